// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served here): only the type
// of its event callback, under its minified name b_2.
package androidx.camera.core;

public abstract class UseCase {

    /** Hears a use case being attached to and detached from a camera. */
    public interface b_2 {
    }
}
