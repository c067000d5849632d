// Stand-in for media3's androidx.media3.exoplayer.drm.DummyExoMediaDrm (media3 is not served
// here): a DRM that does nothing.
package androidx.media3.exoplayer.drm;

public final class DummyExoMediaDrm implements ExoMediaDrm {
}
