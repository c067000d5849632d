// Stand-in for media3's SlidingWeightedAverageBandwidthStatistic (media3 is not served here): only
// its sample eviction function type a_2, named here as a type.
package androidx.media3.exoplayer.upstream.experimental;

public final class SlidingWeightedAverageBandwidthStatistic {
    private SlidingWeightedAverageBandwidthStatistic() {
    }

    public interface a_2 {
    }
}
