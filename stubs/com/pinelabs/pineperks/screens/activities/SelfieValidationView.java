// Stand-in for the Pine Labs PinePerks SDK's selfie check view
// (com.pinelabs.pineperks.screens.activities.SelfieValidationView; the SDK is not served here):
// the face found last and the oval it must sit in; the check only compares the two. The capture
// preview: the picture taken with its confirm and retake buttons, hidden until shown.
package com.pinelabs.pineperks.screens.activities;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

    private final FrameLayout previewContainer;
    private final ImageView previewImage;
    private final Button confirmButton;
    private final Button retakeButton;

    public SelfieValidationView(Context context) {
        super(context);
        previewImage = new ImageView(context);
        confirmButton = new Button(context);
        retakeButton = new Button(context);
        previewContainer = new FrameLayout(context);
        previewContainer.addView(previewImage);
        previewContainer.addView(confirmButton);
        previewContainer.addView(retakeButton);
        previewContainer.setVisibility(View.GONE);
        addView(previewContainer);
    }

    /** Shows the capture preview over the camera. */
    public static void showPreview(SelfieValidationView view) {
        view.previewContainer.setVisibility(View.VISIBLE);
    }

    /** Hides the capture preview. */
    public static void hidePreview(SelfieValidationView view) {
        view.previewContainer.setVisibility(View.GONE);
    }

    public static boolean isPreviewShown(SelfieValidationView view) {
        return view.previewContainer.getVisibility() == View.VISIBLE;
    }

    public static ImageView getPreviewImage(SelfieValidationView view) {
        return view.previewImage;
    }

    public static Button getConfirmButton(SelfieValidationView view) {
        return view.confirmButton;
    }

    public static Button getRetakeButton(SelfieValidationView view) {
        return view.retakeButton;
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

        public SelfieValidationView getView() {
            return view;
        }
    }
}
