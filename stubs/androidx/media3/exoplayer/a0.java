// Stand-in for media3's PlayerMessage under its minified name a0 (media3 is not served here): a
// message of type e with payload f for the target a; c marks it processed, delivered or not.
package androidx.media3.exoplayer;

public final class a0 {
    /** Target: g is handleMessage(type, payload). */
    public interface b_2 {
        void g(int messageType, Object payload) throws ExoPlaybackException;
    }

    public final b_2 a;
    public final int e;
    public final Object f;
    public boolean isDelivered;
    public boolean isProcessed;

    public a0(b_2 target, int type, Object payload) {
        this.a = target;
        this.e = type;
        this.f = payload;
    }

    /** markAsProcessed: the message was handled; isDelivered says whether it was delivered. */
    public synchronized void c(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }
}
