// Stand-in for PanoramaGL's com.panoramagl.PLActivity (not served here): the 360 viewer's activity;
// tg() is the member its panorama loader's callbacks call once loading has ended, which takes the
// loading state down.
package com.panoramagl;

import android.app.Activity;

public class PLActivity extends Activity {
    /** Whether a panorama is being loaded. */
    public boolean loading = true;

    public void tg() {
        loading = false;
    }
}
