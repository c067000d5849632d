// Stand-in for CameraX's CameraControlInternal (CameraX is not served here): d(configs, mode,
// flashType) submits still-capture requests; they are kept and answered done at once.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraControlInternal {
    public final List<CaptureConfig> submitted = new ArrayList<>();

    public ListenableFuture<List<Void>> d(List<CaptureConfig> configs, int captureMode, int flashType) {
        submitted.addAll(configs);
        return Futures.immediateFuture(new ArrayList<>(Collections.<Void>nCopies(configs.size(), null)));
    }
}
