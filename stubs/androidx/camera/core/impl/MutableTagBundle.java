// Stand-in for CameraX's MutableTagBundle (CameraX is not served here): a is its tag map.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class MutableTagBundle {
    public final Map<String, Object> a = new HashMap<>();
}
