package android.support.v4.media.session;

/**
 * The app's string helpers under a short name: i joins three strings in order.
 */
public final class c_2 {
    private c_2() {
    }

    /** s1, s2 and s3 joined; a null part is written as "null", as StringBuilder does. */
    public static String i(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}
