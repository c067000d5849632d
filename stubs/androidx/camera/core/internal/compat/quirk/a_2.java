// Stand-in for CameraX's DeviceQuirks under its minified name a_2 (CameraX is not served here): a
// holds the device's quirks (none here) and b(type) gives the one of that type or null.
package androidx.camera.core.internal.compat.quirk;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static final Quirks a = new Quirks();

    private a_2() {
    }

    public static final class Quirks {
        public final List<Object> quirks = new ArrayList<>();

        public <T> T b(Class<T> type) {
            for (Object quirk : quirks) {
                if (type.isInstance(quirk)) {
                    return type.cast(quirk);
                }
            }
            return null;
        }
    }
}
