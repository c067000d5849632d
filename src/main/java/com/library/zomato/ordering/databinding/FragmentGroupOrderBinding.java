/*
 * Gives typed access to 36 views of the fragment_group_order layout, whose outermost view is a
 * SwipeRefreshLayout. inflate creates the view tree from the layout resource, attaches it to a
 * parent if asked, and hands the root to bind. bind resolves 35 children by id one after another
 * and casts the root itself for the remaining field. A complete object therefore exists only when
 * every view is present; otherwise bind throws and names the first missing id. Callers then read
 * the views from the final public fields, and getRoot returns the root for placing into a view
 * hierarchy.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.collection.ViewFinder;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.zomato.ordering.nitro.menu.MenuButton;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.molecules.ZMultipleStackedImageView;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;

/**
 * Implements ViewBinding, so code that works on any binding can call getRoot without knowing this
 * class. Every field below is final and set once in the private constructor, so the references
 * stay fixed for the life of the object.
 */
public final class FragmentGroupOrderBinding implements ViewBinding {
   @NonNull
   private final SwipeRefreshLayout rootView;
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final StaticIconView backButton;
   @NonNull
   public final ZButton blankStateButton;
   @NonNull
   public final LinearLayout blankStateContainer;
   @NonNull
   public final ZRoundedImageView blankStateImage;
   @NonNull
   public final StaticTextView blankStateTitle;
   @NonNull
   public final LinearLayout bottomContainer;
   @NonNull
   public final StaticTextView bottomContainerBottomText;
   @NonNull
   public final ZButton bottomContainerButton;
   @NonNull
   public final MenuButton bottomContainerCheckoutBtn;
   @NonNull
   public final FrameLayout bottomContainerTopContainer;
   @NonNull
   public final StaticTextView bottomContainerTopContainerSubtitle;
   @NonNull
   public final StaticTextView bottomContainerTopContainerTitle;
   @NonNull
   public final CollapsingToolbarLayout collapsingToolbarLayout;
   @NonNull
   public final LinearLayout headerBottomContainer;
   @NonNull
   public final ZRoundedImageView headerBottomContainerLeftImage;
   @NonNull
   public final StaticTextView headerBottomContainerSubtitle;
   @NonNull
   public final StaticTextView headerBottomContainerTitle;
   @NonNull
   public final LinearLayout headerContainer;
   @NonNull
   public final LinearLayout headerImagesContainer;
   @NonNull
   public final StaticTextView headerSubtitle;
   @NonNull
   public final StaticTextView headerTitle;
   @NonNull
   public final LinearLayout headerTopContainer;
   @NonNull
   public final StaticTextView headerTopContainerSubtitle;
   @NonNull
   public final StaticTextView headerTopContainerTitle;
   @NonNull
   public final ZMultipleStackedImageView images;
   @NonNull
   public final StaticTextView imagesTitle;
   @NonNull
   public final NitroOverlay ncv;
   @NonNull
   public final ZTouchInterceptRecyclerView recyclerView;
   @NonNull
   public final StaticIconView rightIcon1;
   @NonNull
   public final StaticIconView rightIcon2;
   @NonNull
   public final StaticIconView rightIcon3;
   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;
   @NonNull
   public final StaticTextView timer;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final LinearLayout toolbarRightContainer;

