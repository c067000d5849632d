/*
 * Holds typed references to the experience header's views, so callers reach each child as a field
 * instead of searching the layout. The constructor stores its fifteen arguments exactly as given,
 * and getRoot returns the ConstraintLayout root. ExperiencePageBinding holds one of these as its
 * header field, so the page reaches the header's views through it.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/** The experience page's header: a ConstraintLayout root and its children. */
public final class ExperienceHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Every field is final and marked NonNull: each is set once in the constructor and is never
     * reassigned afterwards.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ZRoundedImageView bgImage;
    @NonNull public final StaticTextView blockSubtitle;
    @NonNull public final StaticTextView blockTitle;
    @NonNull public final View dummyClipView;
    @NonNull public final FrameLayout flRightBlock;
    @NonNull public final StaticTextView flTitle;
    @NonNull public final LinearLayout infoContainer;
    @NonNull public final ZIconFontTextView infoContainerIcon;
    @NonNull public final StaticTextView infoContainerTitle;
    @NonNull public final View noImageView;
    /**
     * The media3 PlayerView, which is the header's surface for video playback.
     */
    @NonNull public final PlayerView playerView;
    @NonNull public final LinearLayout rightBlock;
    @NonNull public final StaticTextView subtitle;
    @NonNull public final StaticTextView title;

    /**
     * Arguments come in the same order as the fields. Each one is stored without any check, so the
     * NonNull marks hold only as far as the caller keeps them.
     */
    public ExperienceHeaderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ZRoundedImageView bgImage,
            @NonNull StaticTextView blockSubtitle, @NonNull StaticTextView blockTitle, @NonNull View dummyClipView,
            @NonNull FrameLayout flRightBlock, @NonNull StaticTextView flTitle, @NonNull LinearLayout infoContainer,
            @NonNull ZIconFontTextView infoContainerIcon, @NonNull StaticTextView infoContainerTitle,
            @NonNull View noImageView, @NonNull PlayerView playerView, @NonNull LinearLayout rightBlock,
            @NonNull StaticTextView subtitle, @NonNull StaticTextView title) {
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.blockSubtitle = blockSubtitle;
        this.blockTitle = blockTitle;
        this.dummyClipView = dummyClipView;
        this.flRightBlock = flRightBlock;
        this.flTitle = flTitle;
        this.infoContainer = infoContainer;
        this.infoContainerIcon = infoContainerIcon;
        this.infoContainerTitle = infoContainerTitle;
        this.noImageView = noImageView;
        this.playerView = playerView;
        this.rightBlock = rightBlock;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the ConstraintLayout given first to the constructor, the outermost view of the
     * header, as ViewBinding asks of getRoot.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
