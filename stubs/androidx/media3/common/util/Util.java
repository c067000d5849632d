// Stand-in for media3's androidx.media3.common.util.Util (media3 is not served here): only
// SDK_INT and getStringForTime, which formats a time in milliseconds as the player UI shows it.
package androidx.media3.common.util;

import java.util.Formatter;
import java.util.Locale;

public final class Util {

    /** The device's API level. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }

    /** Formats a time as "mm:ss", or "h:mm:ss" from one hour on; a negative time gets a "-". */
    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        String prefix = timeMs < 0 ? "-" : "";
        timeMs = Math.abs(timeMs);
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0
                ? formatter.format(Locale.US, "%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format(Locale.US, "%s%02d:%02d", prefix, minutes, seconds).toString();
    }
}
