// Stand-in for Firebase Crashlytics' CrashlyticsReportJsonTransform under its minified members:
// a is the report's JSON encoder, a(report) the report as JSON text, a(reader) reads one string
// value back, and a_2 is the type of a value parser.
package com.google.firebase.crashlytics.internal.model.serialization;

import com.google.gson.Gson;

public final class CrashlyticsReportJsonTransform {
    public static final CrashlyticsReportJsonTransform a = new CrashlyticsReportJsonTransform();

    private final Gson gson = new Gson();

    private CrashlyticsReportJsonTransform() {
    }

    public String a(Object report) {
        return gson.toJson(report);
    }

    public static String a(android.util.JsonReader reader) throws java.io.IOException {
        return reader.nextString();
    }

    public interface a_2<T> {
        T g(android.util.JsonReader reader) throws java.io.IOException;
    }
}
