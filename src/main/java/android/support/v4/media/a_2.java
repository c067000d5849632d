package android.support.v4.media;

/** Shared arithmetic of the app's map code. */
public final class a_2 {
    private a_2() {
    }

    /** (whole - part) * extent + offset: the point at the rest of a ratio along an extent. */
    public static float k(float whole, float part, float extent, float offset) {
        return ((whole - part) * extent) + offset;
    }
}
