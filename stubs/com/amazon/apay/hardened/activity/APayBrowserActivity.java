// Stand-in for the Amazon Pay SDK's browser page (com.amazon.apay.hardened.activity.APayBrowserActivity;
// the SDK is not served here): a holds the page's state, whose j says the operation was cancelled.
package com.amazon.apay.hardened.activity;

import android.app.Activity;

public class APayBrowserActivity extends Activity {

    /** The page's state: j is set once the operation is cancelled. */
    public static class BrowserState {
        public boolean j;
    }

    public final BrowserState a = new BrowserState();

    /** The status the page finished with; null while it runs. */
    public String resultStatus;
}
