// Stand-in for media3's MediaItem (media3 is not served here): only RequestMetadata, its Bundle
// keys d (media URI), e (search query) and f (extras) and its builder (a URI, b query).
package androidx.media3.common;

import android.net.Uri;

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
}
