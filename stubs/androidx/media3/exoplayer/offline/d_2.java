// Stand-in for media3's offline Download under its minified name d_2: c is the download's start
// time in milliseconds (startTimeMs), which the download list is ordered by.
package androidx.media3.exoplayer.offline;

public final class d_2 {
    public long c;
}
