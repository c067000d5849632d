// Stand-in for Compose's androidx.compose.ui.platform.ValueElementSequence (Compose is not served
// here): the named values an inspector shows, in the order they were set.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueElementSequence {
    private final Map<String, Object> elements = new LinkedHashMap<>();

    public void set(String name, Object value) {
        elements.put(name, value);
    }

    public List<Map.Entry<String, Object>> elements() {
        return new ArrayList<>(elements.entrySet());
    }
}
