// Stand-in for CameraX's CaptureConfig (CameraX is not served here): its template c, options b,
// surfaces a, capture callbacks e and tags f; g and h are the rotation and JPEG quality options.
// The builder's members: c the template and c(options) adds options, a the surfaces and a(callbacks)
// adds callbacks, b the options and b(callback) adds one callback, f the tag bundle, d() builds.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaptureConfig {
    public static final String g = "camerax.core.captureConfig.rotation";
    public static final String h = "camerax.core.captureConfig.jpegQuality";

    public final int c;
    public final MutableOptionsBundle b;
    public final List<DeferrableSurface> a;
    public final List<CameraCaptureCallback> e;
    public final Map<String, Object> f;

    public CaptureConfig() {
        this(-1, new MutableOptionsBundle(), Collections.emptyList(), Collections.emptyList(), Collections.emptyMap());
    }

    CaptureConfig(int template, MutableOptionsBundle options, List<DeferrableSurface> surfaces, List<CameraCaptureCallback> callbacks, Map<String, Object> tags) {
        c = template;
        b = options;
        a = surfaces;
        e = callbacks;
        f = tags;
    }

    public static class Builder {
        public final MutableTagBundle f = new MutableTagBundle();
        public int c = -1;
        public final Set<DeferrableSurface> a = new LinkedHashSet<>();
        public MutableOptionsBundle b = new MutableOptionsBundle();
        public final List<CameraCaptureCallback> e = new ArrayList<>();

        public void c(MutableOptionsBundle options) {
            b.a.putAll(options.a);
        }

        public void a(Collection<CameraCaptureCallback> callbacks) {
            for (CameraCaptureCallback callback : callbacks) {
                b(callback);
            }
        }

        public void b(CameraCaptureCallback callback) {
            if (!e.contains(callback)) {
                e.add(callback);
            }
        }

        public CaptureConfig d() {
            MutableOptionsBundle options = new MutableOptionsBundle();
            options.a.putAll(b.a);
            return new CaptureConfig(c, options, new ArrayList<>(a), new ArrayList<>(e), new HashMap<>(f.a));
        }
    }
}
