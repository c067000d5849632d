// Stand-in for the Facebook SDK's app-settings callback under its minified name j_2: the work to
// run once the app settings are fetched.
package com.facebook.appevents;

public final class j_2 implements Runnable {
    /** Set once the settings were fetched and this callback ran. */
    public boolean ran;

    @Override
    public void run() {
        ran = true;
    }
}
