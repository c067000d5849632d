// Stand-in for media3's androidx.media3.exoplayer.ExoPlayer (media3 is not served here): the player
// a Builder builds keeps its play/pause state, position and volume; nothing is decoded or shown.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {

    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new Held();
        }
    }

    /** A player that holds what it is told. */
    final class Held implements ExoPlayer {
        private boolean playWhenReady;
        private long position;

        public long getCurrentPosition() {
            return position;
        }

        public long getBufferedPosition() {
            return position;
        }

        /** Nothing is loaded, so the duration stays unknown. */
        public long getDuration() {
            return -1;
        }

        public boolean getPlayWhenReady() {
            return playWhenReady;
        }

        public void setPlayWhenReady(boolean playWhenReady) {
            this.playWhenReady = playWhenReady;
        }

        public void seekTo(long positionMs) {
            position = positionMs;
        }

        public void setVolume(float volume) {
        }

        public void release() {
            playWhenReady = false;
        }
    }
}
