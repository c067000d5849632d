// Stand-in for CameraX's MutableOptionsBundle (CameraX is not served here): a holds the options;
// D(option, value) sets one.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableOptionsBundle {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public void D(Object option, Object value) {
        a.put(option, value);
    }
}
