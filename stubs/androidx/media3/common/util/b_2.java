// Stand-in for media3's BundleableUtil under its minified name b_2 (media3 is not served here): b
// restores each bundle of a list with the given creator.
package androidx.media3.common.util;

import android.os.Bundle;
import androidx.media3.common.e_2;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static <T extends e_2> ImmutableList<T> b(e_2.a_2<T> creator, List<Bundle> bundles) {
        ImmutableList.Builder<T> builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(creator.a(bundle));
        }
        return builder.build();
    }
}
