// Stand-in for the Facebook SDK's ViewIndexingTrigger (the Facebook SDK is not served here): only
// its shake listener; no sensor is read.
package com.facebook.appevents.codeless;

public class ViewIndexingTrigger {

    public interface OnShakeListener {
        void onShake();
    }
}
