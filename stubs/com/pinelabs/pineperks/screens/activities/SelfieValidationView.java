// Stand-in for the Pine Labs PinePerks SDK's selfie check view
// (com.pinelabs.pineperks.screens.activities.SelfieValidationView; the SDK is not served here):
// the face found last and the oval it must sit in; the check only compares the two.
package com.pinelabs.pineperks.screens.activities;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import androidx.camera.core.ImageCapture;
import com.pinelabs.pineperks.model.PLKYCResponse;
import java.io.IOException;
import java.io.InputStream;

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

    /** The capture asked for last (the SDK's minified capture call). */
    public ImageCapture requestedCapture;

    /** The selfie checked last, and the answer sent last to the SDK's caller. */
    public Uri validatedSelfie;
    public PLKYCResponse lastResponse;

    /** Asks imageCapture for a selfie, from the tapped view clicked (the SDK's minified name). */
    public static void ig(SelfieValidationView view, ImageCapture imageCapture, View clicked) {
        view.requestedCapture = imageCapture;
    }

    /** Checks the selfie at imageUri; the image must be readable, or IOException is thrown. */
    public static void validateSelfie(SelfieValidationView view, Uri imageUri) throws IOException {
        InputStream in = view.getContext().getContentResolver().openInputStream(imageUri);
        if (in == null) throw new IOException("No image at " + imageUri);
        in.close();
        view.validatedSelfie = imageUri;
    }

    /** Hands response to the SDK's caller. */
    public static void sendResponse(SelfieValidationView view, PLKYCResponse response) {
        view.lastResponse = response;
    }

    /** Told of each camera frame of [view]. */
    public static class SelfieValidationListener {
        public final SelfieValidationView view;

        public SelfieValidationListener(SelfieValidationView view) {
            this.view = view;
        }

        public SelfieValidationView getSelfieValidationView() {
            return view;
        }
    }
}
