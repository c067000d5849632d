// Stand-in for PanoramaGL's panorama view (com.panoramagl.PLView) under its minified name t (not
// served here): K(flag) sets whether the view is loading; nothing is drawn.
package com.panoramagl;

public class t {
    public boolean loading;

    public void K(boolean isLoading) {
        loading = isLoading;
    }
}
