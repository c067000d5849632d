// Stand-in for media3's androidx.media3.common.Bundleable (media3 is not served here): an object
// that a Creator makes back from its Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
