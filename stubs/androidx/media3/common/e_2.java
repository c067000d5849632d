// Stand-in for media3's Bundleable under its minified name e_2 (media3 is not served here): a_2
// makes an object back from its Bundle (Bundleable.Creator.fromBundle under the name a).
package androidx.media3.common;

import android.os.Bundle;

public interface e_2 extends Bundleable {

    interface a_2<T extends e_2> extends Bundleable.Creator<T> {
        T a(Bundle bundle);

        @Override
        default T fromBundle(Bundle bundle) {
            return a(bundle);
        }
    }
}
