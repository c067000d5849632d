/*
 * Gives typed, direct access to each view of a ticket-style snippet, so a caller can fill in text,
 * images, tags and buttons without looking views up. The constructor receives the root first and
 * then every child view, and stores each one in a field. getRoot hands back that same root.
 * Nothing in this class sets content, visibility or listeners.
 */
package com.zomato.ui.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.atom.ZTicketBackground;

/**
 * The views of layout_ticket_snippet_type_5, which is merged into its snippet view (the root).
 */
public final class TicketSnippetType5Binding implements ViewBinding {
    /**
     * Every field is final and set once in the constructor, so a binding always refers to the same
     * views for its whole life.
     */
    @NonNull
    public final ZButton bottomButton;
    /**
     * Typed only as View, so only general View methods such as background or visibility are
     * available on it.
     */
    @NonNull
    public final View bottomContainerBackground;
    /**
     * A Space takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space bottomContainerSpace;
    @NonNull
    public final StaticTextView bottomContainerTitle;
    @NonNull
    public final ZTag bottomLeftTag;
    @NonNull
    public final ZTag bottomRightTag;
    @NonNull
    public final ZSeparator bottomSeparator;
    @NonNull
    public final ZSeparator bottomTagSeparator;
    @NonNull
    public final ZRoundedImageView middleContainer2Image;
    @NonNull
    public final StaticTextView middleContainer2Title;
    @NonNull
    public final ZRoundedImageView middleContainerImage;
    @NonNull
    public final StaticTextView middleContainerSubtitle;
    @NonNull
    public final StaticTextView middleContainerTitle;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final StaticIconView rightIcon;
    /**
     * The right title and subtitle are ZTextView, while the other titles and subtitles are
     * StaticTextView, so the two groups expose different APIs.
     */
    @NonNull
    public final ZTextView rightSubtitle;
    @NonNull
    public final ZTextView rightTitle;
    /**
     * Kept private and typed as a plain View, so callers reach it only through getRoot.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ZTicketBackground ticketBg;
    @NonNull
    public final ZRoundedImageView topContainerImage;
    @NonNull
    public final StaticTextView topContainerSubtitle;
    @NonNull
    public final StaticTextView topContainerTitle;
    @NonNull
    public final StaticTextView topTitle;

    /**
     * After the root, the arguments follow the alphabetical order of the field names. Neighbours
     * of the same type, such as the two ZTag or the two ZSeparator views, must be passed in
     * exactly this order, because the compiler cannot catch a swap.
     */
    public TicketSnippetType5Binding(@NonNull View rootView2, @NonNull ZButton bottomButton2, @NonNull View bottomContainerBackground2,
            @NonNull Space bottomContainerSpace2, @NonNull StaticTextView bottomContainerTitle2, @NonNull ZTag bottomLeftTag2,
            @NonNull ZTag bottomRightTag2, @NonNull ZSeparator bottomSeparator2, @NonNull ZSeparator bottomTagSeparator2,
            @NonNull ZRoundedImageView middleContainer2Image2, @NonNull StaticTextView middleContainer2Title2,
            @NonNull ZRoundedImageView middleContainerImage2, @NonNull StaticTextView middleContainerSubtitle2,
            @NonNull StaticTextView middleContainerTitle2, @NonNull LinearLayout rightContainer2, @NonNull StaticIconView rightIcon2,
            @NonNull ZTextView rightSubtitle2, @NonNull ZTextView rightTitle2, @NonNull ZTicketBackground ticketBg2,
            @NonNull ZRoundedImageView topContainerImage2, @NonNull StaticTextView topContainerSubtitle2,
            @NonNull StaticTextView topContainerTitle2, @NonNull StaticTextView topTitle2) {
        // These are plain assignments with no null checks; the @NonNull marks guide tools and do
        // not stop a null at run time.
        this.rootView = rootView2;
        this.bottomButton = bottomButton2;
        this.bottomContainerBackground = bottomContainerBackground2;
        this.bottomContainerSpace = bottomContainerSpace2;
        this.bottomContainerTitle = bottomContainerTitle2;
        this.bottomLeftTag = bottomLeftTag2;
        this.bottomRightTag = bottomRightTag2;
        this.bottomSeparator = bottomSeparator2;
        this.bottomTagSeparator = bottomTagSeparator2;
        this.middleContainer2Image = middleContainer2Image2;
        this.middleContainer2Title = middleContainer2Title2;
        this.middleContainerImage = middleContainerImage2;
        this.middleContainerSubtitle = middleContainerSubtitle2;
        this.middleContainerTitle = middleContainerTitle2;
        this.rightContainer = rightContainer2;
        this.rightIcon = rightIcon2;
        this.rightSubtitle = rightSubtitle2;
        this.rightTitle = rightTitle2;
        this.ticketBg = ticketBg2;
        this.topContainerImage = topContainerImage2;
        this.topContainerSubtitle = topContainerSubtitle2;
        this.topContainerTitle = topContainerTitle2;
        this.topTitle = topTitle2;
    }

    /**
     * Returns exactly the view passed in as rootView2; this class creates no view of its own.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
