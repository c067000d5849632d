// Stand-in for ExoPlayer2's com.google.android.exoplayer2.ui.StyledPlayerControlView under its
// minified name i_2 (ExoPlayer2 is not served here): the player (L), the settings window (b1) and
// the two sub-settings adapters a1 (playback speed) and f1 (audio track); d() shows an adapter in
// the settings window. f_2 is the settings row holder; i_3 the text track list whose "off" row the
// app's dispatcher handles; a_2 the audio track list whose "auto" row it handles, Z0 the
// settings list with its sub texts (e), j_2 a track row (group info a, track index b, name c) and
// k_2 a track selection list (A(name) is onTrackSelection).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public class i_2 extends FrameLayout {
    public Player L;
    public RecyclerView.Adapter<?> a1;
    public RecyclerView.Adapter<?> f1;
    public final PopupWindow b1;

    /** The settings list: e holds each row's sub text (1: the audio track). */
    public final SettingsAdapter Z0 = new SettingsAdapter();
    private final RecyclerView settingsView;

    public i_2(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        b1 = new PopupWindow(settingsView);
    }

    /** Shows the given adapter in the settings window. */
    public void d(RecyclerView.Adapter<?> adapter) {
        settingsView.setAdapter(adapter);
        b1.showAsDropDown(this);
    }

    public static class f_2 extends RecyclerView.ViewHolder {
        public final i_2 this$0;

        public f_2(i_2 controlView, View itemView) {
            super(itemView);
            this$0 = controlView;
        }
    }

    /** The text track list of a control view. */
    public static final class i_3 {
        public final i_2 this$0$;

        public i_3(i_2 controlView) {
            this.this$0$ = controlView;
        }
    }

    /** The settings rows' sub texts. */
    public static final class SettingsAdapter {
        public final String[] e = new String[2];
    }

    /** The audio track list of a control view. */
    public static final class a_2 {
        public final i_2 this$0$;

        public a_2(i_2 controlView) {
            this.this$0$ = controlView;
        }
    }

    /** A track row of a track selection list: its group (a), track index (b) and name (c). */
    public static final class j_2 {
        public final com.google.android.exoplayer2.TracksInfo.TrackGroupInfo a;
        public final int b;
        public final String c;

        public j_2(com.google.android.exoplayer2.TracksInfo.TrackGroupInfo group, int trackIndex, String trackName) {
            this.a = group;
            this.b = trackIndex;
            this.c = trackName;
        }
    }

    /** A track selection list of a control view; A(name) is onTrackSelection. */
    public abstract static class k_2 {
        public final i_2 this$0;

        public k_2(i_2 controlView) {
            this.this$0 = controlView;
        }

        public abstract void A(String trackName);
    }
}
