/*
 * View binding for the user profile header: bind takes an already inflated root, resolves each
 * required child by resource id, and builds one object whose final fields expose those children.
 * Each id is passed with the root to c_2.r. The result must be non-null before the next id is
 * tried, so checks run in a fixed order and stop at the first failure, which is reported as a
 * NullPointerException naming that id. Two results are wrapped in IncludedTextBinding objects, and
 * four ids are checked for presence but not stored.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.google.android.flexbox.FlexboxLayout;
import com.zomato.android.zcommons.legacyViews.ZUKToggleButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZCircularImageView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Implements ViewBinding, so the only contract beyond the public fields is getRoot. There is no
 * inflate method here, so the caller must inflate the layout and pass its root to bind.
 */
public final class UserProfileHeaderBinding implements ViewBinding {
    /**
     * Wraps the add_photo result, which bind requires to be a ZTextView.
     */
    @NonNull
    public final IncludedTextBinding addPhotoContainer;
    @NonNull
    public final ZTextView addPhotoText;
    /**
     * Both FlexboxLayout fields come from ids whose results must be FlexboxLayout instances, or
     * the cast in bind throws.
     */
    @NonNull
    public final FlexboxLayout areaExpertise;
    @NonNull
    public final ZTextView areaExpertiseText;
    @NonNull
    public final FlexboxLayout businessActions;
    @NonNull
    public final AppCompatImageView coverPhotoImage;
    @NonNull
    public final ZButton editCoverPhotoButton;
    /**
     * Wraps the edit_details result. It is a different view from editDetailsContainer, which comes
     * from edit_details_container.
     */
    @NonNull
    public final IncludedTextBinding editDetailsContainerBinding;
    @NonNull
    public final FrameLayout editDetailsContainer;
    @NonNull
    public final ZTextView followedBy;
    @NonNull
    public final LinearLayout followerContainer;
    @NonNull
    public final ZTextView followerCount;
    @NonNull
    public final ZTextView followerInfo;
    @NonNull
    public final LinearLayout followingContainer;
    @NonNull
    public final ZTextView followingCount;
    @NonNull
    public final ZRoundedImageView infoviewOverlayImage;
    @NonNull
    public final ZCircularImageView infoviewUserImage;
    @NonNull
    public final ZTextView infoviewUserTextIcon;
    /**
     * The header's only ZUKToggleButton; bind fails if the review_follow_button result is another
     * type.
     */
    @NonNull
    public final ZUKToggleButton reviewFollowButton;
    /**
     * The view passed to bind and returned by getRoot; every other field comes from a lookup
     * against it.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ZTextView userBio;
    @NonNull
    public final ZTextView userHandle;
    @NonNull
    public final ZTag userLevelTag;
    @NonNull
    public final ZTextView userLocation;
    @NonNull
    public final ZTextView userName;
    @NonNull
    public final ZTextView website;

    /**
     * Takes the views already resolved by bind in this exact argument order. Many arguments share
     * the ZTextView type, so swapping two of them would compile and silently attach the wrong view
     * to a field.
     */
    public UserProfileHeaderBinding(@NonNull View rootView, @NonNull IncludedTextBinding addPhotoContainer, @NonNull ZTextView addPhotoText, @NonNull FlexboxLayout areaExpertise, @NonNull ZTextView areaExpertiseText, @NonNull FlexboxLayout businessActions, @NonNull AppCompatImageView coverPhotoImage, @NonNull ZButton editCoverPhotoButton, @NonNull IncludedTextBinding editDetailsContainerBinding, @NonNull FrameLayout editDetailsContainer, @NonNull ZTextView followedBy, @NonNull LinearLayout followerContainer, @NonNull ZTextView followerCount, @NonNull ZTextView followerInfo, @NonNull LinearLayout followingContainer, @NonNull ZTextView followingCount, @NonNull ZRoundedImageView infoviewOverlayImage, @NonNull ZCircularImageView infoviewUserImage, @NonNull ZTextView infoviewUserTextIcon, @NonNull ZUKToggleButton reviewFollowButton, @NonNull Toolbar toolbar, @NonNull ZTextView userBio, @NonNull ZTextView userHandle, @NonNull ZTag userLevelTag, @NonNull ZTextView userLocation, @NonNull ZTextView userName, @NonNull ZTextView website) {
        this.rootView = rootView;
        this.addPhotoContainer = addPhotoContainer;
        this.addPhotoText = addPhotoText;
        this.areaExpertise = areaExpertise;
        this.areaExpertiseText = areaExpertiseText;
        this.businessActions = businessActions;
        this.coverPhotoImage = coverPhotoImage;
        this.editCoverPhotoButton = editCoverPhotoButton;
        this.editDetailsContainerBinding = editDetailsContainerBinding;
        this.editDetailsContainer = editDetailsContainer;
        this.followedBy = followedBy;
        this.followerContainer = followerContainer;
        this.followerCount = followerCount;
        this.followerInfo = followerInfo;
        this.followingContainer = followingContainer;
        this.followingCount = followingCount;
        this.infoviewOverlayImage = infoviewOverlayImage;
        this.infoviewUserImage = infoviewUserImage;
        this.infoviewUserTextIcon = infoviewUserTextIcon;
        this.reviewFollowButton = reviewFollowButton;
        this.toolbar = toolbar;
        this.userBio = userBio;
        this.userHandle = userHandle;
        this.userLevelTag = userLevelTag;
        this.userLocation = userLocation;
        this.userName = userName;
        this.website = website;
    }

