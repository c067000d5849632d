// Stands in for PanoramaGL's panorama manager under its minified name: the state its inertia step
// reads (locked g(), touch in progress b, resetting i1), the inertia step length c1, the inertia's
// start point t and moving end point u, and stopping the inertia l().
package com.panoramagl;

import android.graphics.PointF;

public class w {
    public boolean locked;
    public boolean b;
    public boolean i1;
    public float c1;
    public PointF t;
    public PointF u;
    public boolean inertiaStopped;
    /** Read as d by the deferred steps: whether the panorama is being displayed. */
    public boolean d;

    public boolean g() {
        return locked;
    }

    public void l() {
        inertiaStopped = true;
    }
}
