// Stand-in for ExoPlayer's minified StyledPlayerControlView: its settings window b1 and the two
// sub-settings adapters a1 (playback speed) and f1 (audio track); d() shows an adapter in the
// settings window. f_2 is the settings row holder.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class i_2 extends FrameLayout {
    public RecyclerView.Adapter<?> a1;
    public RecyclerView.Adapter<?> f1;
    public final PopupWindow b1;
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
}
