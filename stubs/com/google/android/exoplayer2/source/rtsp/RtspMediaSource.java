// Stand-in for ExoPlayer's RtspMediaSource under its minified field names: f is the timeline
// duration (us), g whether it is seekable, h whether it is live, i whether it is still loading;
// a() is notifySourceInfoRefreshed, which here counts the refreshes.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMediaSource {
    public long f;
    public boolean g;
    public boolean h;
    public boolean i = true;
    public int refreshCount;

    public void a() {
        refreshCount++;
    }
}