   private FragmentGroupOrderBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull StaticIconView backButton, @NonNull ZButton blankStateButton, @NonNull LinearLayout blankStateContainer, @NonNull ZRoundedImageView blankStateImage, @NonNull StaticTextView blankStateTitle, @NonNull LinearLayout bottomContainer, @NonNull StaticTextView bottomContainerBottomText, @NonNull ZButton bottomContainerButton, @NonNull MenuButton bottomContainerCheckoutBtn, @NonNull FrameLayout bottomContainerTopContainer, @NonNull StaticTextView bottomContainerTopContainerSubtitle, @NonNull StaticTextView bottomContainerTopContainerTitle, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout headerBottomContainer, @NonNull ZRoundedImageView headerBottomContainerLeftImage, @NonNull StaticTextView headerBottomContainerSubtitle, @NonNull StaticTextView headerBottomContainerTitle, @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerImagesContainer, @NonNull StaticTextView headerSubtitle, @NonNull StaticTextView headerTitle, @NonNull LinearLayout headerTopContainer, @NonNull StaticTextView headerTopContainerSubtitle, @NonNull StaticTextView headerTopContainerTitle, @NonNull ZMultipleStackedImageView images, @NonNull StaticTextView imagesTitle, @NonNull NitroOverlay ncv, @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull StaticIconView rightIcon1, @NonNull StaticIconView rightIcon2, @NonNull StaticIconView rightIcon3, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull StaticTextView timer, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarRightContainer) {
      this.rootView = rootView;
      this.appBarLayout = appBarLayout;
      this.backButton = backButton;
      this.blankStateButton = blankStateButton;
      this.blankStateContainer = blankStateContainer;
      this.blankStateImage = blankStateImage;
      this.blankStateTitle = blankStateTitle;
      this.bottomContainer = bottomContainer;
      this.bottomContainerBottomText = bottomContainerBottomText;
      this.bottomContainerButton = bottomContainerButton;
      this.bottomContainerCheckoutBtn = bottomContainerCheckoutBtn;
      this.bottomContainerTopContainer = bottomContainerTopContainer;
      this.bottomContainerTopContainerSubtitle = bottomContainerTopContainerSubtitle;
      this.bottomContainerTopContainerTitle = bottomContainerTopContainerTitle;
      this.collapsingToolbarLayout = collapsingToolbarLayout;
      this.headerBottomContainer = headerBottomContainer;
      this.headerBottomContainerLeftImage = headerBottomContainerLeftImage;
      this.headerBottomContainerSubtitle = headerBottomContainerSubtitle;
      this.headerBottomContainerTitle = headerBottomContainerTitle;
      this.headerContainer = headerContainer;
      this.headerImagesContainer = headerImagesContainer;
      this.headerSubtitle = headerSubtitle;
      this.headerTitle = headerTitle;
      this.headerTopContainer = headerTopContainer;
      this.headerTopContainerSubtitle = headerTopContainerSubtitle;
      this.headerTopContainerTitle = headerTopContainerTitle;
      this.images = images;
      this.imagesTitle = imagesTitle;
      this.ncv = ncv;
      this.recyclerView = recyclerView;
      this.rightIcon1 = rightIcon1;
      this.rightIcon2 = rightIcon2;
      this.rightIcon3 = rightIcon3;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.timer = timer;
      this.toolbar = toolbar;
      this.toolbarRightContainer = toolbarRightContainer;
   }

   @Override
   @NonNull
   public SwipeRefreshLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentGroupOrderBinding bind(@NonNull View rootView) {
      // id is updated just before each lookup, so when one fails it still holds the id that
      // failed. Its starting value covers a failure on the very first lookup.
      int id = R.id.app_bar_layout;
      // A null result is treated as the view being absent from the tree. The cast only matters
      // when a view is found; a view of another class makes it throw ClassCastException.
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(R.id.app_bar_layout, rootView);
      // Each found reference is in scope only inside its own block. The constructor call can
      // therefore sit only at the innermost level, where all 35 locals are visible at once.
      if (appBarLayout != null) {
         id = R.id.back_button;
         StaticIconView backButton = (StaticIconView) ViewFinder.findChildViewById(R.id.back_button, rootView);
         if (backButton != null) {
            id = R.id.blank_state_button;
            ZButton blankStateButton = (ZButton) ViewFinder.findChildViewById(R.id.blank_state_button, rootView);
            if (blankStateButton != null) {
               id = R.id.blank_state_container;
               LinearLayout blankStateContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.blank_state_container, rootView);
               if (blankStateContainer != null) {
                  id = R.id.blank_state_image;
                  ZRoundedImageView blankStateImage = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.blank_state_image, rootView);
                  if (blankStateImage != null) {
                     id = R.id.blank_state_title;
                     StaticTextView blankStateTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.blank_state_title, rootView);
                     if (blankStateTitle != null) {
                        id = R.id.bottom_container;
                        LinearLayout bottomContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.bottom_container, rootView);
                        if (bottomContainer != null) {
                           id = R.id.bottom_container_bottom_text;
                           StaticTextView bottomContainerBottomText = (StaticTextView) ViewFinder.findChildViewById(R.id.bottom_container_bottom_text, rootView);
                           if (bottomContainerBottomText != null) {
                              id = R.id.bottom_container_button;
                              ZButton bottomContainerButton = (ZButton) ViewFinder.findChildViewById(R.id.bottom_container_button, rootView);
                              if (bottomContainerButton != null) {
                                 id = R.id.bottom_container_checkout_btn;
                                 MenuButton bottomContainerCheckoutBtn = (MenuButton) ViewFinder.findChildViewById(R.id.bottom_container_checkout_btn, rootView);
                                 if (bottomContainerCheckoutBtn != null) {
                                    id = R.id.bottom_container_top_container;
                                    FrameLayout bottomContainerTopContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.bottom_container_top_container, rootView);
                                    if (bottomContainerTopContainer != null) {
                                       id = R.id.bottom_container_top_container_subtitle;
                                       StaticTextView bottomContainerTopContainerSubtitle = (StaticTextView) ViewFinder.findChildViewById(R.id.bottom_container_top_container_subtitle, rootView);
                                       if (bottomContainerTopContainerSubtitle != null) {
                                          id = R.id.bottom_container_top_container_title;
                                          StaticTextView bottomContainerTopContainerTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.bottom_container_top_container_title, rootView);
                                          if (bottomContainerTopContainerTitle != null) {
                                             id = R.id.collapsing_toolbar_layout;
                                             CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(R.id.collapsing_toolbar_layout, rootView);
                                             if (collapsingToolbarLayout != null) {
                                                id = R.id.header_bottom_container;
                                                LinearLayout headerBottomContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.header_bottom_container, rootView);
                                                if (headerBottomContainer != null) {
                                                   id = R.id.header_bottom_container_left_image;
                                                   ZRoundedImageView headerBottomContainerLeftImage = (ZRoundedImageView) ViewFinder.findChildViewById(R.id.header_bottom_container_left_image, rootView);
                                                   if (headerBottomContainerLeftImage != null) {
                                                      id = R.id.header_bottom_container_subtitle;
                                                      StaticTextView headerBottomContainerSubtitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_bottom_container_subtitle, rootView);
                                                      if (headerBottomContainerSubtitle != null) {
                                                         id = R.id.header_bottom_container_title;
                                                         StaticTextView headerBottomContainerTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_bottom_container_title, rootView);
                                                         if (headerBottomContainerTitle != null) {
                                                            id = R.id.header_container;
                                                            LinearLayout headerContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.header_container, rootView);
                                                            if (headerContainer != null) {
                                                               id = R.id.header_images_container;
                                                               LinearLayout headerImagesContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.header_images_container, rootView);
                                                               if (headerImagesContainer != null) {
                                                                  id = R.id.header_subtitle;
                                                                  StaticTextView headerSubtitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_subtitle, rootView);
                                                                  if (headerSubtitle != null) {
                                                                     // Lookups run in alphabetical order of the field
                                                                     // names, not in layout order. When several views are
                                                                     // missing, the error names the alphabetically first
                                                                     // one: if both header_title and timer are absent,
                                                                     // the loop stops here and the message names
                                                                     // header_title.
                                                                     id = R.id.header_title;
                                                                     StaticTextView headerTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_title, rootView);
                                                                     if (headerTitle != null) {
                                                                        id = R.id.header_top_container;
                                                                        LinearLayout headerTopContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.header_top_container, rootView);
                                                                        if (headerTopContainer != null) {
                                                                           id = R.id.header_top_container_subtitle;
                                                                           StaticTextView headerTopContainerSubtitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_top_container_subtitle, rootView);
                                                                           if (headerTopContainerSubtitle != null) {
                                                                              id = R.id.header_top_container_title;
                                                                              StaticTextView headerTopContainerTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.header_top_container_title, rootView);
                                                                              if (headerTopContainerTitle != null) {
                                                                                 id = R.id.images;
                                                                                 ZMultipleStackedImageView images = (ZMultipleStackedImageView) ViewFinder.findChildViewById(R.id.images, rootView);
                                                                                 if (images != null) {
                                                                                    id = R.id.images_title;
                                                                                    StaticTextView imagesTitle = (StaticTextView) ViewFinder.findChildViewById(R.id.images_title, rootView);
                                                                                    if (imagesTitle != null) {
                                                                                       id = R.id.ncv;
                                                                                       NitroOverlay ncv = (NitroOverlay) ViewFinder.findChildViewById(R.id.ncv, rootView);
                                                                                       if (ncv != null) {
                                                                                          id = R.id.recycler_view;
                                                                                          ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, rootView);
                                                                                          if (recyclerView != null) {
                                                                                             id = R.id.right_icon_1;
                                                                                             StaticIconView rightIcon1 = (StaticIconView) ViewFinder.findChildViewById(R.id.right_icon_1, rootView);
                                                                                             if (rightIcon1 != null) {
                                                                                                id = R.id.right_icon_2;
                                                                                                StaticIconView rightIcon2 = (StaticIconView) ViewFinder.findChildViewById(R.id.right_icon_2, rootView);
                                                                                                if (rightIcon2 != null) {
                                                                                                   id = R.id.right_icon_3;
                                                                                                   StaticIconView rightIcon3 = (StaticIconView) ViewFinder.findChildViewById(R.id.right_icon_3, rootView);
                                                                                                   if (rightIcon3 != null) {
                                                                                                      // The root doubles as swipeRefreshLayout and is cast
                                                                                                      // here, between rightIcon3 and timer, rather than
                                                                                                      // looked up. A root of another class therefore
                                                                                                      // throws ClassCastException before timer is
                                                                                                      // searched.
                                                                                                      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)rootView;
                                                                                                      id = R.id.timer;
                                                                                                      StaticTextView timer = (StaticTextView) ViewFinder.findChildViewById(R.id.timer, rootView);
                                                                                                      if (timer != null) {
                                                                                                         id = R.id.toolbar;
                                                                                                         Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                                                                                         if (toolbar != null) {
                                                                                                            id = R.id.toolbar_right_container;
                                                                                                            LinearLayout toolbarRightContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.toolbar_right_container, rootView);
                                                                                                            if (toolbarRightContainer != null) {
                                                                                                               // Arguments are positional and must follow the
                                                                                                               // constructor's parameter order exactly. Many
                                                                                                               // parameters share a type, such as StaticTextView,
                                                                                                               // so swapping two of them would still compile but
                                                                                                               // attach the wrong views to the fields.
                                                                                                               return new FragmentGroupOrderBinding((SwipeRefreshLayout)rootView, appBarLayout, backButton, blankStateButton, blankStateContainer, blankStateImage, blankStateTitle, bottomContainer, bottomContainerBottomText, bottomContainerButton, bottomContainerCheckoutBtn, bottomContainerTopContainer, bottomContainerTopContainerSubtitle, bottomContainerTopContainerTitle, collapsingToolbarLayout, headerBottomContainer, headerBottomContainerLeftImage, headerBottomContainerSubtitle, headerBottomContainerTitle, headerContainer, headerImagesContainer, headerSubtitle, headerTitle, headerTopContainer, headerTopContainerSubtitle, headerTopContainerTitle, images, imagesTitle, ncv, recyclerView, rightIcon1, rightIcon2, rightIcon3, swipeRefreshLayout, timer, toolbar, toolbarRightContainer);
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
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, because the innermost return is the only
      // other exit. For example, with timer missing from rootView, the 32 lookups and the root
      // cast before it succeed, id holds R.id.timer, and the message is the prefix followed by
      // that id's full resource name in package:type/entry form.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is never left to inflate: with true it would return parent rather than the
      // layout root, and bind would then search and cast the wrong view.
      View root = inflater.inflate(R.layout.fragment_group_order, parent, false);
      // Attaching after inflation keeps the layout parameters built from parent, and addView
      // without an index places the root after parent's existing children.
      if (attachToParent) {
         parent.addView(root);
      }

      // The returned binding's getRoot is the view inflated just above, whether or not it was
      // attached to parent.
      return bind(root);
   }

   @NonNull
   public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent together with attachToParent false, the only combination in which a
      // null parent is allowed.
      return inflate(inflater, null, false);
   }
}
