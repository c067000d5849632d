// Stand-in for media3's Timeline (media3 is not served here): only Window, its bundle keys under
// their minified names (u media item, v_2 presentation start, w window start, x elapsed realtime
// offset, y seekable, z dynamic, A live configuration, B placeholder, C default position, D
// duration, E first period, F last period, G position in first period), its uid s, set (b) and
// the placeholder flag l.
package androidx.media3.common;

public abstract class Timeline {

    public static final class Window implements e_2 {
        public static final Object s = new Object();
        public static final String u = Integer.toString(1, 36);
        public static final String v_2 = Integer.toString(2, 36);
        public static final String w = Integer.toString(3, 36);
        public static final String x = Integer.toString(4, 36);
        public static final String y = Integer.toString(5, 36);
        public static final String z = Integer.toString(6, 36);
        public static final String A = Integer.toString(7, 36);
        public static final String B = Integer.toString(8, 36);
        public static final String C = Integer.toString(9, 36);
        public static final String D = Integer.toString(10, 36);
        public static final String E = Integer.toString(11, 36);
        public static final String F = Integer.toString(12, 36);
        public static final String G = Integer.toString(13, 36);

        public Object uid = s;
        public MediaItem mediaItem = MediaItem.g;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public MediaItem.LiveConfiguration liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        /** isPlaceholder. */
        public boolean l;

        /** set: takes all the window's values; the placeholder flag is cleared. */
        public Window b(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable,
                boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs,
                long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem != null ? mediaItem : MediaItem.g;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.l = false;
            return this;
        }
    }
}
