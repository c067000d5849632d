// Stand-in for media3's androidx.media3.exoplayer.drm.DefaultDrmSessionManager (media3 is not served
// here): n_3 is its set of preacquired session references; d_2 is PreacquiredSessionReference
// (a its event dispatcher, b the session it holds, c its released flag).
package androidx.media3.exoplayer.drm;

import java.util.LinkedHashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<d_2> n_3 = new LinkedHashSet<>();

    public static class d_2 {
        public final DefaultDrmSessionManager this$0;
        public final Object a;
        public DrmSession b;
        public boolean c;

        public d_2(DefaultDrmSessionManager manager, Object eventDispatcher, DrmSession session) {
            this.this$0 = manager;
            this.a = eventDispatcher;
            this.b = session;
            manager.n_3.add(this);
        }
    }
}
