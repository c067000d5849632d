// Stand-in for media3's Metadata (media3 is not served here): only the type.
package androidx.media3.common;

public final class Metadata {
}
