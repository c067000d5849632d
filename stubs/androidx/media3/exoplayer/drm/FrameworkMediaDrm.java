// Stand-in for media3's androidx.media3.exoplayer.drm.FrameworkMediaDrm (media3 is not served
// here): the device DRM; this build has none, so every scheme is unsupported.
package androidx.media3.exoplayer.drm;

import android.media.UnsupportedSchemeException;
import java.util.UUID;

public final class FrameworkMediaDrm implements ExoMediaDrm {
    public FrameworkMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        throw new UnsupportedSchemeException("Unsupported DRM scheme: " + uuid);
    }
}
