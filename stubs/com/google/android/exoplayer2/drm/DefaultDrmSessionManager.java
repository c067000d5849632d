// Stand-in for ExoPlayer2's DefaultDrmSessionManager: p_2 counts prepare calls, t is the playback
// looper, n the preacquired session references; d acquires a session for a format. Formats here
// carry no DRM data, so d gives no session (null), as the real manager does for a clear format
// without a placeholder session. d_2 is a preacquired session reference.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public int p_2;
    public Looper t;
    public final Set<d_2> n = new HashSet<>();

    /** acquireSession. */
    public DrmSession d(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher,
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
            manager.n.add(this);
        }
    }
}
