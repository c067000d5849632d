/*
 * Translates between Android layout resource ids, the string tags that inflated root views carry,
 * and concrete ViewDataBinding classes for 47 layouts. A layout id is first turned into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root
 * view's tag against the one string that layout expects and builds the matching binding with the
 * given DataBindingComponent. The single-view getDataBinder covers all 47 layouts, while the
 * View[] overload covers only the six whose bindings take an array of roots. getLayoutId runs the
 * other way, from tag string to resource id, through InnerLayoutIdLookup.sKeys, and
 * collectDependencies returns mappers from four other packages for the data binding library to use
 * alongside this one.
 */
package com.zomato.ui.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.zomato.ui.android.databinding.ActivityNitroRecyclerViewBinding;
import com.zomato.ui.android.databinding.FeedHeaderSnippetBinding;
import com.zomato.ui.android.databinding.FeedTypeBinding;
import com.zomato.ui.android.databinding.FeedbackPageUiKitBinding;
import com.zomato.ui.android.databinding.IconfontRoundedTextBinding;
import com.zomato.ui.android.databinding.ImageCollageViewBinding;
import com.zomato.ui.android.databinding.ItemActionButtonSnippetBinding;
import com.zomato.ui.android.databinding.ItemConfirmationBinding;
import com.zomato.ui.android.databinding.ItemCurrentLocationBinding;
import com.zomato.ui.android.databinding.ItemDropdownHeaderBinding;
import com.zomato.ui.android.databinding.ItemHeaderLayoutBinding;
import com.zomato.ui.android.databinding.ItemHomeFooterBinding;
import com.zomato.ui.android.databinding.ItemHorizontalRvListBinding;
import com.zomato.ui.android.databinding.ItemNewResAddressBinding;
import com.zomato.ui.android.databinding.ItemNitrotextviewBinding;
import com.zomato.ui.android.databinding.ItemQaBinaryBinding;
import com.zomato.ui.android.databinding.ItemRatingBinding;
import com.zomato.ui.android.databinding.ItemReasonBinding;
import com.zomato.ui.android.databinding.ItemResponseBinding;
import com.zomato.ui.android.databinding.ItemTimelineLayoutBinding;
import com.zomato.ui.android.databinding.ItemWideButtonBinding;
import com.zomato.ui.android.databinding.ItemZactionviewBinding;
import com.zomato.ui.android.databinding.ItemZlistitemBinding;
import com.zomato.ui.android.databinding.ItemZtextbuttonBinding;
import com.zomato.ui.android.databinding.ItemZukButtonBinding;
import com.zomato.ui.android.databinding.LayoutCaptionImageviewBinding;
import com.zomato.ui.android.databinding.LayoutFakeReviewsBannerBinding;
import com.zomato.ui.android.databinding.LayoutFeedBottomBinding;
import com.zomato.ui.android.databinding.LayoutReviewSummaryBinding;
import com.zomato.ui.android.databinding.LayoutUserSnippetBinding;
import com.zomato.ui.android.databinding.LayoutZbuttonViewBinding;
import com.zomato.ui.android.databinding.NitroGuideSnippetBinding;
import com.zomato.ui.android.databinding.NitroRestaurantSnippetBinding;
import com.zomato.ui.android.databinding.NitroUserSnippetBinding;
import com.zomato.ui.android.databinding.PageHeaderLayoutBinding;
import com.zomato.ui.android.databinding.PageHeaderLayoutUikitBinding;
import com.zomato.ui.android.databinding.PhotoTextViewBinding;
import com.zomato.ui.android.databinding.QuitDialogLayoutBinding;
import com.zomato.ui.android.databinding.RestaurantPhotosContainerBinding;
import com.zomato.ui.android.databinding.ReviewLoaderItemBinding;
import com.zomato.ui.android.databinding.ReviewTranslationViewBinding;
import com.zomato.ui.android.databinding.V2ReviewTranslationViewBinding;
import com.zomato.ui.android.databinding.WideButtonBinding;
import com.zomato.ui.android.databinding.ZactionviewBinding;
import com.zomato.ui.android.databinding.ZlabelcellBinding;
import com.zomato.ui.android.databinding.ZlabelcellverticalBinding;
import com.zomato.ui.android.databinding.ZlistitemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables must stay in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch cases in both getDataBinder overloads, and InnerLayoutIdLookup.sKeys. Adding a layout
 * means touching each of them. A layout left out of INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder
 * return null for it. A layout left out of sKeys makes getLayoutId return 0 for its tag. A tag
 * literal in a case that differs from its sKeys key makes the two directions disagree about the
 * same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 47 without gaps, and none is 0. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of this module's layouts". A layout given index 0 could never be reached by the switches.
   */
  private static final int LAYOUT_ACTIVITYNITRORECYCLERVIEW = 1;

  private static final int LAYOUT_FEEDHEADERSNIPPET = 2;

  private static final int LAYOUT_FEEDTYPE = 3;

  private static final int LAYOUT_FEEDBACKPAGEUIKIT = 4;

  private static final int LAYOUT_ICONFONTROUNDEDTEXT = 5;

  private static final int LAYOUT_IMAGECOLLAGEVIEW = 6;

  private static final int LAYOUT_ITEMACTIONBUTTONSNIPPET = 7;

  private static final int LAYOUT_ITEMCONFIRMATION = 8;

  private static final int LAYOUT_ITEMCURRENTLOCATION = 9;

  private static final int LAYOUT_ITEMDROPDOWNHEADER = 10;

  private static final int LAYOUT_ITEMHEADERLAYOUT = 11;

  private static final int LAYOUT_ITEMHOMEFOOTER = 12;

  private static final int LAYOUT_ITEMHORIZONTALRVLIST = 13;

  private static final int LAYOUT_ITEMNEWRESADDRESS = 14;

  private static final int LAYOUT_ITEMNITROTEXTVIEW = 15;

  private static final int LAYOUT_ITEMQABINARY = 16;

  private static final int LAYOUT_ITEMRATING = 17;

  private static final int LAYOUT_ITEMREASON = 18;

  private static final int LAYOUT_ITEMRESPONSE = 19;

  private static final int LAYOUT_ITEMTIMELINELAYOUT = 20;

  private static final int LAYOUT_ITEMWIDEBUTTON = 21;

  private static final int LAYOUT_ITEMZACTIONVIEW = 22;

  private static final int LAYOUT_ITEMZLISTITEM = 23;

  private static final int LAYOUT_ITEMZTEXTBUTTON = 24;

  private static final int LAYOUT_ITEMZUKBUTTON = 25;

  private static final int LAYOUT_LAYOUTCAPTIONIMAGEVIEW = 26;

  private static final int LAYOUT_LAYOUTFAKEREVIEWSBANNER = 27;

  private static final int LAYOUT_LAYOUTFEEDBOTTOM = 28;

  private static final int LAYOUT_LAYOUTREVIEWSUMMARY = 29;

  private static final int LAYOUT_LAYOUTUSERSNIPPET = 30;

  private static final int LAYOUT_LAYOUTZBUTTONVIEW = 31;

  private static final int LAYOUT_NITROGUIDESNIPPET = 32;

  private static final int LAYOUT_NITRORESTAURANTSNIPPET = 33;

  private static final int LAYOUT_NITROUSERSNIPPET = 34;

  private static final int LAYOUT_PAGEHEADERLAYOUT = 35;

  private static final int LAYOUT_PAGEHEADERLAYOUTUIKIT = 36;

  private static final int LAYOUT_PHOTOTEXTVIEW = 37;

  private static final int LAYOUT_QUITDIALOGLAYOUT = 38;

  private static final int LAYOUT_RESTAURANTPHOTOSCONTAINER = 39;

  private static final int LAYOUT_REVIEWLOADERITEM = 40;

  private static final int LAYOUT_REVIEWTRANSLATIONVIEW = 41;

  private static final int LAYOUT_V2REVIEWTRANSLATIONVIEW = 42;

  private static final int LAYOUT_WIDEBUTTON = 43;

  private static final int LAYOUT_ZACTIONVIEW = 44;

  private static final int LAYOUT_ZLABELCELL = 45;

  private static final int LAYOUT_ZLABELCELLVERTICAL = 46;

  /**
   * The highest index, 47, equals the number of layouts and the initial capacity given to both
   * lookup tables. A SparseIntArray sized 47 holds 47 entries without growing. The HashMap's 47
   * rounds up to 64 buckets with a resize threshold of 48, so 47 puts never trigger a resize.
   */
  private static final int LAYOUT_ZLISTITEM = 47;

  // Maps resource layout ids to the local indices used by the switches below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put pairs a resource id (the key) with its local index (the value). Put order does not
    // affect lookups, because SparseIntArray keeps its keys sorted and finds them by binary
    // search. For example, after put(R.layout.feed_type, 3), get(R.layout.feed_type) returns 3,
    // while get with a layout id from another module returns the default 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nitro_recycler_view, LAYOUT_ACTIVITYNITRORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_header_snippet, LAYOUT_FEEDHEADERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_type, LAYOUT_FEEDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_page_ui_kit, LAYOUT_FEEDBACKPAGEUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iconfont_rounded_text, LAYOUT_ICONFONTROUNDEDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_collage_view, LAYOUT_IMAGECOLLAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button_snippet, LAYOUT_ITEMACTIONBUTTONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation, LAYOUT_ITEMCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_location, LAYOUT_ITEMCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dropdown_header, LAYOUT_ITEMDROPDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_layout, LAYOUT_ITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_footer, LAYOUT_ITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_rv_list, LAYOUT_ITEMHORIZONTALRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_res_address, LAYOUT_ITEMNEWRESADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nitrotextview, LAYOUT_ITEMNITROTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qa_binary, LAYOUT_ITEMQABINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_response, LAYOUT_ITEMRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_layout, LAYOUT_ITEMTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wide_button, LAYOUT_ITEMWIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zactionview, LAYOUT_ITEMZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zlistitem, LAYOUT_ITEMZLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ztextbutton, LAYOUT_ITEMZTEXTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuk_button, LAYOUT_ITEMZUKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_caption_imageview, LAYOUT_LAYOUTCAPTIONIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_reviews_banner, LAYOUT_LAYOUTFAKEREVIEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_bottom, LAYOUT_LAYOUTFEEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review_summary, LAYOUT_LAYOUTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_snippet, LAYOUT_LAYOUTUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zbutton_view, LAYOUT_LAYOUTZBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_guide_snippet, LAYOUT_NITROGUIDESNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_restaurant_snippet, LAYOUT_NITRORESTAURANTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nitro_user_snippet, LAYOUT_NITROUSERSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout, LAYOUT_PAGEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_header_layout_uikit, LAYOUT_PAGEHEADERLAYOUTUIKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_text_view, LAYOUT_PHOTOTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quit_dialog_layout, LAYOUT_QUITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_photos_container, LAYOUT_RESTAURANTPHOTOSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_loader_item, LAYOUT_REVIEWLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_translation_view, LAYOUT_REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v2_review_translation_view, LAYOUT_V2REVIEWTRANSLATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wide_button, LAYOUT_WIDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zactionview, LAYOUT_ZACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcell, LAYOUT_ZLABELCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlabelcellvertical, LAYOUT_ZLABELCELLVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zlistitem, LAYOUT_ZLISTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to a local index.
   * For this module's layouts the root's tag must be non-null and equal "layout/<layout name>_0",
   * otherwise an exception is thrown. Ids not in the table return null instead of throwing.
   * Example: layoutId = R.layout.item_rating gives index 17, the tag must be the string
   * "layout/item_rating_0", and the result is new ItemRatingBinding(bindingComponent, view).
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // get without a default argument yields 0 when layoutId was never put into the table, which is
    // the sentinel tested next.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts go on to the tag check. Any other id skips straight to return
    // null, so views from other modules' layouts are never required to carry a tag here.
    if(localizedLayoutId > 0) {
      // view is dereferenced only inside this branch. A null view with an unknown layout id
      // therefore returns null, while a null view with a known id fails here with
      // NullPointerException.
      final Object tag = view.getTag();
      // The null-tag check comes before the switch, so it applies to every one of the 47 layouts
      // alike. It throws a plain RuntimeException rather than the IllegalArgumentException used
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // No case falls through to the next: each block either returns a binding or throws, so
        // cases are independent of their textual order.
        case  LAYOUT_ACTIVITYNITRORECYCLERVIEW: {
          // equals is called on the string literal, so a tag of any non-String type compares false
          // and ends in the exception below rather than a ClassCastException. The same
          // "layout/..._0" strings are the keys of InnerLayoutIdLookup.sKeys.
          if("layout/activity_nitro_recycler_view_0".equals(tag)) {
            return new ActivityNitroRecyclerViewBinding(bindingComponent, view);
          }
          // The message concatenates the received tag, which calls its toString, so the actual tag
          // value shows in the error.
          throw new IllegalArgumentException("The tag for activity_nitro_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDHEADERSNIPPET: {
          if("layout/feed_header_snippet_0".equals(tag)) {
            return new FeedHeaderSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_header_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDTYPE: {
          if("layout/feed_type_0".equals(tag)) {
            return new FeedTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKPAGEUIKIT: {
          if("layout/feedback_page_ui_kit_0".equals(tag)) {
            return new FeedbackPageUiKitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feedback_page_ui_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONFONTROUNDEDTEXT: {
          if("layout/iconfont_rounded_text_0".equals(tag)) {
            return new IconfontRoundedTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for iconfont_rounded_text is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if("layout/image_collage_view_0".equals(tag)) {
            // This binding's constructor takes a View[] even for one root, so the single view is
            // wrapped in a one-element array. The same wrapping is used for layout_feed_bottom,
            // zactionview, zlabelcell, zlabelcellvertical and zlistitem, the six layouts that also
            // appear in the array overload.
            return new ImageCollageViewBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIONBUTTONSNIPPET: {
          if("layout/item_action_button_snippet_0".equals(tag)) {
            return new ItemActionButtonSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_action_button_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMATION: {
          if("layout/item_confirmation_0".equals(tag)) {
            return new ItemConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTLOCATION: {
          if("layout/item_current_location_0".equals(tag)) {
            return new ItemCurrentLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNHEADER: {
          if("layout/item_dropdown_header_0".equals(tag)) {
            return new ItemDropdownHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dropdown_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLAYOUT: {
          if("layout/item_header_layout_0".equals(tag)) {
            return new ItemHeaderLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFOOTER: {
          if("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALRVLIST: {
          if("layout/item_horizontal_rv_list_0".equals(tag)) {
            return new ItemHorizontalRvListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRESADDRESS: {
          if("layout/item_new_res_address_0".equals(tag)) {
            return new ItemNewResAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_res_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNITROTEXTVIEW: {
          if("layout/item_nitrotextview_0".equals(tag)) {
            return new ItemNitrotextviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nitrotextview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQABINARY: {
          if("layout/item_qa_binary_0".equals(tag)) {
            return new ItemQaBinaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_qa_binary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if("layout/item_rating_0".equals(tag)) {
            return new ItemRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASON: {
          if("layout/item_reason_0".equals(tag)) {
            return new ItemReasonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESPONSE: {
          if("layout/item_response_0".equals(tag)) {
            return new ItemResponseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINELAYOUT: {
          if("layout/item_timeline_layout_0".equals(tag)) {
            return new ItemTimelineLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDEBUTTON: {
          if("layout/item_wide_button_0".equals(tag)) {
            return new ItemWideButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wide_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZACTIONVIEW: {
          if("layout/item_zactionview_0".equals(tag)) {
            return new ItemZactionviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZLISTITEM: {
          if("layout/item_zlistitem_0".equals(tag)) {
            return new ItemZlistitemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zlistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZTEXTBUTTON: {
          if("layout/item_ztextbutton_0".equals(tag)) {
            return new ItemZtextbuttonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ztextbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUKBUTTON: {
          if("layout/item_zuk_button_0".equals(tag)) {
            return new ItemZukButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_zuk_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAPTIONIMAGEVIEW: {
          if("layout/layout_caption_imageview_0".equals(tag)) {
            return new LayoutCaptionImageviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_caption_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEREVIEWSBANNER: {
          if("layout/layout_fake_reviews_banner_0".equals(tag)) {
            return new LayoutFakeReviewsBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_reviews_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if("layout/layout_feed_bottom_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as image_collage_view; the array
            // overload passes its whole array to this constructor instead.
            return new LayoutFeedBottomBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREVIEWSUMMARY: {
          if("layout/layout_review_summary_0".equals(tag)) {
            return new LayoutReviewSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_review_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERSNIPPET: {
          if("layout/layout_user_snippet_0".equals(tag)) {
            return new LayoutUserSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTZBUTTONVIEW: {
          if("layout/layout_zbutton_view_0".equals(tag)) {
            return new LayoutZbuttonViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_zbutton_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NITROGUIDESNIPPET: {
          if("layout/nitro_guide_snippet_0".equals(tag)) {
            return new NitroGuideSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_guide_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_NITRORESTAURANTSNIPPET: {
          if("layout/nitro_restaurant_snippet_0".equals(tag)) {
            return new NitroRestaurantSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_restaurant_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_NITROUSERSNIPPET: {
          if("layout/nitro_user_snippet_0".equals(tag)) {
            return new NitroUserSnippetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nitro_user_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEHEADERLAYOUT: {
          if("layout/page_header_layout_0".equals(tag)) {
            return new PageHeaderLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEHEADERLAYOUTUIKIT: {
          if("layout/page_header_layout_uikit_0".equals(tag)) {
            return new PageHeaderLayoutUikitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_header_layout_uikit is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOTEXTVIEW: {
          if("layout/photo_text_view_0".equals(tag)) {
            return new PhotoTextViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for photo_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_QUITDIALOGLAYOUT: {
          if("layout/quit_dialog_layout_0".equals(tag)) {
            return new QuitDialogLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTPHOTOSCONTAINER: {
          if("layout/restaurant_photos_container_0".equals(tag)) {
            return new RestaurantPhotosContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_photos_container is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLOADERITEM: {
          if("layout/review_loader_item_0".equals(tag)) {
            return new ReviewLoaderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_loader_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWTRANSLATIONVIEW: {
          if("layout/review_translation_view_0".equals(tag)) {
            return new ReviewTranslationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for review_translation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_V2REVIEWTRANSLATIONVIEW: {
          if("layout/v2_review_translation_view_0".equals(tag)) {
            return new V2ReviewTranslationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_review_translation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDEBUTTON: {
          if("layout/wide_button_0".equals(tag)) {
            return new WideButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wide_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          if("layout/zactionview_0".equals(tag)) {
            // A different binding from ItemZactionviewBinding: that one comes from
            // R.layout.item_zactionview with tag "layout/item_zactionview_0", while this one needs
            // the tag "layout/zactionview_0".
            return new ZactionviewBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if("layout/zlistitem_0".equals(tag)) {
            // Likewise separate from ItemZlistitemBinding. Each R.layout id maps to exactly one
            // index, so the two never share a case.
            return new ZlistitemBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Every index from 1 to 47 has a case that returns or throws. With the table as filled by the
    // static block, this line is therefore reached only when the lookup gave 0, meaning the layout
    // is not handled here.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only six layouts
   * (image_collage_view, layout_feed_bottom, zactionview, zlabelcell, zlabelcellvertical,
   * zlistitem) have cases here. Any other layout of this module still maps to a positive index but
   * finds no case and returns null. For example, R.layout.item_rating gives 17, no case matches,
   * and the result is null, whereas the single-view overload would build an ItemRatingBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, since an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException. This check returns null even for known layouts. A null array
    // is not guarded and fails here with NullPointerException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. Tags on views[1] and later are never
      // inspected, so they may be anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGECOLLAGEVIEW: {
          if("layout/image_collage_view_0".equals(tag)) {
            // The array is passed through unchanged, so the binding receives every root, not only
            // the first one whose tag was checked.
            return new ImageCollageViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for image_collage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBOTTOM: {
          if("layout/layout_feed_bottom_0".equals(tag)) {
            return new LayoutFeedBottomBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_feed_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ZACTIONVIEW: {
          if("layout/zactionview_0".equals(tag)) {
            return new ZactionviewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zactionview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELL: {
          if("layout/zlabelcell_0".equals(tag)) {
            return new ZlabelcellBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcell is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLABELCELLVERTICAL: {
          if("layout/zlabelcellvertical_0".equals(tag)) {
            return new ZlabelcellverticalBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlabelcellvertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLISTITEM: {
          if("layout/zlistitem_0".equals(tag)) {
            return new ZlistitemBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for zlistitem is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table and for this module's layouts that lack an array case, the
    // latter being 41 of the 47.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id. Both a
   * null tag and an unknown tag return 0. Example: "layout/wide_button_0" returns
   * R.layout.wide_button, while "layout/wide_button_1" or "wide_button" is not a key and returns
   * 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns early on null so that null is never used as a lookup key. HashMap would accept it,
    // but no entry has a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialization. sKeys is therefore filled on the first getLayoutId call, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is compared with null before unboxing, because auto-unboxing a missing entry would
    // throw NullPointerException. A miss becomes 0, the same "not found" value
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The only variable this module's bindings declare is viewModel (570); 0 is the whole object.
  @Override
  public String convertBrIdToString(int localId) {
    // 570 is tested first and 0 second. Every other id yields null rather than a name, so callers
    // must handle a null result.
    return localId == 570 ? "viewModel" : localId == 0 ? "_all" : null;
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached between calls. The
   * capacity of 4 matches the four adds, so the list never grows, and the mappers appear in the
   * order they are added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This mapper comes from the data binding library's own baseAdapters package. The three added
    // after it come from other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to their resource layout ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are R.layout
     * ids. Each of the 47 keys must match the literal in its switch case, or getLayoutId would
     * return an id whose binding getDataBinder then rejects as having an invalid tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // All 47 keys are distinct, so no put overwrites another. With a repeated key, HashMap.put
      // would keep only the last value, silently dropping a layout from this direction of the
      // mapping.
      sKeys.put("layout/activity_nitro_recycler_view_0", R.layout.activity_nitro_recycler_view);
      sKeys.put("layout/feed_header_snippet_0", R.layout.feed_header_snippet);
      sKeys.put("layout/feed_type_0", R.layout.feed_type);
      sKeys.put("layout/feedback_page_ui_kit_0", R.layout.feedback_page_ui_kit);
      sKeys.put("layout/iconfont_rounded_text_0", R.layout.iconfont_rounded_text);
      sKeys.put("layout/image_collage_view_0", R.layout.image_collage_view);
      sKeys.put("layout/item_action_button_snippet_0", R.layout.item_action_button_snippet);
      sKeys.put("layout/item_confirmation_0", R.layout.item_confirmation);
      sKeys.put("layout/item_current_location_0", R.layout.item_current_location);
      sKeys.put("layout/item_dropdown_header_0", R.layout.item_dropdown_header);
      sKeys.put("layout/item_header_layout_0", R.layout.item_header_layout);
      sKeys.put("layout/item_home_footer_0", R.layout.item_home_footer);
      sKeys.put("layout/item_horizontal_rv_list_0", R.layout.item_horizontal_rv_list);
      sKeys.put("layout/item_new_res_address_0", R.layout.item_new_res_address);
      sKeys.put("layout/item_nitrotextview_0", R.layout.item_nitrotextview);
      sKeys.put("layout/item_qa_binary_0", R.layout.item_qa_binary);
      sKeys.put("layout/item_rating_0", R.layout.item_rating);
      sKeys.put("layout/item_reason_0", R.layout.item_reason);
      sKeys.put("layout/item_response_0", R.layout.item_response);
      sKeys.put("layout/item_timeline_layout_0", R.layout.item_timeline_layout);
      sKeys.put("layout/item_wide_button_0", R.layout.item_wide_button);
      sKeys.put("layout/item_zactionview_0", R.layout.item_zactionview);
      sKeys.put("layout/item_zlistitem_0", R.layout.item_zlistitem);
      sKeys.put("layout/item_ztextbutton_0", R.layout.item_ztextbutton);
      sKeys.put("layout/item_zuk_button_0", R.layout.item_zuk_button);
      sKeys.put("layout/layout_caption_imageview_0", R.layout.layout_caption_imageview);
      sKeys.put("layout/layout_fake_reviews_banner_0", R.layout.layout_fake_reviews_banner);
      sKeys.put("layout/layout_feed_bottom_0", R.layout.layout_feed_bottom);
      sKeys.put("layout/layout_review_summary_0", R.layout.layout_review_summary);
      sKeys.put("layout/layout_user_snippet_0", R.layout.layout_user_snippet);
      sKeys.put("layout/layout_zbutton_view_0", R.layout.layout_zbutton_view);
      sKeys.put("layout/nitro_guide_snippet_0", R.layout.nitro_guide_snippet);
      sKeys.put("layout/nitro_restaurant_snippet_0", R.layout.nitro_restaurant_snippet);
      sKeys.put("layout/nitro_user_snippet_0", R.layout.nitro_user_snippet);
      sKeys.put("layout/page_header_layout_0", R.layout.page_header_layout);
      sKeys.put("layout/page_header_layout_uikit_0", R.layout.page_header_layout_uikit);
      sKeys.put("layout/photo_text_view_0", R.layout.photo_text_view);
      sKeys.put("layout/quit_dialog_layout_0", R.layout.quit_dialog_layout);
      sKeys.put("layout/restaurant_photos_container_0", R.layout.restaurant_photos_container);
      sKeys.put("layout/review_loader_item_0", R.layout.review_loader_item);
      sKeys.put("layout/review_translation_view_0", R.layout.review_translation_view);
      sKeys.put("layout/v2_review_translation_view_0", R.layout.v2_review_translation_view);
      sKeys.put("layout/wide_button_0", R.layout.wide_button);
      sKeys.put("layout/zactionview_0", R.layout.zactionview);
      sKeys.put("layout/zlabelcell_0", R.layout.zlabelcell);
      sKeys.put("layout/zlabelcellvertical_0", R.layout.zlabelcellvertical);
      sKeys.put("layout/zlistitem_0", R.layout.zlistitem);
    }
  }
}
