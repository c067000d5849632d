// Stand-in for media3's SphericalGLSurfaceView under its minified name g_2 (media3 is not served
// here): a its video surface listeners (f() is onVideoSurfaceDestroyed), g the surface texture and
// h the surface it hands to the player. Nothing is drawn.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class g_2 {

    /** Told when the video surface goes away. */
    public interface VideoSurfaceListener {
        void f();
    }

    public final CopyOnWriteArrayList<VideoSurfaceListener> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
