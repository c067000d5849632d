// Stand-in for media3's androidx.media3.extractor.Extractor (media3 is not served here): the type
// only.
package androidx.media3.extractor;

public interface Extractor {
}
