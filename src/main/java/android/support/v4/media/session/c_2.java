package android.support.v4.media.session;

/**
 * The app's string helpers under a short name: i joins three strings in order; k appends two
 * strings to a builder.
 */
public final class c_2 {
    private c_2() {
    }

    /** s1, s2 and s3 joined; a null part is written as "null", as StringBuilder does. */
    public static String i(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /** builder with s1 and s2 appended, as a string. */
    public static String k(StringBuilder builder, String s1, String s2) {
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }
}
