// Stand-in for Firebase Crashlytics' CrashlyticsReport.FilesPayload.File under its minified name
// g_2: a file's name and contents; a_2 is its builder (c filename, b contents, a() builds).
package com.google.firebase.crashlytics.internal.model;

/**
 * Unlike the AutoValue class, no equals, hashCode or toString is defined, so two files compare by
 * identity.
 */
public final class g_2 {
    public final String filename;
    public final byte[] contents;

    private g_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    public static final class a_2 {
        private String filename;
        private byte[] contents;

        public a_2 c(String filename) {
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
            this.filename = filename;
            return this;
        }

        public a_2 b(byte[] contents) {
            if (contents == null) {
                throw new NullPointerException("Null contents");
            }
            this.contents = contents;
            return this;
        }

        public g_2 a() {
            String missing = "";
            if (filename == null) {
                missing += " filename";
            }
            if (contents == null) {
                missing += " contents";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new g_2(filename, contents);
        }
    }
}
