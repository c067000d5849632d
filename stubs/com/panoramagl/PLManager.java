// Stand-in for PanoramaGL's PLManager (com.panoramagl.PLManager): the 360 viewer's controller;
// here it only keeps a camera with pitch, yaw and zoom that reset() puts back to zero.
package com.panoramagl;

import android.content.Context;

public class PLManager {
    private final Camera camera = new Camera();

    public PLManager(Context context) {
    }

    public PLICamera getCamera() {
        return camera;
    }

    /** The viewer's camera: where it looks and how far it is zoomed. */
    public static class Camera implements PLICamera {
        public float pitch;
        public float yaw;
        public float zoomFactor;

        @Override
        public void reset() {
            pitch = 0f;
            yaw = 0f;
            zoomFactor = 0f;
        }
    }
}
