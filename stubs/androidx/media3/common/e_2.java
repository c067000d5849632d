// Stand-in for media3's Bundleable under its minified name e_2 (media3 is not served here): a_2
// makes an object back from its Bundle.
package androidx.media3.common;

import android.os.Bundle;

public interface e_2 {

    interface a_2<T extends e_2> {
        T a(Bundle bundle);
    }
}
