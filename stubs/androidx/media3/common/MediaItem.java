// Stand-in for media3's MediaItem (media3 is not served here): only RequestMetadata, its Bundle
// keys d (media URI), e (search query) and f (extras) and its builder (a URI, b query); and
// DrmConfiguration with its Bundle keys i to p and its builder (scheme, b license uri, c headers,
// d force default uri, e sessions for audio and video, f multi-session, g track types, h key set id).
package androidx.media3.common;

import android.net.Uri;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class MediaItem {
    private MediaItem() {
    }

    public static final class RequestMetadata implements e_2 {
        public static final String d = Integer.toString(0, 36);
        public static final String e = Integer.toString(1, 36);
        public static final String f = Integer.toString(2, 36);

        public final Uri mediaUri;
        public final String searchQuery;

        public RequestMetadata(Builder builder) {
            this.mediaUri = builder.a;
            this.searchQuery = builder.b;
        }

        public static final class Builder {
            public Uri a;
            public String b;
        }
    }

    public static final class DrmConfiguration implements Bundleable {
        public static final String i = Integer.toString(0, 36);
        public static final String j = Integer.toString(1, 36);
        public static final String k = Integer.toString(2, 36);
        public static final String l = Integer.toString(3, 36);
        public static final String m = Integer.toString(4, 36);
        public static final String n = Integer.toString(5, 36);
        public static final String o = Integer.toString(6, 36);
        public static final String p = Integer.toString(7, 36);

        public final UUID scheme;
        public final Uri licenseUri;
        public final Map<String, String> licenseRequestHeaders;
        public final boolean forceDefaultLicenseUri;
        public final boolean playClearContentWithoutKey;
        public final boolean multiSession;
        public final List<Integer> forcedSessionTrackTypes;
        public final byte[] keySetId;

        public DrmConfiguration(Builder builder) {
            scheme = builder.a;
            licenseUri = builder.b;
            licenseRequestHeaders = builder.c;
            forceDefaultLicenseUri = builder.d;
            playClearContentWithoutKey = builder.e;
            multiSession = builder.f;
            forcedSessionTrackTypes = builder.g;
            keySetId = builder.h;
        }

        public static final class Builder {
            public UUID a;
            public Uri b;
            public Map<String, String> c;
            public boolean d;
            public boolean e;
            public boolean f;
            public List<Integer> g;
            public byte[] h;

            public Builder(UUID scheme) {
                a = scheme;
            }
        }
    }
}
