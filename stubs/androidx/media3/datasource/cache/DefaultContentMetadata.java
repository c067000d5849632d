// Stand-in for media3's DefaultContentMetadata (media3 is not served here): b holds the stored
// values by name.
package androidx.media3.datasource.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DefaultContentMetadata implements ContentMetadata {
    public final Map<String, byte[]> b;

    public DefaultContentMetadata(Map<String, byte[]> metadata) {
        this.b = Collections.unmodifiableMap(new HashMap<>(metadata));
    }
}
