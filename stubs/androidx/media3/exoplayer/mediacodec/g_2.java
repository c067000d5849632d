// Stand-in for media3's asynchronous MediaCodec callback (minified g_2): a is its lock, k the
// flushes still pending, l whether it has shut down; a() runs when the last flush completes and
// b(e) records an error.
package androidx.media3.exoplayer.mediacodec;

public class g_2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public int flushesCompleted;
    public IllegalStateException error;

    public void a() {
        flushesCompleted++;
    }

    public void b(IllegalStateException e) {
        error = e;
    }
}
