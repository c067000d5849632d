// Stand-in for ExoPlayer2's DefaultHlsPlaylistTracker under its minified name a_2: only its media
// playlist bundle b_2, where i says a load is pending and b loads the playlist at a URI at once
// (here the URIs loaded are kept; nothing is fetched).
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static final class b_2 {
        public boolean i;
        public final List<Uri> loaded = new ArrayList<>();

        /** loadPlaylistImmediately. */
        public void b(Uri playlistRequestUri) {
            loaded.add(playlistRequestUri);
        }
    }
}
