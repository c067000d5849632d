// Stand-in for ExoPlayer2's BundleableUtil under its minified name a_2: b is fromBundleList, each
// bundle of the list rebuilt by the creator, or the default list when there is no list.
package com.google.android.exoplayer2.util;

import android.os.Bundle;
import com.google.android.exoplayer2.g_2;
import com.google.common.collect.ImmutableList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static ImmutableList<g_2> b(g_2.a_2 creator, List<Bundle> bundles, List<? extends g_2> defaultValue) {
        if (bundles == null) {
            return ImmutableList.copyOf(defaultValue);
        }
        ImmutableList.Builder<g_2> builder = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            builder.add(creator.a(bundle));
        }
        return builder.build();
    }
}
