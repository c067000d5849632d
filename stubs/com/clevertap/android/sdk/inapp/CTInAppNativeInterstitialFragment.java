// Stand-in for CleverTap's in-app interstitial fragment (minified members): the media view o
// with its frame l and the close button q, their saved layout params t, s and r, the
// full-screen dialog k and whether the media is full screen (j); fl() leaves full screen.
package com.clevertap.android.sdk.inapp;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class CTInAppNativeInterstitialFragment extends Fragment {
    public boolean j;
    public Dialog k;
    public View l;
    public View o;
    public View q;
    public ViewGroup.LayoutParams r;
    public ViewGroup.LayoutParams s;
    public ViewGroup.LayoutParams t;
    /** Where the three views are put back when full screen ends. */
    public ViewGroup container;

    /** Leaves full screen: the views go back to the container with their saved params. */
    public void fl() {
        ViewGroup parent = (ViewGroup) o.getParent();
        if (parent != null) {
            parent.removeView(o);
        }
        container.addView(l, t);
        container.addView(o, s);
        container.addView(q, r);
        j = false;
        k.dismiss();
    }
}
