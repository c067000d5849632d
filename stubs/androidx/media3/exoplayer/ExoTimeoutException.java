// Stand-in for media3's androidx.media3.exoplayer.ExoTimeoutException (media3 is not served
// here): an operation of the player timed out; timeoutOperation says which (1: release).
package androidx.media3.exoplayer;

public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        super(timeoutOperation == 1 ? "Player release timed out." : "Undefined timeout.");
        this.timeoutOperation = timeoutOperation;
    }
}
