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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.g_2;
import okhttp3.m;

import okio.Buffer;

import retrofit2.Retrofit;

public final class JumboRetrofitProvider {
    public final Retrofit retrofit;

    public JumboRetrofitProvider(JumboPreferenceSource jumboPreferenceSource) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.b();
        gsonBuilder.j = true;
        Gson gson = gsonBuilder.a();
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();

        ((c_2) jumboPreferenceSource).getClass();
        JumboPreferenceManager jumboPreferenceManager = JumboPreferenceManager.b();
        Jumbo.a.getClass();
        Context context = jumboPreferenceManager.a();
        // The URL and the gzip flag below are both read from the same "jumbo_prefs" file, in
        // private mode.
        SharedPreferences sharedPreferences = context.getSharedPreferences("jumbo_prefs", 0);
        // The default base URL is used only when the key is absent. A stored value is passed on as
        // is.
        String string = sharedPreferences.getString("jumbo_url", "https://jumbo.zomato.com/");
        retrofitBuilder.c(string);

        retrofitBuilder.b(new JNullOnEmptyConverterFactory());
        retrofitBuilder.b(retrofit2.converter.gson.a_2.c(gson));
        Retrofit retrofit;
        // The flag defaults to true, so gzip is on unless it is stored as false.
        boolean shouldUseGzip = JumboPreferenceManager.b().a().getSharedPreferences("jumbo_prefs", 0).getBoolean("should_use_gzip", true);
        if (shouldUseGzip) {
            OkHttpClient.Builder builder = createClientBuilder();
            builder.a(new GzipRequestInterceptor());
            retrofitBuilder.b = new OkHttpClient(builder);
        } else {
            OkHttpClient.Builder builder = createClientBuilder();
            retrofitBuilder.b = new OkHttpClient(builder);
        }

        retrofit = retrofitBuilder.d();
        this.retrofit = retrofit;
    }

    public static OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // On any Throwable, the error goes to Jumbo.e and this method returns null instead of a
        // builder.
        try {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // All three values are 60 seconds.
            builder.c(60L, timeUnit);
            builder.d(60L, timeUnit);
            builder.e(60L, timeUnit);
            return builder;
        } catch (Throwable th) {
            Jumbo.e(th);
            return null;
        }
    }

    // Gzip-compresses request bodies that do not already declare a content encoding.
    public final class GzipRequestInterceptor implements okhttp3.m {
        @Override
        public final Response a(g_2 chain) throws IOException {
            Request request = chain.e;

            // Requests whose d field is null skip compression and go out unchanged.
            if (request.d != null) {
                String header = request.a("Content-Encoding");
                // A request that already carries a Content-Encoding header is never encoded a
                // second time.
                if (header == null) {
                    Request.Builder builder = new Request.Builder(request);
                    builder.b("Content-Encoding", "gzip");

                    GzipRequestBody gzip = new GzipRequestBody(request.d);
                    Buffer buffer = new Buffer();
                    // The compressed bytes are written into a buffer before the call, and that
                    // buffer travels with the body.
                    gzip.d(buffer);
                    BufferedRequestBody gzipRequestBody = new BufferedRequestBody(gzip, buffer);
                    // The request keeps its original b value and only swaps in the compressed
                    // body.
                    builder.d(request.b, gzipRequestBody);

                    Request gzipRequest = new Request(builder);
                    return chain.c(gzipRequest);
                }
            }
            return chain.c(request);
        }
    }
}
