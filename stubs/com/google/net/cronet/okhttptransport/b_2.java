// Stand-in for the Cronet OkHttp transport's call-cancellation checker under its minified name
// b_2: b maps each OkHttp call to the Cronet request that carries it.
package com.google.net.cronet.okhttptransport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Call;
import org.chromium.net.UrlRequest;

public class b_2 {
    public final Map<Call, UrlRequest> b = new ConcurrentHashMap<>();
}
