/*
 * Builds one Retrofit instance, reading its base URL and a gzip switch from the "jumbo_prefs"
 * SharedPreferences of the Context that JumboPreferenceManager provides. The constructor sets up
 * Gson and the converters first. It then picks between two OkHttp clients from
 * createClientBuilder, one of which also has GzipRequestInterceptor. The built Retrofit is kept in
 * a final field for callers to use.
 */
package com.library.zomato.jumbo2.network;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.collection.c_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.pref.JumboPreferenceManager;
import com.library.zomato.jumbo2.pref.JumboPreferenceSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;

public final class JumboRetrofitProvider {
    public final Retrofit retrofit;

    public JumboRetrofitProvider(JumboPreferenceSource jumboPreferenceSource) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields annotated with @Expose are read or written; any unannotated field is skipped
        // in both directions.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // Lets NaN and infinite doubles be written as JSON instead of making Gson throw.
        gsonBuilder.serializeSpecialFloatingPointValues();
        Gson gson = gsonBuilder.create();
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();

        ((c_2) jumboPreferenceSource).getClass();
        JumboPreferenceManager jumboPreferenceManager = JumboPreferenceManager.b();
        Jumbo.a.getClass();
        Context context = jumboPreferenceManager.a();
        SharedPreferences sharedPreferences = context.getSharedPreferences("jumbo_prefs", 0);
        // A stored URL wins over the default; Retrofit's baseUrl rejects a URL whose path does not
        // end in '/'.
        String string = sharedPreferences.getString("jumbo_url", "https://jumbo.zomato.com/");
        retrofitBuilder.baseUrl(string);

        // Retrofit asks converter factories in the order they were added, so this one sees each
        // body before the Gson factory, which accepts any type.
        retrofitBuilder.addConverterFactory(new JNullOnEmptyConverterFactory());
        retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        Retrofit retrofit;
        // A missing key reads as true, so compression stays on unless the preference was saved as
        // false.
        boolean shouldUseGzip = JumboPreferenceManager.b().a().getSharedPreferences("jumbo_prefs", 0).getBoolean("should_use_gzip", true);
        if (shouldUseGzip) {
            OkHttpClient.Builder builder = createClientBuilder();
            builder.addInterceptor(new GzipRequestInterceptor());
            retrofitBuilder.client(builder.build());
        } else {
            OkHttpClient.Builder builder = createClientBuilder();
            retrofitBuilder.client(builder.build());
        }

        retrofit = retrofitBuilder.build();
        this.retrofit = retrofit;
    }

    /**
     * Any Throwable raised while setting the 60-second timeouts is passed to Jumbo.e, and null is
     * returned instead of a builder.
     */
    public static OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            builder.connectTimeout(60L, timeUnit);
            builder.readTimeout(60L, timeUnit);
            builder.writeTimeout(60L, timeUnit);
            return builder;
        } catch (Throwable th) {
            Jumbo.e(th);
            return null;
        }
    }

    // Gzip-compresses request bodies that do not already declare a content encoding.
    public final class GzipRequestInterceptor implements okhttp3.Interceptor {
        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            if (request.body() != null) {
                String header = request.header("Content-Encoding");
                // A body that already declares an encoding is sent unchanged, so it is never
                // compressed twice.
                if (header == null) {
                    Request.Builder builder = request.newBuilder();
                    builder.header("Content-Encoding", "gzip");

                    GzipRequestBody gzip = new GzipRequestBody(request.body());
                    // The compressed bytes are written into an in-memory Buffer before proceed is
                    // called, so the whole gzip output exists before sending starts.
                    Buffer buffer = new Buffer();
                    gzip.writeTo(buffer);
                    BufferedRequestBody gzipRequestBody = new BufferedRequestBody(gzip, buffer);
                    builder.method(request.method(), gzipRequestBody);

                    Request gzipRequest = builder.build();
                    return chain.proceed(gzipRequest);
                }
            }
            return chain.proceed(request);
        }
    }
}
