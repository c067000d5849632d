// Stand-in for the Facebook SDK's file download task under its minified name e_2 (the SDK is not
// served here): a_2 is told the downloaded file.
package com.facebook.appevents.internal;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 {
        void e(File file);
    }
}
