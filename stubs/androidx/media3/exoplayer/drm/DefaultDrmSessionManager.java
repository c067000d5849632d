// Stand-in for media3's DefaultDrmSessionManager (media3 is not served here): p counts prepare
// calls, t is the playback looper, n_3 the preacquired session references; e acquires a session
// for a format. Formats here carry no DRM data, so e gives no session (null), as the real manager
// does for a clear format without a placeholder session. d_2 is a preacquired session reference.
package androidx.media3.exoplayer.drm;

import android.os.Looper;

import androidx.media3.common.Format;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public int p;
    public Looper t;
    public final Set<d_2> n_3 = new HashSet<>();

    /** acquireSession. */
    public DrmSession e(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher,
            Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return null;
    }

    /** PreacquiredSessionReference: a its event dispatcher, b the session, c whether released. */
    public static final class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final DrmSessionEventListener.EventDispatcher a;
        public DrmSession b;
        public boolean c;

        public d_2(DefaultDrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
            this.this$0 = manager;
            this.a = eventDispatcher;
        }

        /** A reference already holding its session, kept in the manager's set. */
        public d_2(DefaultDrmSessionManager manager, DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSession session) {
            this(manager, eventDispatcher);
            this.b = session;
            manager.n_3.add(this);
        }
    }
}
