// Stand-in for Lottie's LottieTask under its minified name H: d() hands the result to the
// listeners waiting for it.
package com.airbnb.lottie;

import java.util.ArrayList;
import java.util.List;

public class H {
    public final List<LottieListener<Object>> listeners = new ArrayList<>();
    public Object result;

    public void d() {
        for (LottieListener<Object> listener : new ArrayList<>(listeners)) {
            listener.onResult(result);
        }
    }
}
