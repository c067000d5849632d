// Stand-in for media3's androidx.media3.extractor.metadata.id3.Id3Decoder (media3 is not served
// here): only the frame filter.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
    private Id3Decoder() {
    }

    /** Tells whether a frame with the given id bytes is to be decoded. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
