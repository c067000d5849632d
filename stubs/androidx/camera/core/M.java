// Stand-in for CameraX's Logger under its minified name M (CameraX is not served here): a(tag)
// tells whether debug logging is on for the tag; it is off.
package androidx.camera.core;

public final class M {
    private M() {
    }

    public static boolean a(String tag) {
        return false;
    }
}
