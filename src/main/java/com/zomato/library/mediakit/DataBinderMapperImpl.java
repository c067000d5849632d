/*
 * Turns layout resource ids into the generated binding objects for this module's fourteen review
 * and media layouts, and tag strings back into layout ids. The static layoutIds table maps each
 * R.layout id to a local constant from 1 to 14. getDataBinder switches on that constant and builds
 * the matching binding class, but only after the view's tag equals the exact string
 * "layout/<name>_0". getLayoutId does the reverse lookup through InnerLayoutIdLookup.sKeys.
 * collectDependencies lists the mappers of five other modules.
 */
package com.zomato.library.mediakit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.DispatchAdapter;
import com.application.zomato.R;
import com.zomato.library.mediakit.databinding.CompleteSnippetReviewBinding;
import com.zomato.library.mediakit.databinding.DetailedReviewTagsBinding;
import com.zomato.library.mediakit.databinding.ItemLoadingBinding2;
import com.zomato.library.mediakit.databinding.ItemSelectedMediaBinding;
import com.zomato.library.mediakit.databinding.ItemTagUserBindingImpl;
import com.zomato.library.mediakit.databinding.LayoutPhotoTextViewBinding;
import com.zomato.library.mediakit.databinding.ManagementCommentBinding;
import com.zomato.library.mediakit.databinding.MyReviewOptionsBinding;
import com.zomato.library.mediakit.databinding.ReviewTagPillBinding;
import com.zomato.library.mediakit.databinding.ReviewTagSelectionItemBinding;
import com.zomato.library.mediakit.databinding.ReviewTextfieldItemBinding;
import com.zomato.library.mediakit.databinding.SearchTagLoaderShimmerBinding;
import com.zomato.library.mediakit.databinding.WriteReviewLoaderShimmerBinding;
import com.zomato.library.mediakit.databinding.WriteReviewSeparatorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_COMPLETESNIPPETREVIEWFORLIST = 1;
  private static final int LAYOUT_DETAILEDREVIEWTAGSLAYOUT = 2;
  private static final int LAYOUT_ITEMLOADING = 3;
  private static final int LAYOUT_ITEMSELECTEDMEDIA = 4;
  private static final int LAYOUT_ITEMTAGUSER = 5;
  private static final int LAYOUT_LAYOUTPHOTOTEXTVIEW = 6;
  private static final int LAYOUT_MANAGEMENTCOMMENTLAYOUT = 7;
  private static final int LAYOUT_MYREVIEWOPTIONSLAYOUT = 8;
  private static final int LAYOUT_REVIEWTAGPILL = 9;
  private static final int LAYOUT_REVIEWTAGSELECTIONITEMLAYOUT = 10;
  private static final int LAYOUT_REVIEWTEXTFIELDITEMLAYOUT = 11;
  private static final int LAYOUT_SEARCHTAGLOADERSHIMMER = 12;
  private static final int LAYOUT_WRITEREVIEWLOADERSHIMMER = 13;
  private static final int LAYOUT_WRITEREVIEWSEPARATORLAYOUT = 14;
  /**
   * The capacity of 14 matches the fourteen entries put in by the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Each of this module's layouts is registered once, from its resource id to its local
    // constant. A layout left out here makes getDataBinder return null for it.
    layoutIds.put(R.layout.complete_snippet_review_for_list, LAYOUT_COMPLETESNIPPETREVIEWFORLIST);
    layoutIds.put(R.layout.detailed_review_tags_layout, LAYOUT_DETAILEDREVIEWTAGSLAYOUT);
    layoutIds.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    layoutIds.put(R.layout.item_selected_media, LAYOUT_ITEMSELECTEDMEDIA);
    layoutIds.put(R.layout.item_tag_user, LAYOUT_ITEMTAGUSER);
    layoutIds.put(R.layout.layout_photo_text_view, LAYOUT_LAYOUTPHOTOTEXTVIEW);
    layoutIds.put(R.layout.management_comment_layout, LAYOUT_MANAGEMENTCOMMENTLAYOUT);
    layoutIds.put(R.layout.my_review_options_layout, LAYOUT_MYREVIEWOPTIONSLAYOUT);
    layoutIds.put(R.layout.review_tag_pill, LAYOUT_REVIEWTAGPILL);
    layoutIds.put(R.layout.review_tag_selection_item_layout, LAYOUT_REVIEWTAGSELECTIONITEMLAYOUT);
    layoutIds.put(R.layout.review_textfield_item_layout, LAYOUT_REVIEWTEXTFIELDITEMLAYOUT);
    layoutIds.put(R.layout.search_tag_loader_shimmer, LAYOUT_SEARCHTAGLOADERSHIMMER);
    layoutIds.put(R.layout.write_review_loader_shimmer, LAYOUT_WRITEREVIEWLOADERSHIMMER);
    layoutIds.put(R.layout.write_review_separator_layout, LAYOUT_WRITEREVIEWSEPARATORLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.ui.android.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * For example, R.layout.item_loading gives local id 3. A view tagged "layout/item_loading_0"
   * then yields an ItemLoadingBinding2, while any other tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that isn't in the table comes back as 0, skips the whole block and reaches the
    // null return at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Every layout known here needs a tag. A view without one fails with RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. On a mismatch it throws IllegalArgumentException
      // whose message is built by DispatchAdapter.formatMessage from the received tag and a prefix
      // that names the layout.
      switch (localizedLayoutId) {
        case LAYOUT_COMPLETESNIPPETREVIEWFORLIST: {
          if ("layout/complete_snippet_review_for_list_0".equals(tag)) {
            return new CompleteSnippetReviewBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for complete_snippet_review_for_list is invalid. Received: "));
        }
        case LAYOUT_DETAILEDREVIEWTAGSLAYOUT: {
          if ("layout/detailed_review_tags_layout_0".equals(tag)) {
            return new DetailedReviewTagsBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for detailed_review_tags_layout is invalid. Received: "));
        }
        case LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            // item_loading is the one layout here whose binding class is ItemLoadingBinding2, the
            // concrete subclass of the abstract ItemLoadingBinding.
            return new ItemLoadingBinding2(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for item_loading is invalid. Received: "));
        }
        case LAYOUT_ITEMSELECTEDMEDIA: {
          if ("layout/item_selected_media_0".equals(tag)) {
            return new ItemSelectedMediaBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for item_selected_media is invalid. Received: "));
        }
        case LAYOUT_ITEMTAGUSER: {
          if ("layout/item_tag_user_0".equals(tag)) {
            return new ItemTagUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for item_tag_user is invalid. Received: "));
        }
        case LAYOUT_LAYOUTPHOTOTEXTVIEW: {
          if ("layout/layout_photo_text_view_0".equals(tag)) {
            return new LayoutPhotoTextViewBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for layout_photo_text_view is invalid. Received: "));
        }
        case LAYOUT_MANAGEMENTCOMMENTLAYOUT: {
          if ("layout/management_comment_layout_0".equals(tag)) {
            return new ManagementCommentBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for management_comment_layout is invalid. Received: "));
        }
        case LAYOUT_MYREVIEWOPTIONSLAYOUT: {
          if ("layout/my_review_options_layout_0".equals(tag)) {
            return new MyReviewOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for my_review_options_layout is invalid. Received: "));
        }
        case LAYOUT_REVIEWTAGPILL: {
          if ("layout/review_tag_pill_0".equals(tag)) {
            return new ReviewTagPillBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for review_tag_pill is invalid. Received: "));
        }
        case LAYOUT_REVIEWTAGSELECTIONITEMLAYOUT: {
          if ("layout/review_tag_selection_item_layout_0".equals(tag)) {
            return new ReviewTagSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for review_tag_selection_item_layout is invalid. Received: "));
        }
        case LAYOUT_REVIEWTEXTFIELDITEMLAYOUT: {
          if ("layout/review_textfield_item_layout_0".equals(tag)) {
            return new ReviewTextfieldItemBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for review_textfield_item_layout is invalid. Received: "));
        }
        case LAYOUT_SEARCHTAGLOADERSHIMMER: {
          if ("layout/search_tag_loader_shimmer_0".equals(tag)) {
            return new SearchTagLoaderShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for search_tag_loader_shimmer is invalid. Received: "));
        }
        case LAYOUT_WRITEREVIEWLOADERSHIMMER: {
          if ("layout/write_review_loader_shimmer_0".equals(tag)) {
            return new WriteReviewLoaderShimmerBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for write_review_loader_shimmer is invalid. Received: "));
        }
        case LAYOUT_WRITEREVIEWSEPARATORLAYOUT: {
          if ("layout/write_review_separator_layout_0".equals(tag)) {
            return new WriteReviewSeparatorBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.formatMessage(tag, "The tag for write_review_separator_layout is invalid. Received: "));
        }
      }
    }
    // This is reached only for layout ids that are not in layoutIds, since every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * This overload returns null for an empty array. For a known layout it only checks that the
   * first view has a tag, throwing if it doesn't. Every path that doesn't throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_loading_0" gives R.layout.item_loading if sKeys holds it. Any tag
    // missing from sKeys gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // This module keeps no table of BR names, so no id is named here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * As a nested class with its own static initializer, it loads on first use, so sKeys is built
   * only when getLayoutId first reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 14 matches the fourteen layouts named in the calls below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each of the seven calls gets sKeys and two layout ids, each with its tag string, which
      // together name all fourteen layouts in layoutIds.
      android.support.v4.media.d_2.x(R.layout.complete_snippet_review_for_list, sKeys,
          "layout/complete_snippet_review_for_list_0", R.layout.detailed_review_tags_layout,
          "layout/detailed_review_tags_layout_0");
      android.support.v4.media.d_2.x(R.layout.item_loading, sKeys, "layout/item_loading_0",
          R.layout.item_selected_media, "layout/item_selected_media_0");
      android.support.v4.media.d_2.x(R.layout.item_tag_user, sKeys, "layout/item_tag_user_0",
          R.layout.layout_photo_text_view, "layout/layout_photo_text_view_0");
      android.support.v4.media.d_2.x(R.layout.management_comment_layout, sKeys, "layout/management_comment_layout_0",
          R.layout.my_review_options_layout, "layout/my_review_options_layout_0");
      android.support.v4.media.d_2.x(R.layout.review_tag_pill, sKeys, "layout/review_tag_pill_0",
          R.layout.review_tag_selection_item_layout, "layout/review_tag_selection_item_layout_0");
      android.support.v4.media.d_2.x(R.layout.review_textfield_item_layout, sKeys,
          "layout/review_textfield_item_layout_0", R.layout.search_tag_loader_shimmer,
          "layout/search_tag_loader_shimmer_0");
      android.support.v4.media.d_2.x(R.layout.write_review_loader_shimmer, sKeys,
          "layout/write_review_loader_shimmer_0", R.layout.write_review_separator_layout,
          "layout/write_review_separator_layout_0");
    }
  }
}
