// Stand-in for ExoPlayer2's com.google.android.exoplayer2.drm.DefaultDrmSessionManager (ExoPlayer2 is
// not served here): n is its set of preacquired session references; d_2 is
// PreacquiredSessionReference (a its event dispatcher, b the session it holds, c its released flag).
package com.google.android.exoplayer2.drm;

import java.util.LinkedHashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<d_2> n = new LinkedHashSet<>();

    public static class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final Object a;
        public DrmSession b;
        public boolean c;

        public d_2(DefaultDrmSessionManager manager, Object eventDispatcher, DrmSession session) {
            this.this$0 = manager;
            this.a = eventDispatcher;
            this.b = session;
            manager.n.add(this);
        }
    }
}
