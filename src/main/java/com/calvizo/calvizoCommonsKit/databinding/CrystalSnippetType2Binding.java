/*
 * Holds typed references to the views of the crystal_snippet_type2 layout, including bindings for
 * the two button layouts nested in it. bind casts the root to FrameLayout and passes the same view
 * to the constructor twice. The constructor resolves each id through find, in field order, so any
 * null lookup stops construction with a NullPointerException. The nested bindings run their own
 * checks as they are built, so a missing child inside either button layout also fails construction
 * here.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem;

/**
 * The binding of crystal_snippet_type2: the views the crystal snippet type 2 binds.
 */
public final class CrystalSnippetType2Binding implements ViewBinding {
    @NonNull
    public final ZRoundedImageView bgImage;
    @NonNull
    public final CrystalSnippetType2ButtonLayout1Binding buttonLayout1;
    @NonNull
    public final CrystalSnippetType2ButtonLayout2Binding buttonLayout2;
    @NonNull
    public final View buttonSeparator;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final View imageGradient;
    @NonNull
    public final FrameLayout leftImageContainer;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ZIconFontTextView overlayIcon;
    @NonNull
    public final RatingSnippetItem ratingView;
    @NonNull
    public final ZRoundedImageView rightImage;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final LinearLayout subtitleRatingContainer;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final ZTextView title;

    /**
     * rootView2 and root are the same object, one already cast; lookups go through root. The order
     * of these lines decides which missing view is reported first, bg_image before button_layout_1
     * and so on.
     */
    private CrystalSnippetType2Binding(@NonNull FrameLayout rootView2, @NonNull View root) {
        this.rootView = rootView2;
        this.bgImage = (ZRoundedImageView) find(R.id.bg_image, root);
        // find returns the view with id button_layout_1 and the nested bind then checks the ids
        // inside it, so an error raised here may name an id of the button layout rather than of
        // this layout.
        this.buttonLayout1 = CrystalSnippetType2ButtonLayout1Binding.bind(find(R.id.button_layout_1, root));
        this.buttonLayout2 = CrystalSnippetType2ButtonLayout2Binding.bind(find(R.id.button_layout_2, root));
        this.buttonSeparator = find(R.id.button_separator, root);
        this.image = (ZRoundedImageView) find(R.id.image, root);
        this.imageGradient = find(R.id.image_gradient, root);
        this.leftImageContainer = (FrameLayout) find(R.id.left_image_container, root);
        this.llContainer = (LinearLayout) find(R.id.ll_container, root);
        this.overlayIcon = (ZIconFontTextView) find(R.id.overlay_icon, root);
        this.ratingView = (RatingSnippetItem) find(R.id.rating_view, root);
        this.rightImage = (ZRoundedImageView) find(R.id.right_image, root);
        this.subtitle = (ZTextView) find(R.id.subtitle, root);
        this.subtitle2 = (ZTextView) find(R.id.subtitle2, root);
        this.subtitleRatingContainer = (LinearLayout) find(R.id.subtitle_rating_container, root);
        this.textLayout = (LinearLayout) find(R.id.text_layout, root);
        this.title = (ZTextView) find(R.id.title, root);
    }

    @NonNull
    public static CrystalSnippetType2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root comes back rather than the parent, then
        // added by hand.
        View root = inflater.inflate(R.layout.crystal_snippet_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrystalSnippetType2Binding bind(@NonNull View root) {
        // The cast runs before the constructor, so a root that is not a FrameLayout throws
        // ClassCastException before any id is looked up.
        return new CrystalSnippetType2Binding((FrameLayout) root, root);
    }

    /**
     * Shared by every lookup in the constructor: returns the non-null result of c_2.r for id, or
     * throws a NullPointerException whose message ends with that id's resource name.
     */
    private static View find(int id, View root) {
        View view = c_2.r(id, root);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
