// Stand-in for media3's androidx.media3.exoplayer.drm.ExoMediaDrm (media3 is not served here): a
// DRM and the Provider that makes one for a scheme.
package androidx.media3.exoplayer.drm;

import java.util.UUID;

public interface ExoMediaDrm {

    interface Provider {
        ExoMediaDrm acquireExoMediaDrm(UUID uuid);
    }
}
