// Stand-in for the Pine Labs PinePerks SDK's selfie check view
// (com.pinelabs.pineperks.screens.activities.SelfieValidationView; the SDK is not served here):
// the face found last and the oval it must sit in; the check only compares the two.
package com.pinelabs.pineperks.screens.activities;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class SelfieValidationView extends FrameLayout {

    /** The face found last, in view pixels; empty when none. */
    public final Rect faceBounds = new Rect();

    /** The oval the face must sit in. */
    public final Rect ovalBounds = new Rect();

    /** Whether the face was last found inside the oval. */
    public boolean isFaceWithin;

    public SelfieValidationView(Context context) {
        super(context);
    }

    public static boolean isFaceWithinBounds(SelfieValidationView view) {
        return !view.faceBounds.isEmpty() && view.ovalBounds.contains(view.faceBounds);
    }

    public static void updateFaceStatus(SelfieValidationView view, boolean withIn) {
        view.isFaceWithin = withIn;
    }

    /** Told of each camera frame of [view]. */
    public static class SelfieValidationListener {
        public final SelfieValidationView view;

        public SelfieValidationListener(SelfieValidationView view) {
            this.view = view;
        }
    }
}
