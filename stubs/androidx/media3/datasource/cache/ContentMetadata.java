// Stand-in for media3's cache ContentMetadata (media3 is not served here): the type only.
package androidx.media3.datasource.cache;

public interface ContentMetadata {
}
