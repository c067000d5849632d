// Stand-in for ExoPlayer2's CacheKeyFactory (ExoPlayer2 is not served here): the cache key of a load.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
