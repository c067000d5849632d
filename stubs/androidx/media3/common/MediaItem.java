// Stand-in for media3's MediaItem (media3 is not served here): RequestMetadata, its Bundle
// keys d (media URI), e (search query) and f (extras) and its builder (a URI, b query, c extras); the empty
// item g with its creator n (keeps the media id "0"); LocalConfiguration with its bundle keys i..o;
// the DRM (q), ads (c), subtitle (o) and live (l) configurations with their creators; DrmConfiguration
// with its Bundle keys i to p and its builder (scheme, b license uri, c headers, d force default uri,
// e sessions for audio and video, f multi-session, g track types, h key set id).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

    public static final class DrmConfiguration implements Bundleable, e_2 {
        /** Reads a configuration back from its bundle (the dispatcher E, kind 11). */
        public static final e_2.a_2<DrmConfiguration> q =
                bundle -> (DrmConfiguration) new androidx.camera.camera2.internal.E(11).fromBundle(bundle);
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
        public final Bundle extras;

        public RequestMetadata(Builder builder) {
            this.mediaUri = builder.a;
            this.searchQuery = builder.b;
            this.extras = builder.c;
        }

        public static final class Builder {
            public Uri a;
            public String b;
            public Bundle c;
        }
    }
}