    @NonNull
    public static UserProfileHeaderBinding bind(@NonNull View rootView) {
        // i always holds the id currently being checked, so the exception at the end can name
        // exactly the id whose result was null.
        int i = R.id.add_photo;
        View addPhotoView = c_2.r(i, rootView);
        if (addPhotoView != null) {
            // The add_photo result is cast to ZTextView, so a view of another type there throws
            // ClassCastException instead of the missing-view error.
            ZTextView addPhotoTextView = (ZTextView) addPhotoView;
            // The same text view goes in as both constructor arguments.
            IncludedTextBinding bind = new IncludedTextBinding(addPhotoTextView, addPhotoTextView);
            i = R.id.add_photo_text_view;
            // Like every later step, the cast happens before the null check. A null result passes
            // the cast and is then caught by the if.
            ZTextView zTextView = (ZTextView) c_2.r(i, rootView);
            if (zTextView != null) {
                i = R.id.area_expertise;
                FlexboxLayout flexboxLayout = (FlexboxLayout) c_2.r(i, rootView);
                if (flexboxLayout != null) {
                    i = R.id.area_expertise_text_view;
                    ZTextView zTextView2 = (ZTextView) c_2.r(i, rootView);
                    if (zTextView2 != null) {
                        i = R.id.business_actions;
                        FlexboxLayout flexboxLayout2 = (FlexboxLayout) c_2.r(i, rootView);
                        if (flexboxLayout2 != null) {
                            i = R.id.cover_image;
                            // cover_image must exist but is not kept; its null check only decides
                            // whether the chain continues.
                            if (((FrameLayout) c_2.r(i, rootView)) != null) {
                                i = R.id.cover_photo_image;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.r(i, rootView);
                                if (appCompatImageView != null) {
                                    i = R.id.edit_cover_photo_button;
                                    ZButton zButton = (ZButton) c_2.r(i, rootView);
                                    if (zButton != null) {
                                        // edit_details is checked before edit_details_container,
                                        // so when both are missing the error names edit_details.
                                        i = R.id.edit_details;
                                        View editDetailsView = c_2.r(i, rootView);
                                        if (editDetailsView != null) {
                                            // As with add_photo, this result must be a ZTextView,
                                            // and it is passed twice to IncludedTextBinding.
                                            ZTextView editDetailsTextView = (ZTextView) editDetailsView;
                                            IncludedTextBinding bind2 = new IncludedTextBinding(editDetailsTextView, editDetailsTextView);
                                            i = R.id.edit_details_container;
                                            FrameLayout frameLayout2 = (FrameLayout) c_2.r(i, rootView);
                                            if (frameLayout2 != null) {
                                                i = R.id.followed_by;
                                                ZTextView zTextView3 = (ZTextView) c_2.r(i, rootView);
                                                if (zTextView3 != null) {
                                                    i = R.id.follower_container;
                                                    // follower_container and following_container must
                                                    // both be LinearLayout instances.
                                                    LinearLayout linearLayout = (LinearLayout) c_2.r(i, rootView);
                                                    if (linearLayout != null) {
                                                        i = R.id.follower_count;
                                                        ZTextView zTextView4 = (ZTextView) c_2.r(i, rootView);
                                                        if (zTextView4 != null) {
                                                            i = R.id.follower_info;
                                                            ZTextView zTextView5 = (ZTextView) c_2.r(i, rootView);
                                                            if (zTextView5 != null) {
                                                                i = R.id.following_container;
                                                                LinearLayout linearLayout2 = (LinearLayout) c_2.r(i, rootView);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.following_count;
                                                                    ZTextView zTextView6 = (ZTextView) c_2.r(i, rootView);
                                                                    if (zTextView6 != null) {
                                                                        i = R.id.infoview_overlay_image;
                                                                        // The overlay and user images need distinct types,
                                                                        // ZRoundedImageView and ZCircularImageView, so
                                                                        // swapping the two views in the layout would fail
                                                                        // these casts.
                                                                        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) c_2.r(i, rootView);
                                                                        if (zRoundedImageView != null) {
                                                                            i = R.id.infoview_user_image;
                                                                            ZCircularImageView zCircularImageView = (ZCircularImageView) c_2.r(i, rootView);
                                                                            if (zCircularImageView != null) {
                                                                                i = R.id.infoview_user_image_container;
                                                                                // infoview_user_image_container is another
                                                                                // presence-only check and has no field.
                                                                                if (((FrameLayout) c_2.r(i, rootView)) != null) {
                                                                                    i = R.id.infoview_user_text_icon;
                                                                                    ZTextView zTextView7 = (ZTextView) c_2.r(i, rootView);
                                                                                    if (zTextView7 != null) {
                                                                                        i = R.id.review_follow_button;
                                                                                        ZUKToggleButton zUKToggleButton = (ZUKToggleButton) c_2.r(i, rootView);
                                                                                        if (zUKToggleButton != null) {
                                                                                            i = R.id.toolbar;
                                                                                            // This is the androidx.appcompat Toolbar, so a
                                                                                            // platform android.widget.Toolbar under this id
                                                                                            // would fail the cast.
                                                                                            Toolbar toolbar = (Toolbar) c_2.r(i, rootView);
                                                                                            if (toolbar != null) {
                                                                                                i = R.id.tv_sep;
                                                                                                // tv_sep is checked and dropped, like cover_image.
                                                                                                if (((ZTextView) c_2.r(i, rootView)) != null) {
                                                                                                    i = R.id.user_bio;
                                                                                                    ZTextView zTextView8 = (ZTextView) c_2.r(i, rootView);
                                                                                                    if (zTextView8 != null) {
                                                                                                        i = R.id.user_handle;
                                                                                                        ZTextView zTextView9 = (ZTextView) c_2.r(i, rootView);
                                                                                                        if (zTextView9 != null) {
                                                                                                            i = R.id.user_level_tag;
                                                                                                            // user_level_tag must be a ZTag, the header's only
                                                                                                            // view of that type.
                                                                                                            ZTag zTag = (ZTag) c_2.r(i, rootView);
                                                                                                            if (zTag != null) {
                                                                                                                i = R.id.user_location;
                                                                                                                ZTextView zTextView10 = (ZTextView) c_2.r(i, rootView);
                                                                                                                if (zTextView10 != null) {
                                                                                                                    i = R.id.user_name;
                                                                                                                    ZTextView zTextView11 = (ZTextView) c_2.r(i, rootView);
                                                                                                                    if (zTextView11 != null) {
                                                                                                                        i = R.id.view5;
                                                                                                                        // view5 is presence-only and is not cast, so any
                                                                                                                        // view type passes.
                                                                                                                        if (c_2.r(i, rootView) != null) {
                                                                                                                            i = R.id.website;
                                                                                                                            ZTextView zTextView12 = (ZTextView) c_2.r(i, rootView);
                                                                                                                            if (zTextView12 != null) {
                                                                                                                                // Arguments follow the constructor order, starting
                                                                                                                                // with the add_photo wrapper and the
                                                                                                                                // add_photo_text_view text. The four presence-only
                                                                                                                                // views are not passed.
                                                                                                                                return new UserProfileHeaderBinding(rootView, bind, zTextView, flexboxLayout, zTextView2, flexboxLayout2, appCompatImageView, zButton, bind2, frameLayout2, zTextView3, linearLayout, zTextView4, zTextView5, linearLayout2, zTextView6, zRoundedImageView, zCircularImageView, zTextView7, zUKToggleButton, toolbar, zTextView8, zTextView9, zTag, zTextView10, zTextView11, zTextView12);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null, and i then names the first missing id. Example:
        // if every lookup succeeds up to toolbar and that one returns null, i is R.id.toolbar, the
        // message ends with its resource name, and no later id is tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the view that was passed to bind.
        return this.rootView;
    }
}
