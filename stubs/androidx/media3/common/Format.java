// Stand-in for media3's androidx.media3.common.Format (media3 is not served here): a track's
// format, known by its sample MIME type.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
