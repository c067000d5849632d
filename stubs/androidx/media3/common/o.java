// Stand-in for a media3 value type under the minified name o (media3 is not served here): only the
// type, as an AnalyticsListener argument.
package androidx.media3.common;

public final class o {
}
