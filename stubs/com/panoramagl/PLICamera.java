// Stand-in for PanoramaGL's camera interface (com.panoramagl.PLICamera): only reset() is called.
package com.panoramagl;

public interface PLICamera {
    /** Puts the camera back to its start orientation and zoom. */
    void reset();
}
