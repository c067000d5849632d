// Stand-in for a step of the Amazon Pay SDK's browser page under its minified name a_2: it finishes
// the page with the given operation status.
package com.amazon.apay.hardened.activity;

public final class a_2 implements Runnable {
    private final APayBrowserActivity activity;
    private final String status;

    public a_2(APayBrowserActivity activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        activity.resultStatus = status;
        activity.finish();
    }
}
