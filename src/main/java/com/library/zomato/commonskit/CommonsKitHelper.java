package com.library.zomato.commonskit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.CacheConfig;
import com.zomato.commons.network.NetworkConfigHolder;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's network services. The base URL is a setting: the "base_url" value in the
 * "network_settings" preferences, the production host when it is not set. Answers are delivered
 * on the main thread, as on a device.
 */
public final class CommonsKitHelper {

    public static final String PREFS_NAME = "network_settings";
    public static final String KEY_BASE_URL = "base_url";
    public static final String DEFAULT_BASE_URL = "https://api.example.com/v2/";

    private static final Gson GSON = new Gson();

    private static Cache cache;
    private static CacheConfig cacheConfig;

    private CommonsKitHelper() {
    }

    /** The one Gson the app's parsers read answers with. */
    public static Gson getGson() {
        return GSON;
    }

    /** The same Gson, under the name the cart's callers use. */
    public static Gson jsonSerializer() {
        return GSON;
    }

    public static <T> T createService(Class<T> service) {
        Context context = ResourceUtils.getContext();
        String baseUrl = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .callbackExecutor(mainHandler::post)
                .build()
                .create(service);
    }

    /**
     * A new HTTP client for a service, with the cache NetworkConfigHolder.cacheConfig asks for:
     * none unless caching is on and a directory is given. Services share one cache per config.
     */
    static synchronized OkHttpClient client() {
        CacheConfig config = NetworkConfigHolder.cacheConfig;
        if (!config.equals(cacheConfig)) {
            cacheConfig = config;
            cache = config.isCachingEnabled() && config.getCacheDirectory() != null
                    ? new Cache(config.getCacheDirectory(), config.getCacheSize()) : null;
        }
        return new OkHttpClient.Builder().cache(cache).build();
    }
}
