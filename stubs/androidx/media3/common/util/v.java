// Stand-in for media3's androidx.media3.common.util.Util under its minified name v (media3 is not
// served here): a is Util.SDK_INT, the device's API level.
package androidx.media3.common.util;

import android.os.Build;

public final class v {
    public static final int a = Build.VERSION.SDK_INT;

    private v() {
    }
}
