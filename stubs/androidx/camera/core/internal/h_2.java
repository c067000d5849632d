// Stand-in for CameraX's androidx.camera.core.internal.UseCaseEventConfig under its minified name
// h_2 (CameraX is not served here): v is the option of the use case's event callback.
package androidx.camera.core.internal;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.d0;

public final class h_2 {
    public static final d0.a_2<UseCase.b_2> v = new d0.a_2<>("camerax.core.useCase.eventCallback");

    private h_2() {
    }
}
