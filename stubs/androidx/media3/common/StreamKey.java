// Stand-in for media3's androidx.media3.common.StreamKey (media3 is not served here): a stream
// named by its period, group and stream indices; d, e and f are their bundle keys.
package androidx.media3.common;

public final class StreamKey implements e_2 {
    public static final String d = Integer.toString(0, 36);
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
