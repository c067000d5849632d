// Stand-in for CameraX's ImageReaderProxy (androidx.camera.core.impl) under its minified name H
// (CameraX is not served here): a reader of images whose listener a_2 is told (d) when an image is
// available. An H can also be made from decoder counters, which it only holds.
package androidx.camera.core.impl;

public class H {
    /** The counters this was made from, if any. */
    public final Object a;

    public H() {
        this.a = null;
    }

    public H(com.google.android.exoplayer2.decoder.DecoderCounters counters) {
        this.a = counters;
    }

    /** OnImageAvailableListener: d is onImageAvailable(reader). */
    public interface a_2 {
        void d(H reader);
    }
}
