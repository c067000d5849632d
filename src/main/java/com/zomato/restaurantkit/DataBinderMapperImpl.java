/*
 * Translates between Android layout resource ids, the string tags that data binding places on a
 * layout's root view, and the binding classes for forty layouts, for use by the androidx data
 * binding library. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single string expected
 * for that layout and constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string to an R.layout id, through InnerLayoutIdLookup.sKeys. Both tables are static and
 * are filled in static initializers before any method reads them, and collectDependencies hands
 * the library six further mappers to consult as well.
 */
package com.zomato.restaurantkit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.DispatchAdapter;
import com.application.zomato.R;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightItemBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantFooterNewBinding;
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightsBinding;
import com.zomato.restaurantkit.databinding.ShimmerRestaurantHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.UserReviewSnippetBinding;
import com.zomato.restaurantkit.databinding.ItemResTimingPopupBinding;
import com.zomato.restaurantkit.databinding.ItemResTrustworthyLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResTvBinding;
import com.zomato.restaurantkit.databinding.ItemResUpdateBannerBinding;
import com.zomato.restaurantkit.databinding.ItemRestaurantReviewTagsPillsBinding;
import com.zomato.restaurantkit.databinding.ItemSponsoredResBinding;
import com.zomato.restaurantkit.databinding.LayoutCtlBinding;
import com.zomato.restaurantkit.databinding.LayoutEventTimingBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedEventActionSnippetBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantEventBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedMerchantPromoBinding;
import com.zomato.restaurantkit.databinding.ItemDailyMenuSectionBinding;
import com.zomato.restaurantkit.databinding.ItemResCollectionBinding;
import com.zomato.restaurantkit.databinding.LayoutFeedSpecialMenuBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesBinding;
import com.zomato.restaurantkit.databinding.LayoutFlexboxTagsBinding;
import com.zomato.restaurantkit.databinding.ItemResFeaturesObpBinding;
import com.zomato.restaurantkit.databinding.LayoutMenuThumbImageBinding;
import com.zomato.restaurantkit.databinding.ItemResHistogramBarBinding;
import com.zomato.restaurantkit.databinding.ItemResInterstialRatingBlockBinding;
import com.zomato.restaurantkit.databinding.LayoutMerchantPostHeaderBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuSectionHeaderBinding;
import com.zomato.restaurantkit.databinding.LayoutRoundedImageBinding;
import com.zomato.restaurantkit.databinding.ItemResMenuThumbBinding;
import com.zomato.restaurantkit.databinding.LayoutSectionHeaderWithImageBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingBinding;
import com.zomato.restaurantkit.databinding.LayoutTagBinding;
import com.zomato.restaurantkit.databinding.LayoutTagEventListingBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingHistogramBinding;
import com.zomato.restaurantkit.databinding.OpeningHoursTimingLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResRatingStreakBinding;
import com.zomato.restaurantkit.databinding.ParagraphItemLayoutBinding;
import com.zomato.restaurantkit.databinding.ItemResRecommendedByCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the forty layouts appears in three places that must stay in step: a local id constant
 * with its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its
 * accepted tag literal, and the same tag as a key in InnerLayoutIdLookup.sKeys. If one place is
 * missing or differs, lookups in one direction still work while the other quietly yields null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 40, one per layout, and none is 0 because SparseIntArray.get returns 0
   * for a key it lacks; getDataBinder reads 0 as a layout this class does not handle. The values
   * only need to be distinct, since they are switch labels, and greater than zero.
   */
  private static final int LAYOUT_ITEMDAILYMENUSECTION = 1;

  private static final int LAYOUT_ITEMRESCOLLECTION = 2;

  private static final int LAYOUT_ITEMRESFEATURES = 3;

  private static final int LAYOUT_ITEMRESFEATURESOBP = 4;

  private static final int LAYOUT_ITEMRESHISTOGRAMBAR = 5;

  private static final int LAYOUT_ITEMRESINTERSTIALRATINGBLOCK = 6;

  private static final int LAYOUT_ITEMRESMENUSECTIONHEADER = 7;

  private static final int LAYOUT_ITEMRESMENUTHUMB = 8;

  private static final int LAYOUT_ITEMRESRATING = 9;

  private static final int LAYOUT_ITEMRESRATINGHISTOGRAM = 10;

  private static final int LAYOUT_ITEMRESRATINGSTREAK = 11;

  private static final int LAYOUT_ITEMRESRECOMMENDEDBYCARD = 12;

  private static final int LAYOUT_ITEMRESREVIEWHIGHLIGHTITEM = 13;

  private static final int LAYOUT_ITEMRESREVIEWHIGHLIGHTS = 14;

  private static final int LAYOUT_ITEMRESSECTIONHEADER = 15;

  private static final int LAYOUT_ITEMRESTIMINGPOPUP = 16;

  private static final int LAYOUT_ITEMRESTRUSTWORTHYLAYOUT = 17;

  private static final int LAYOUT_ITEMRESTV = 18;

  private static final int LAYOUT_ITEMRESUPDATEBANNER = 19;

  /**
   * Local ids follow the alphabetical order of the layout names, so
   * item_restaurant_review_tags_pills takes 20, right after item_res_update_banner at 19; nothing
   * depends on that order beyond readability.
   */
  private static final int LAYOUT_ITEMRESTAURANTREVIEWTAGSPILLS = 20;

  private static final int LAYOUT_ITEMSPONSOREDRES = 21;

  private static final int LAYOUT_LAYOUTCTL = 22;

  private static final int LAYOUT_LAYOUTEVENTTIMING = 23;

  private static final int LAYOUT_LAYOUTFEEDEVENTACTIONSNIPPET = 24;

  private static final int LAYOUT_LAYOUTFEEDHEADER = 25;

  private static final int LAYOUT_LAYOUTFEEDMERCHANTEVENT = 26;

  private static final int LAYOUT_LAYOUTFEEDMERCHANTPROMO = 27;

  private static final int LAYOUT_LAYOUTFEEDSPECIALMENU = 28;

  private static final int LAYOUT_LAYOUTFLEXBOXTAGS = 29;

  private static final int LAYOUT_LAYOUTMENUTHUMBIMAGE = 30;

  private static final int LAYOUT_LAYOUTMERCHANTPOSTHEADER = 31;

  private static final int LAYOUT_LAYOUTROUNDEDIMAGE = 32;

  private static final int LAYOUT_LAYOUTSECTIONHEADERWITHIMAGE = 33;

  private static final int LAYOUT_LAYOUTTAG = 34;

  private static final int LAYOUT_LAYOUTTAGEVENTLISTING = 35;

  private static final int LAYOUT_OPENINGHOURSTIMINGLAYOUT = 36;

  private static final int LAYOUT_PARAGRAPHITEMLAYOUT = 37;

  private static final int LAYOUT_SHIMMERRESTAURANTFOOTERNEW = 38;

  private static final int LAYOUT_SHIMMERRESTAURANTHEADER = 39;

  /**
   * Highest local id; the forty constants from 1 to 40 match the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_USERREVIEWSNIPPET = 40;

  /**
   * Keys are R.layout ids from the imported R class and values are the local ids above. The
   * initial capacity of 40 equals the number of puts in the static block. The field is public, so
   * code outside this class can read the same table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table. A
    // layout added here without a matching switch case passes the tag check in getDataBinder and
    // then falls through to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_menu_section, LAYOUT_ITEMDAILYMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_collection, LAYOUT_ITEMRESCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_features, LAYOUT_ITEMRESFEATURES);
    // item_res_features_obp is a separate layout from item_res_features, with its own local id 4
    // and its own tag, so the two never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_features_obp, LAYOUT_ITEMRESFEATURESOBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_histogram_bar, LAYOUT_ITEMRESHISTOGRAMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_interstial_rating_block, LAYOUT_ITEMRESINTERSTIALRATINGBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_menu_section_header, LAYOUT_ITEMRESMENUSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_menu_thumb, LAYOUT_ITEMRESMENUTHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_rating, LAYOUT_ITEMRESRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_rating_histogram, LAYOUT_ITEMRESRATINGHISTOGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_rating_streak, LAYOUT_ITEMRESRATINGSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_recommended_by_card, LAYOUT_ITEMRESRECOMMENDEDBYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_review_highlight_item, LAYOUT_ITEMRESREVIEWHIGHLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_review_highlights, LAYOUT_ITEMRESREVIEWHIGHLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_section_header, LAYOUT_ITEMRESSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_timing_popup, LAYOUT_ITEMRESTIMINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_trustworthy_layout, LAYOUT_ITEMRESTRUSTWORTHYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_tv, LAYOUT_ITEMRESTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_update_banner, LAYOUT_ITEMRESUPDATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_review_tags_pills, LAYOUT_ITEMRESTAURANTREVIEWTAGSPILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sponsored_res, LAYOUT_ITEMSPONSOREDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ctl, LAYOUT_LAYOUTCTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_event_timing, LAYOUT_LAYOUTEVENTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_event_action_snippet, LAYOUT_LAYOUTFEEDEVENTACTIONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_header, LAYOUT_LAYOUTFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_merchant_event, LAYOUT_LAYOUTFEEDMERCHANTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_merchant_promo, LAYOUT_LAYOUTFEEDMERCHANTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_special_menu, LAYOUT_LAYOUTFEEDSPECIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flexbox_tags, LAYOUT_LAYOUTFLEXBOXTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_thumb_image, LAYOUT_LAYOUTMENUTHUMBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_post_header, LAYOUT_LAYOUTMERCHANTPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rounded_image, LAYOUT_LAYOUTROUNDEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_header_with_image, LAYOUT_LAYOUTSECTIONHEADERWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag, LAYOUT_LAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_event_listing, LAYOUT_LAYOUTTAGEVENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_hours_timing_layout, LAYOUT_OPENINGHOURSTIMINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paragraph_item_layout, LAYOUT_PARAGRAPHITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_restaurant_footer_new, LAYOUT_SHIMMERRESTAURANTFOOTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_restaurant_header, LAYOUT_SHIMMERRESTAURANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_review_snippet, LAYOUT_USERREVIEWSNIPPET);
  }

  /**
   * Builds the binding for one root view; layoutId is an R.layout id, not a local id. The method
   * returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is
   * known but the root's tag is missing or is not the one accepted string.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never put into the table comes back as 0 here, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test fails exactly for unknown layouts, which skip the tag
    // check entirely and reach the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this class, so views of other
      // layouts may carry any tag or none without error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a plain RuntimeException, before
        // the switch, rather than with the per-layout IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string for that
      // layout, construct the binding from component and view on a match, and otherwise throw.
      switch(localizedLayoutId) {
        // Worked case: R.layout.item_daily_menu_section maps to local id 1 and lands here, and a
        // root tagged "layout/item_daily_menu_section_0" yields an ItemDailyMenuSectionBinding.
        case  LAYOUT_ITEMDAILYMENUSECTION: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text or suffix, simply fails the match instead of raising a different error.
          if ("layout/item_daily_menu_section_0".equals(tag)) {
            return new ItemDailyMenuSectionBinding(component, view);
          }
          // The message is built by DispatchAdapter.concatWith from the received tag and a text
          // naming the layout. The exception type is IllegalArgumentException, distinct from the
          // RuntimeException thrown for a missing tag.
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_daily_menu_section is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESCOLLECTION: {
          if ("layout/item_res_collection_0".equals(tag)) {
            return new ItemResCollectionBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_collection is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESFEATURES: {
          if ("layout/item_res_features_0".equals(tag)) {
            return new ItemResFeaturesBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_features is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESFEATURESOBP: {
          if ("layout/item_res_features_obp_0".equals(tag)) {
            return new ItemResFeaturesObpBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_features_obp is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESHISTOGRAMBAR: {
          if ("layout/item_res_histogram_bar_0".equals(tag)) {
            return new ItemResHistogramBarBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_histogram_bar is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESINTERSTIALRATINGBLOCK: {
          if ("layout/item_res_interstial_rating_block_0".equals(tag)) {
            return new ItemResInterstialRatingBlockBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_interstial_rating_block is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESMENUSECTIONHEADER: {
          if ("layout/item_res_menu_section_header_0".equals(tag)) {
            return new ItemResMenuSectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_menu_section_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESMENUTHUMB: {
          if ("layout/item_res_menu_thumb_0".equals(tag)) {
            return new ItemResMenuThumbBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_menu_thumb is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESRATING: {
          if ("layout/item_res_rating_0".equals(tag)) {
            return new ItemResRatingBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_rating is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESRATINGHISTOGRAM: {
          if ("layout/item_res_rating_histogram_0".equals(tag)) {
            return new ItemResRatingHistogramBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_rating_histogram is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESRATINGSTREAK: {
          if ("layout/item_res_rating_streak_0".equals(tag)) {
            return new ItemResRatingStreakBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_rating_streak is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESRECOMMENDEDBYCARD: {
          if ("layout/item_res_recommended_by_card_0".equals(tag)) {
            return new ItemResRecommendedByCardBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_recommended_by_card is invalid. Received: "));
        }
        // item_res_review_highlight_item (id 13) and item_res_review_highlights (id 14) have
        // similar names, but the exact equals keeps their tags apart, so a root from one layout is
        // never bound with the other's class.
        case  LAYOUT_ITEMRESREVIEWHIGHLIGHTITEM: {
          if ("layout/item_res_review_highlight_item_0".equals(tag)) {
            return new ItemResReviewHighlightItemBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_review_highlight_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESREVIEWHIGHLIGHTS: {
          if ("layout/item_res_review_highlights_0".equals(tag)) {
            return new ItemResReviewHighlightsBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_review_highlights is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESSECTIONHEADER: {
          if ("layout/item_res_section_header_0".equals(tag)) {
            return new ItemResSectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_section_header is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESTIMINGPOPUP: {
          if ("layout/item_res_timing_popup_0".equals(tag)) {
            return new ItemResTimingPopupBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_timing_popup is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESTRUSTWORTHYLAYOUT: {
          if ("layout/item_res_trustworthy_layout_0".equals(tag)) {
            return new ItemResTrustworthyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_trustworthy_layout is invalid. Received: "));
        }
        // Worked case: R.layout.item_res_tv maps to 18 and selects this branch. A root tagged
        // "layout/item_res_tv_0" gives an ItemResTvBinding, while a tag such as
        // "layout/item_res_tv_1" throws.
        case  LAYOUT_ITEMRESTV: {
          if ("layout/item_res_tv_0".equals(tag)) {
            return new ItemResTvBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_tv is invalid. Received: "));
        }
        case  LAYOUT_ITEMRESUPDATEBANNER: {
          if ("layout/item_res_update_banner_0".equals(tag)) {
            return new ItemResUpdateBannerBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_res_update_banner is invalid. Received: "));
        }
        // This layout's name starts with item_restaurant rather than item_res, but it follows the
        // same pattern, using local id 20 and its full name inside the tag.
        case  LAYOUT_ITEMRESTAURANTREVIEWTAGSPILLS: {
          if ("layout/item_restaurant_review_tags_pills_0".equals(tag)) {
            return new ItemRestaurantReviewTagsPillsBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_restaurant_review_tags_pills is invalid. Received: "));
        }
        case  LAYOUT_ITEMSPONSOREDRES: {
          if ("layout/item_sponsored_res_0".equals(tag)) {
            return new ItemSponsoredResBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for item_sponsored_res is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCTL: {
          if ("layout/layout_ctl_0".equals(tag)) {
            return new LayoutCtlBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_ctl is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTEVENTTIMING: {
          if ("layout/layout_event_timing_0".equals(tag)) {
            return new LayoutEventTimingBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_event_timing is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFEEDEVENTACTIONSNIPPET: {
          if ("layout/layout_feed_event_action_snippet_0".equals(tag)) {
            return new LayoutFeedEventActionSnippetBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_feed_event_action_snippet is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFEEDHEADER: {
          if ("layout/layout_feed_header_0".equals(tag)) {
            return new LayoutFeedHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_feed_header is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFEEDMERCHANTEVENT: {
          if ("layout/layout_feed_merchant_event_0".equals(tag)) {
            return new LayoutFeedMerchantEventBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_feed_merchant_event is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFEEDMERCHANTPROMO: {
          if ("layout/layout_feed_merchant_promo_0".equals(tag)) {
            return new LayoutFeedMerchantPromoBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_feed_merchant_promo is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFEEDSPECIALMENU: {
          if ("layout/layout_feed_special_menu_0".equals(tag)) {
            return new LayoutFeedSpecialMenuBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_feed_special_menu is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTFLEXBOXTAGS: {
          if ("layout/layout_flexbox_tags_0".equals(tag)) {
            return new LayoutFlexboxTagsBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_flexbox_tags is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTMENUTHUMBIMAGE: {
          if ("layout/layout_menu_thumb_image_0".equals(tag)) {
            return new LayoutMenuThumbImageBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_menu_thumb_image is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTMERCHANTPOSTHEADER: {
          if ("layout/layout_merchant_post_header_0".equals(tag)) {
            return new LayoutMerchantPostHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_merchant_post_header is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTROUNDEDIMAGE: {
          if ("layout/layout_rounded_image_0".equals(tag)) {
            return new LayoutRoundedImageBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_rounded_image is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSECTIONHEADERWITHIMAGE: {
          if ("layout/layout_section_header_with_image_0".equals(tag)) {
            return new LayoutSectionHeaderWithImageBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_section_header_with_image is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTAG: {
          if ("layout/layout_tag_0".equals(tag)) {
            return new LayoutTagBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_tag is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTAGEVENTLISTING: {
          if ("layout/layout_tag_event_listing_0".equals(tag)) {
            return new LayoutTagEventListingBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for layout_tag_event_listing is invalid. Received: "));
        }
        case  LAYOUT_OPENINGHOURSTIMINGLAYOUT: {
          if ("layout/opening_hours_timing_layout_0".equals(tag)) {
            return new OpeningHoursTimingLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for opening_hours_timing_layout is invalid. Received: "));
        }
        case  LAYOUT_PARAGRAPHITEMLAYOUT: {
          if ("layout/paragraph_item_layout_0".equals(tag)) {
            return new ParagraphItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for paragraph_item_layout is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERRESTAURANTFOOTERNEW: {
          if ("layout/shimmer_restaurant_footer_new_0".equals(tag)) {
            return new ShimmerRestaurantFooterNewBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for shimmer_restaurant_footer_new is invalid. Received: "));
        }
        case  LAYOUT_SHIMMERRESTAURANTHEADER: {
          if ("layout/shimmer_restaurant_header_0".equals(tag)) {
            return new ShimmerRestaurantHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for shimmer_restaurant_header is invalid. Received: "));
        }
        // Last local id, 40. A new layout needs its own case here; without one, a known id passes
        // the tag check and then returns null with no error.
        case  LAYOUT_USERREVIEWSNIPPET: {
          if ("layout/user_review_snippet_0".equals(tag)) {
            return new UserReviewSnippetBinding(component, view);
          }
          throw new IllegalArgumentException(DispatchAdapter.concatWith(tag, "The tag for user_review_snippet is invalid. Received: "));
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every local id from
    // 1 to 40 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant given several root views at once; only views[0] is inspected, and no binding class is
   * constructed here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, while a null array throws
    // NullPointerException at views.length.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: unknown layouts give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is read, and a missing tag throws just as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so the result is null for every layoutId, known or not.
    // Within this class, a binding object comes only from the single-view method.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, with 0 meaning the tag is not
   * one of this class's forty.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so its table is not built just
    // to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which fills sKeys
    // before get reads it. For example, "layout/layout_tag_0" gives R.layout.layout_tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, including any suffix other than _0, makes get return null and so yields 0.
    // Unboxing happens only on the non-null branch, so no NullPointerException can arise here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists further mappers for the library to consult besides this one: the androidx base adapters'
   * mapper and five module mappers, six in all.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below. Each call builds a fresh list and fresh mapper
    // instances, so callers can keep or change the result without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
    result.add(new com.zomato.ui.android.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    return result;
  }

  // This module keeps no table of BR names, so no id is named here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Keeps the tag-to-layout table apart from the outer class. Java initialises a nested class on
   * first use, so the map is built when getLayoutId first reads it, not when DataBinderMapperImpl
   * loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings, the same literals the getDataBinder cases accept, and values are
     * R.layout ids. A requested capacity of 40 gives a table of 64 slots with a resize threshold
     * of 48 at the default load factor, so the forty puts never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must match the string in the corresponding getDataBinder case character for
      // character. A key that differs makes getLayoutId return 0 for a tag that getDataBinder
      // accepts, or return an id for a tag it rejects.
      sKeys.put("layout/item_daily_menu_section_0", R.layout.item_daily_menu_section);
      sKeys.put("layout/item_res_collection_0", R.layout.item_res_collection);
      sKeys.put("layout/item_res_features_0", R.layout.item_res_features);
      sKeys.put("layout/item_res_features_obp_0", R.layout.item_res_features_obp);
      sKeys.put("layout/item_res_histogram_bar_0", R.layout.item_res_histogram_bar);
      sKeys.put("layout/item_res_interstial_rating_block_0", R.layout.item_res_interstial_rating_block);
      sKeys.put("layout/item_res_menu_section_header_0", R.layout.item_res_menu_section_header);
      sKeys.put("layout/item_res_menu_thumb_0", R.layout.item_res_menu_thumb);
      sKeys.put("layout/item_res_rating_0", R.layout.item_res_rating);
      sKeys.put("layout/item_res_rating_histogram_0", R.layout.item_res_rating_histogram);
      sKeys.put("layout/item_res_rating_streak_0", R.layout.item_res_rating_streak);
      sKeys.put("layout/item_res_recommended_by_card_0", R.layout.item_res_recommended_by_card);
      sKeys.put("layout/item_res_review_highlight_item_0", R.layout.item_res_review_highlight_item);
      sKeys.put("layout/item_res_review_highlights_0", R.layout.item_res_review_highlights);
      sKeys.put("layout/item_res_section_header_0", R.layout.item_res_section_header);
      sKeys.put("layout/item_res_timing_popup_0", R.layout.item_res_timing_popup);
      sKeys.put("layout/item_res_trustworthy_layout_0", R.layout.item_res_trustworthy_layout);
      sKeys.put("layout/item_res_tv_0", R.layout.item_res_tv);
      sKeys.put("layout/item_res_update_banner_0", R.layout.item_res_update_banner);
      sKeys.put("layout/item_restaurant_review_tags_pills_0", R.layout.item_restaurant_review_tags_pills);
      sKeys.put("layout/item_sponsored_res_0", R.layout.item_sponsored_res);
      sKeys.put("layout/layout_ctl_0", R.layout.layout_ctl);
      sKeys.put("layout/layout_event_timing_0", R.layout.layout_event_timing);
      sKeys.put("layout/layout_feed_event_action_snippet_0", R.layout.layout_feed_event_action_snippet);
      sKeys.put("layout/layout_feed_header_0", R.layout.layout_feed_header);
      sKeys.put("layout/layout_feed_merchant_event_0", R.layout.layout_feed_merchant_event);
      sKeys.put("layout/layout_feed_merchant_promo_0", R.layout.layout_feed_merchant_promo);
      sKeys.put("layout/layout_feed_special_menu_0", R.layout.layout_feed_special_menu);
      sKeys.put("layout/layout_flexbox_tags_0", R.layout.layout_flexbox_tags);
      sKeys.put("layout/layout_menu_thumb_image_0", R.layout.layout_menu_thumb_image);
      sKeys.put("layout/layout_merchant_post_header_0", R.layout.layout_merchant_post_header);
      sKeys.put("layout/layout_rounded_image_0", R.layout.layout_rounded_image);
      sKeys.put("layout/layout_section_header_with_image_0", R.layout.layout_section_header_with_image);
      sKeys.put("layout/layout_tag_0", R.layout.layout_tag);
      sKeys.put("layout/layout_tag_event_listing_0", R.layout.layout_tag_event_listing);
      sKeys.put("layout/opening_hours_timing_layout_0", R.layout.opening_hours_timing_layout);
      sKeys.put("layout/paragraph_item_layout_0", R.layout.paragraph_item_layout);
      sKeys.put("layout/shimmer_restaurant_footer_new_0", R.layout.shimmer_restaurant_footer_new);
      sKeys.put("layout/shimmer_restaurant_header_0", R.layout.shimmer_restaurant_header);
      // Last of the forty entries, paired with local id 40 on the other side through
      // R.layout.user_review_snippet in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_review_snippet_0", R.layout.user_review_snippet);
    }
  }
}
