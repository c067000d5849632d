// Stand-in for media3's DataSpec (media3 is not served here): the URI and request headers of a
// load; b(headers) is withAdditionalHeaders.
package androidx.media3.datasource;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    /** This load with the given headers added (they win over headers of the same name). */
    public DataSpec b(Map<String, String> additionalHeaders) {
        Map<String, String> headers = new HashMap<>(httpRequestHeaders);
        headers.putAll(additionalHeaders);
        return new DataSpec(uri, headers);
    }
}
