package androidx.camera.core;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The app's stream parsing under a short name: h reads a JSON body stream as the given type.
 */
public final class E {

    private E() {
    }

    /** The JSON in inputStream as type (null for an empty stream); the stream is read as UTF-8 and not closed. */
    public static Object h(InputStream inputStream, Gson gson, Class<?> type) {
        return gson.fromJson(new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8), type);
    }
}
