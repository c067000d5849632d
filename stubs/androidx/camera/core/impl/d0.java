// Stand-in for CameraX's androidx.camera.core.impl.Config under its minified name d0 (CameraX is
// not served here): options by key; j(option, valueIfMissing) is retrieveOption.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class d0 {
    private final Map<a_2<?>, Object> options = new HashMap<>();

    public d0() {
    }

    public d0(Map<a_2<?>, Object> options) {
        this.options.putAll(options);
    }

    /** The value kept for option, or valueIfMissing when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T j(a_2<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }

    /** An option's key: its id. */
    public static final class a_2<T> {
        public final String id;

        public a_2(String id) {
            this.id = id;
        }
    }
}
