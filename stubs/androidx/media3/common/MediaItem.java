// Stand-in for media3's MediaItem (media3 is not served here): RequestMetadata, its Bundle
// keys d (media URI), e (search query) and f (extras) and its builder (a URI, b query); the empty
// item g with its creator n (keeps the media id "0"); LocalConfiguration with its bundle keys i..o;
// the DRM (q), ads (c), subtitle (o) and live (l) configurations with their creators.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;

public final class MediaItem implements e_2 {
    public static final MediaItem g = new MediaItem("");
    public static final e_2.a_2<MediaItem> n = bundle -> {
        String mediaId = bundle.getString(Integer.toString(0, 36), "");
        return mediaId.isEmpty() ? g : new MediaItem(mediaId);
    };

    public final String mediaId;

    private MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }

    public static final class LocalConfiguration implements e_2 {
        public static final String i = Integer.toString(0, 36);
        public static final String j = Integer.toString(1, 36);
        public static final String k = Integer.toString(2, 36);
        public static final String l = Integer.toString(3, 36);
        public static final String m = Integer.toString(4, 36);
        public static final String n = Integer.toString(5, 36);
        public static final String o = Integer.toString(6, 36);

        public final Uri uri;
        public final String mimeType;
        public final DrmConfiguration drmConfiguration;
        public final AdsConfiguration adsConfiguration;
        public final List<? extends e_2> streamKeys;
        public final String customCacheKey;
        public final List<SubtitleConfiguration> subtitleConfigurations;
        public final Object tag;

        public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration,
                AdsConfiguration adsConfiguration, List<? extends e_2> streamKeys, String customCacheKey,
                List<SubtitleConfiguration> subtitleConfigurations, Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.drmConfiguration = drmConfiguration;
            this.adsConfiguration = adsConfiguration;
            this.streamKeys = streamKeys;
            this.customCacheKey = customCacheKey;
            this.subtitleConfigurations = subtitleConfigurations;
            this.tag = tag;
        }
    }

    /** Keeps the bundle it came from. */
    public static final class DrmConfiguration implements e_2 {
        public static final e_2.a_2<DrmConfiguration> q = DrmConfiguration::new;
        public final Bundle bundle;

        public DrmConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }
    }

    /** Keeps the ad tag URI (key "0"). */
    public static final class AdsConfiguration implements e_2 {
        public static final e_2.a_2<AdsConfiguration> c =
                bundle -> new AdsConfiguration(bundle.getParcelable(Integer.toString(0, 36)));
        public final Uri adTagUri;

        public AdsConfiguration(Uri adTagUri) {
            this.adTagUri = adTagUri;
        }
    }

    /** Keeps the subtitle URI (key "0"). */
    public static final class SubtitleConfiguration implements e_2 {
        public static final e_2.a_2<SubtitleConfiguration> o =
                bundle -> new SubtitleConfiguration(bundle.getParcelable(Integer.toString(0, 36)));
        public final Uri uri;

        public SubtitleConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    /** Keeps the bundle it came from. */
    public static final class LiveConfiguration implements e_2 {
        public static final e_2.a_2<LiveConfiguration> l = LiveConfiguration::new;
        public final Bundle bundle;

        public LiveConfiguration(Bundle bundle) {
            this.bundle = bundle;
        }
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
