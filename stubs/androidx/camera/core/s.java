// Stand-in for CameraX's CaptureBundles under its minified name s (CameraX is not served here):
// a() is the single default bundle, one stage with an empty config; a_2 is a bundle, a its stages.
package androidx.camera.core;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.CaptureStage;
import androidx.camera.core.impl.r;

import java.util.Collections;
import java.util.List;

public final class s {
    private s() {
    }

    public static r a() {
        return new a_2(Collections.singletonList(new CaptureStage(new CaptureConfig())));
    }

    public static final class a_2 implements r {
        public final List<CaptureStage> a;

        public a_2(List<CaptureStage> stages) {
            a = stages;
        }
    }
}
