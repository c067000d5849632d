/*
 * Maps layout resource ids and root-view tags to the binding classes for 83 data-bound layouts,
 * and lists the other mappers to consult. getDataBinder first turns an R.layout id into a local
 * number from 1 to 83 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals the exact string expected for that layout before constructing the matching binding; an
 * unknown id yields null and a missing or wrong tag throws. getLayoutId runs the other way, from a
 * tag string to the R.layout id, through InnerLayoutIdLookup.sKeys. Both tables are filled in
 * static initialisers, so the constants, both tables, the switch cases and the tag literals must
 * stay in step.
 */
package com.application.zomato;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.databinding.ActivityDailyNTextMenuBinding;
import com.application.zomato.databinding.ActivityGoldRatingBinding;
import com.application.zomato.databinding.ActivityGoldUnlockBinding;
import com.application.zomato.databinding.ActivityNitroBookmarksBinding;
import com.application.zomato.databinding.ActivityNpsReviewBinding;
import com.application.zomato.databinding.ActivityTabbedRestaurantBinding;
import com.application.zomato.databinding.ActivityUserFollowBinding;
import com.application.zomato.databinding.CollectionHeaderTitleSubtitleBinding;
import com.application.zomato.databinding.FaqSectionItemBinding;
import com.application.zomato.databinding.FragmentCoverPhotoBinding;
import com.application.zomato.databinding.FragmentDailyNTextMenuBinding;
import com.application.zomato.databinding.FragmentFeedListBinding;
import com.application.zomato.databinding.FragmentGoldCartBinding;
import com.application.zomato.databinding.FragmentTrBookingBinding;
import com.application.zomato.databinding.FragmentVideoRecyclerViewBinding;
import com.application.zomato.databinding.GoldProfileHeaderBinding;
import com.application.zomato.databinding.ItemFooterType1Binding;
import com.application.zomato.databinding.ItemGoldImageBinding;
import com.application.zomato.databinding.ItemHomeSmallCardBinding;
import com.application.zomato.databinding.ItemHomeSmallCardBottomTitleBinding;
import com.application.zomato.databinding.ItemHorizontalPlanBinding;
import com.application.zomato.databinding.ItemPlanHeaderBinding;
import com.application.zomato.databinding.ItemPlanSearchBinding;
import com.application.zomato.databinding.ItemPlanStoryBinding;
import com.application.zomato.databinding.ItemPlanTutorialBinding;
import com.application.zomato.databinding.ItemPredictedLocationBinding;
import com.application.zomato.databinding.ItemResSectionFooterBinding;
import com.application.zomato.databinding.ItemResSimilarRestaurantsBinding;
import com.application.zomato.databinding.ItemResUpcomingBookingBinding;
import com.application.zomato.databinding.ItemSearchLabelBinding;
import com.application.zomato.databinding.ItemSuspendedPlanSectionBinding;
import com.application.zomato.databinding.ItemVerticalPlanBinding;
import com.application.zomato.databinding.ItemVerticalPlanElementBinding;
import com.application.zomato.databinding.ItemVerticalPlanSearchBinding;
import com.application.zomato.databinding.LayoutDummyBinding;
import com.application.zomato.databinding.LayoutEventSnippetBinding;
import com.application.zomato.databinding.LayoutFeedBlogBinding;
import com.application.zomato.databinding.LayoutFeedPhotoBinding;
import com.application.zomato.databinding.LayoutFeedRatingBinding;
import com.application.zomato.databinding.LayoutFeedReviewBinding;
import com.application.zomato.databinding.LayoutFeedSocialSnippetBinding;
import com.application.zomato.databinding.LayoutFeedSubzoneExpertBinding;
import com.application.zomato.databinding.LayoutGoldActivatedBinding;
import com.application.zomato.databinding.LayoutGoldCardBinding;
import com.application.zomato.databinding.LayoutGoldDisclaimerBinding;
import com.application.zomato.databinding.LayoutGoldImageBinding;
import com.application.zomato.databinding.LayoutGoldRenewalBinding;
import com.application.zomato.databinding.LayoutGoldTextViewBinding;
import com.application.zomato.databinding.LayoutGoldUserProfileBinding;
import com.application.zomato.databinding.LayoutImageSelectionBinding;
import com.application.zomato.databinding.LayoutMagicCellBinding;
import com.application.zomato.databinding.LayoutPhotoRowBinding;
import com.application.zomato.databinding.LayoutPreferenceItemBinding;
import com.application.zomato.databinding.LayoutReviewDraftItemBinding;
import com.application.zomato.databinding.LayoutVideoRecyclerViewBinding;
import com.application.zomato.databinding.LinkEmailLayoutBinding;
import com.application.zomato.databinding.ListItemGoldVatNumberBinding;
import com.application.zomato.databinding.ListItemKeyValueBinding;
import com.application.zomato.databinding.ListItemSpaceBinding;
import com.application.zomato.databinding.LoginOtpBinding;
import com.application.zomato.databinding.LoginSignupBinding;
import com.application.zomato.databinding.LoginVerifyBinding;
import com.application.zomato.databinding.MembershipHeaderBinding;
import com.application.zomato.databinding.NitroSelectCityMsgItemBinding;
import com.application.zomato.databinding.NpsReviewPageItemsFragmentBinding;
import com.application.zomato.databinding.PersonalDetailsLayoutBinding;
import com.application.zomato.databinding.RatingButtonItemBinding;
import com.application.zomato.databinding.RatingScaleItemViewBinding;
import com.application.zomato.databinding.RatingSnippetBindingImpl;
import com.application.zomato.databinding.RecyclerviewOverlayContainerBinding;
import com.application.zomato.databinding.RedUnlockBottomSheetBinding;
import com.application.zomato.databinding.RestaurantItemBinding;
import com.application.zomato.databinding.ReviewSocialActionSnippetBinding;
import com.application.zomato.databinding.SearchPageLayoutBinding;
import com.application.zomato.databinding.SeperatorBindingImpl;
import com.application.zomato.databinding.ShimmerMenuBinding;
import com.application.zomato.databinding.ShimmerOrpBinding;
import com.application.zomato.databinding.ShimmerRestaurantFooterBinding;
import com.application.zomato.databinding.SneakpeekHeaderBinding;
import com.application.zomato.databinding.TileProfileHeaderBusinessactionBinding;
import com.application.zomato.databinding.TileProfileHeaderExpertisePillBinding;
import com.application.zomato.databinding.UserBeenHereItemBinding;
import com.application.zomato.databinding.UserCollectionDetailEmptyLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method works from the static tables and constants declared here,
 * so all instances behave alike. The two getDataBinder overloads share one protocol. A null result
 * means the layout id is not one this mapper builds, while an exception means the layout is known
 * but its view does not carry the expected tag. getLayoutId and collectDependencies are the other
 * two pieces of that contract: one reverses the tag check, the other names further mappers to ask.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". No layout may be given the
   * number 0. Numbers must also be unique, since each one selects exactly one switch case; two
   * layouts sharing a number would make the second case label a duplicate and stop the class from
   * compiling.
   */
  private static final int LAYOUT_ACTIVITYDAILYNTEXTMENU = 1;

  private static final int LAYOUT_ACTIVITYGOLDRATING = 2;

  private static final int LAYOUT_ACTIVITYGOLDUNLOCK = 3;

  private static final int LAYOUT_ACTIVITYNITROBOOKMARKS = 4;

  private static final int LAYOUT_ACTIVITYNPSREVIEW = 5;

  private static final int LAYOUT_ACTIVITYTABBEDRESTAURANT = 6;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 7;

  private static final int LAYOUT_COLLECTIONHEADERTITLESUBTITLE = 8;

  private static final int LAYOUT_FAQSECTIONITEM = 9;

  private static final int LAYOUT_FRAGMENTCOVERPHOTO = 10;

  private static final int LAYOUT_FRAGMENTDAILYNTEXTMENU = 11;

  private static final int LAYOUT_FRAGMENTFEEDLIST = 12;

  private static final int LAYOUT_FRAGMENTGOLDCART = 13;

  private static final int LAYOUT_FRAGMENTTRBOOKING = 14;

  private static final int LAYOUT_FRAGMENTVIDEORECYCLERVIEW = 15;

  private static final int LAYOUT_GOLDPROFILEHEADER = 16;

  private static final int LAYOUT_ITEMFOOTERTYPE1 = 17;

  private static final int LAYOUT_ITEMGOLDIMAGE = 18;

  private static final int LAYOUT_ITEMHOMESMALLCARD = 19;

  private static final int LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE = 20;

  private static final int LAYOUT_ITEMHORIZONTALPLAN = 21;

  private static final int LAYOUT_ITEMPLANHEADER = 22;

  private static final int LAYOUT_ITEMPLANSEARCH = 23;

  private static final int LAYOUT_ITEMPLANSTORY = 24;

  private static final int LAYOUT_ITEMPLANTUTORIAL = 25;

  private static final int LAYOUT_ITEMPREDICTEDLOCATION = 26;

  private static final int LAYOUT_ITEMRESSECTIONFOOTER = 27;

  private static final int LAYOUT_ITEMRESSIMILARRESTAURANTS = 28;

  private static final int LAYOUT_ITEMRESUPCOMINGBOOKING = 29;

  private static final int LAYOUT_ITEMSEARCHLABEL = 30;

  /**
   * Spelled seperator in this constant, in the layout resource name and in the tag literal alike.
   * Because the tag is compared as a whole string, those spellings must change together or not at
   * all; renaming only the layout file would leave getDataBinder expecting the old tag and
   * throwing for every view of the renamed layout.
   */
  private static final int LAYOUT_ITEMSEPERATOR = 31;

  private static final int LAYOUT_ITEMSUSPENDEDPLANSECTION = 32;

  private static final int LAYOUT_ITEMVERTICALPLAN = 33;

  private static final int LAYOUT_ITEMVERTICALPLANELEMENT = 34;

  private static final int LAYOUT_ITEMVERTICALPLANSEARCH = 35;

  private static final int LAYOUT_LAYOUTDUMMY = 36;

  private static final int LAYOUT_LAYOUTEVENTSNIPPET = 37;

  private static final int LAYOUT_LAYOUTFEEDBLOG = 38;

  private static final int LAYOUT_LAYOUTFEEDPHOTO = 39;

  private static final int LAYOUT_LAYOUTFEEDRATING = 40;

  private static final int LAYOUT_LAYOUTFEEDREVIEW = 41;

  private static final int LAYOUT_LAYOUTFEEDSOCIALSNIPPET = 42;

  private static final int LAYOUT_LAYOUTFEEDSUBZONEEXPERT = 43;

  private static final int LAYOUT_LAYOUTGOLDACTIVATED = 44;

  private static final int LAYOUT_LAYOUTGOLDCARD = 45;

  private static final int LAYOUT_LAYOUTGOLDDISCLAIMER = 46;

  private static final int LAYOUT_LAYOUTGOLDIMAGE = 47;

  private static final int LAYOUT_LAYOUTGOLDRENEWAL = 48;

  private static final int LAYOUT_LAYOUTGOLDTEXTVIEW = 49;

  /**
   * Highest number handled by the first switch in getDataBinder. Numbers above 50 are handled by
   * the second switch behind the localizedLayoutId > 50 guard, so a layout numbered 50 or below
   * must keep its case in the first switch, where the guard cannot hide it.
   */
  private static final int LAYOUT_LAYOUTGOLDUSERPROFILE = 50;

  /**
   * First number handled by the second switch; from here to 83 the cases sit behind the > 50 guard
   * in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTIMAGESELECTION = 51;

  private static final int LAYOUT_LAYOUTMAGICCELL = 52;

  private static final int LAYOUT_LAYOUTPHOTOROW = 53;

  private static final int LAYOUT_LAYOUTPREFERENCEITEM = 54;

  /**
   * Named after the layout file layout_rating_snippet_item, but getDataBinder builds a
   * RatingSnippetBindingImpl for it, so searching for a class named after the layout will not find
   * the binding used here.
   */
  private static final int LAYOUT_LAYOUTRATINGSNIPPETITEM = 55;

  private static final int LAYOUT_LAYOUTREVIEWDRAFTITEM = 56;

  private static final int LAYOUT_LAYOUTVIDEORECYCLERVIEW = 57;

  private static final int LAYOUT_LINKEMAILLAYOUT = 58;

  private static final int LAYOUT_LISTITEMGOLDVATNUMBER = 59;

  private static final int LAYOUT_LISTITEMKEYVALUE = 60;

  private static final int LAYOUT_LISTITEMSPACE = 61;

  private static final int LAYOUT_LOGINOTP = 62;

  private static final int LAYOUT_LOGINSIGNUP = 63;

  private static final int LAYOUT_LOGINVERIFY = 64;

  private static final int LAYOUT_MEMBERSHIPHEADER = 65;

  private static final int LAYOUT_NITROSELECTCITYMSGITEM = 66;

  private static final int LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT = 67;

  private static final int LAYOUT_PERSONALDETAILSLAYOUT = 68;

  private static final int LAYOUT_RATINGBUTTONITEM = 69;

  /**
   * The one layout whose binding is built from an array of root views. It is the only layout with
   * a case in both getDataBinder overloads: the single-view overload wraps its view in a
   * one-element array, and the array overload passes the caller's array through.
   */
  private static final int LAYOUT_RATINGSCALEITEMVIEW = 70;

  private static final int LAYOUT_RECYCLERVIEWOVERLAYCONTAINER = 71;

  private static final int LAYOUT_REDUNLOCKBOTTOMSHEET = 72;

  private static final int LAYOUT_RESTAURANTITEM = 73;

  private static final int LAYOUT_REVIEWSOCIALACTIONSNIPPET = 74;

  private static final int LAYOUT_SEARCHPAGELAYOUT = 75;

  private static final int LAYOUT_SHIMMERMENU = 76;

  private static final int LAYOUT_SHIMMERORP = 77;

  private static final int LAYOUT_SHIMMERRESTAURANTFOOTER = 78;

  private static final int LAYOUT_SNEAKPEEKHEADER = 79;

  private static final int LAYOUT_TILEPROFILEHEADERBUSINESSACTION = 80;

  private static final int LAYOUT_TILEPROFILEHEADEREXPERTISEPILL = 81;

  private static final int LAYOUT_USERBEENHEREITEM = 82;

  /**
   * Highest number in use, matching the initial capacity of 83 given to both lookup tables. A new
   * layout would take 84, which the > 50 guard admits, so its case belongs in the second switch.
   * It would also need a put into INTERNAL_LAYOUT_ID_LOOKUP and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT = 83;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, and get(key) returns 0 for a missing key,
   * which getDataBinder treats as "not mine". The capacity of 83 matches the 83 puts in the static
   * block below, so its arrays need no growth while that block runs; further entries would still
   * fit, as the arrays grow on demand. The field is public, so it is reachable from outside this
   * class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Each put pairs one resource id with its local number, and the order of the puts does not
    // affect lookups. A layout put here also needs a case in getDataBinder. Without one, its
    // number falls through both switches (or fails the > 50 guard) and getDataBinder returns null
    // with no error, just as for an unknown layout. If two R.layout values were ever equal, the
    // later put would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_daily_n_text_menu, LAYOUT_ACTIVITYDAILYNTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_gold_rating, LAYOUT_ACTIVITYGOLDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_gold_unlock, LAYOUT_ACTIVITYGOLDUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_nitro_bookmarks, LAYOUT_ACTIVITYNITROBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_nps_review, LAYOUT_ACTIVITYNPSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_tabbed_restaurant, LAYOUT_ACTIVITYTABBEDRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.collection_header_title_subtitle, LAYOUT_COLLECTIONHEADERTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.faq_section_item, LAYOUT_FAQSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_cover_photo, LAYOUT_FRAGMENTCOVERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_daily_n_text_menu, LAYOUT_FRAGMENTDAILYNTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_feed_list, LAYOUT_FRAGMENTFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_gold_cart, LAYOUT_FRAGMENTGOLDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_tr_booking, LAYOUT_FRAGMENTTRBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.fragment_video_recycler_view, LAYOUT_FRAGMENTVIDEORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.gold_profile_header, LAYOUT_GOLDPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_footer_type_1, LAYOUT_ITEMFOOTERTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_gold_image, LAYOUT_ITEMGOLDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_home_small_card, LAYOUT_ITEMHOMESMALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_home_small_card_bottom_title, LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_horizontal_plan, LAYOUT_ITEMHORIZONTALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_plan_header, LAYOUT_ITEMPLANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_plan_search, LAYOUT_ITEMPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_plan_story, LAYOUT_ITEMPLANSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_plan_tutorial, LAYOUT_ITEMPLANTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_predicted_location, LAYOUT_ITEMPREDICTEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_res_section_footer, LAYOUT_ITEMRESSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_res_similar_restaurants, LAYOUT_ITEMRESSIMILARRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_res_upcoming_booking, LAYOUT_ITEMRESUPCOMINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_search_label, LAYOUT_ITEMSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_seperator, LAYOUT_ITEMSEPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_suspended_plan_section, LAYOUT_ITEMSUSPENDEDPLANSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_vertical_plan, LAYOUT_ITEMVERTICALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_vertical_plan_element, LAYOUT_ITEMVERTICALPLANELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.item_vertical_plan_search, LAYOUT_ITEMVERTICALPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_dummy, LAYOUT_LAYOUTDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_event_snippet, LAYOUT_LAYOUTEVENTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_blog, LAYOUT_LAYOUTFEEDBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_photo, LAYOUT_LAYOUTFEEDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_rating, LAYOUT_LAYOUTFEEDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_review, LAYOUT_LAYOUTFEEDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_social_snippet, LAYOUT_LAYOUTFEEDSOCIALSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_feed_subzone_expert, LAYOUT_LAYOUTFEEDSUBZONEEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_activated, LAYOUT_LAYOUTGOLDACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_card, LAYOUT_LAYOUTGOLDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_disclaimer, LAYOUT_LAYOUTGOLDDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_image, LAYOUT_LAYOUTGOLDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_renewal, LAYOUT_LAYOUTGOLDRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_text_view, LAYOUT_LAYOUTGOLDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_gold_user_profile, LAYOUT_LAYOUTGOLDUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_image_selection, LAYOUT_LAYOUTIMAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_magic_cell, LAYOUT_LAYOUTMAGICCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_photo_row, LAYOUT_LAYOUTPHOTOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_preference_item, LAYOUT_LAYOUTPREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_rating_snippet_item, LAYOUT_LAYOUTRATINGSNIPPETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_review_draft_item, LAYOUT_LAYOUTREVIEWDRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.layout_video_recycler_view, LAYOUT_LAYOUTVIDEORECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.link_email_layout, LAYOUT_LINKEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.list_item_gold_vat_number, LAYOUT_LISTITEMGOLDVATNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.list_item_key_value, LAYOUT_LISTITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.list_item_space, LAYOUT_LISTITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.login_otp, LAYOUT_LOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.login_signup, LAYOUT_LOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.login_verify, LAYOUT_LOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.membership_header, LAYOUT_MEMBERSHIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.nitro_select_city_msg_item, LAYOUT_NITROSELECTCITYMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.nps_review_page_items_fragment, LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.personal_details_layout, LAYOUT_PERSONALDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.rating_button_item, LAYOUT_RATINGBUTTONITEM);
    // This resource id is the only one that both getDataBinder overloads turn into a binding;
    // every other id here is built only through the single-view overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.rating_scale_item_view, LAYOUT_RATINGSCALEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.recyclerview_overlay_container, LAYOUT_RECYCLERVIEWOVERLAYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.red_unlock_bottom_sheet, LAYOUT_REDUNLOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.restaurant_item, LAYOUT_RESTAURANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.review_social_action_snippet, LAYOUT_REVIEWSOCIALACTIONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.search_page_layout, LAYOUT_SEARCHPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.shimmer_menu, LAYOUT_SHIMMERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.shimmer_orp, LAYOUT_SHIMMERORP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.shimmer_restaurant_footer, LAYOUT_SHIMMERRESTAURANTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.sneakpeek_header, LAYOUT_SNEAKPEEKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.tile_profile_header_businessaction, LAYOUT_TILEPROFILEHEADERBUSINESSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.tile_profile_header_expertise_pill, LAYOUT_TILEPROFILEHEADEREXPERTISEPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.user_been_here_item, LAYOUT_USERBEENHEREITEM);
    // Last of the 83 puts. After this block the table holds one entry per constant above, so every
    // number from 1 to 83 can come back from a lookup, and no other positive value can.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.application.zomato.R.layout.user_collection_detail_empty_layout, LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id is translated through
   * the lookup; 0 skips everything and returns null. The view's tag is then read, a null tag
   * throws, and the local number picks a case that requires the tag to equal "layout/<layout
   * name>_0" exactly. Trace: layoutId = R.layout.login_otp gives 62, which matches no case in the
   * first switch and passes the > 50 guard. It reaches LAYOUT_LOGINOTP and, with tag
   * "layout/login_otp_0", returns a new LoginOtpBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, such as the id of a layout bound by another
    // module's mapper, comes back as 0 here and leads straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so for an unknown layout the view is never touched.
    // Any positive number is one of the 83 constants, because those are the only values put into
    // the table.
    if(localizedLayoutId > 0) {
      // The tag is an Object and is compared below with String.equals, so a tag that is not a
      // String never matches, even if its text is right, and ends in the IllegalArgumentException
      // of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this throws an unchecked
        // RuntimeException. An unknown layout id, by contrast, quietly yields null.
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50. Every case either returns a binding or throws, so control
      // leaves this switch without returning only when the number is above 50.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILYNTEXTMENU: {
          // The literal is the receiver of equals, so the comparison is a plain whole-string
          // match. The expected tag is the layout name between the prefix "layout/" and the suffix
          // "_0"; any other value, including the tag of a different layout, ends in the throw
          // below.
          if ("layout/activity_daily_n_text_menu_0".equals(tag)) {
            return new ActivityDailyNTextMenuBinding(component, view);
          }
          // The message names the layout that was expected and prints the tag that was received.
          // Example: R.layout.activity_daily_n_text_menu with a view tagged
          // "layout/fragment_daily_n_text_menu_0" gives "The tag for activity_daily_n_text_menu is
          // invalid. Received: layout/fragment_daily_n_text_menu_0".
          throw new IllegalArgumentException("The tag for activity_daily_n_text_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDRATING: {
          if ("layout/activity_gold_rating_0".equals(tag)) {
            return new ActivityGoldRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDUNLOCK: {
          if ("layout/activity_gold_unlock_0".equals(tag)) {
            return new ActivityGoldUnlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNITROBOOKMARKS: {
          if ("layout/activity_nitro_bookmarks_0".equals(tag)) {
            return new ActivityNitroBookmarksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nitro_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNPSREVIEW: {
          if ("layout/activity_nps_review_0".equals(tag)) {
            return new ActivityNpsReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nps_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABBEDRESTAURANT: {
          if ("layout/activity_tabbed_restaurant_0".equals(tag)) {
            return new ActivityTabbedRestaurantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tabbed_restaurant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFOLLOW: {
          if ("layout/activity_user_follow_0".equals(tag)) {
            return new ActivityUserFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONHEADERTITLESUBTITLE: {
          if ("layout/collection_header_title_subtitle_0".equals(tag)) {
            return new CollectionHeaderTitleSubtitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_header_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQSECTIONITEM: {
          if ("layout/faq_section_item_0".equals(tag)) {
            return new FaqSectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERPHOTO: {
          if ("layout/fragment_cover_photo_0".equals(tag)) {
            return new FragmentCoverPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cover_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYNTEXTMENU: {
          // Separate from the activity_daily_n_text_menu case (number 1): the two tags differ only
          // in their first word, and each case accepts only its own, so views from one layout
          // cannot be bound as the other.
          if ("layout/fragment_daily_n_text_menu_0".equals(tag)) {
            return new FragmentDailyNTextMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_n_text_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDLIST: {
          if ("layout/fragment_feed_list_0".equals(tag)) {
            return new FragmentFeedListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDCART: {
          if ("layout/fragment_gold_cart_0".equals(tag)) {
            return new FragmentGoldCartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRBOOKING: {
          if ("layout/fragment_tr_booking_0".equals(tag)) {
            return new FragmentTrBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tr_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEORECYCLERVIEW: {
          if ("layout/fragment_video_recycler_view_0".equals(tag)) {
            return new FragmentVideoRecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDPROFILEHEADER: {
          if ("layout/gold_profile_header_0".equals(tag)) {
            return new GoldProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gold_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTERTYPE1: {
          // The layout name already ends in _1, so the expected tag ends in _1_0. A tag with
          // either suffix dropped, such as "layout/item_footer_type_1", is rejected here.
          if ("layout/item_footer_type_1_0".equals(tag)) {
            return new ItemFooterType1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDIMAGE: {
          // item_gold_image (18) and layout_gold_image (47) have different tags and different
          // binding classes, so a view inflated from one layout is rejected by the other layout's
          // case.
          if ("layout/item_gold_image_0".equals(tag)) {
            return new ItemGoldImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESMALLCARD: {
          if ("layout/item_home_small_card_0".equals(tag)) {
            return new ItemHomeSmallCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_small_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESMALLCARDBOTTOMTITLE: {
          // The tag "layout/item_home_small_card_0" of number 19 does not match here even though
          // the two names share a prefix, because equals compares whole strings.
          if ("layout/item_home_small_card_bottom_title_0".equals(tag)) {
            return new ItemHomeSmallCardBottomTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_small_card_bottom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALPLAN: {
          if ("layout/item_horizontal_plan_0".equals(tag)) {
            return new ItemHorizontalPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANHEADER: {
          if ("layout/item_plan_header_0".equals(tag)) {
            return new ItemPlanHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSEARCH: {
          if ("layout/item_plan_search_0".equals(tag)) {
            return new ItemPlanSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSTORY: {
          if ("layout/item_plan_story_0".equals(tag)) {
            return new ItemPlanStoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTUTORIAL: {
          if ("layout/item_plan_tutorial_0".equals(tag)) {
            return new ItemPlanTutorialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTEDLOCATION: {
          if ("layout/item_predicted_location_0".equals(tag)) {
            return new ItemPredictedLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_predicted_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSECTIONFOOTER: {
          if ("layout/item_res_section_footer_0".equals(tag)) {
            return new ItemResSectionFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_section_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESSIMILARRESTAURANTS: {
          if ("layout/item_res_similar_restaurants_0".equals(tag)) {
            return new ItemResSimilarRestaurantsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_similar_restaurants is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUPCOMINGBOOKING: {
          if ("layout/item_res_upcoming_booking_0".equals(tag)) {
            return new ItemResUpcomingBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_res_upcoming_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLABEL: {
          if ("layout/item_search_label_0".equals(tag)) {
            return new ItemSearchLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEPERATOR: {
          if ("layout/item_seperator_0".equals(tag)) {
            // The binding built here is SeperatorBindingImpl rather than a class named after the
            // layout, as the other cases have; only this constructor call reflects that, while the
            // tag still follows the layout name.
            return new SeperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seperator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUSPENDEDPLANSECTION: {
          if ("layout/item_suspended_plan_section_0".equals(tag)) {
            return new ItemSuspendedPlanSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suspended_plan_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALPLAN: {
          if ("layout/item_vertical_plan_0".equals(tag)) {
            return new ItemVerticalPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALPLANELEMENT: {
          if ("layout/item_vertical_plan_element_0".equals(tag)) {
            return new ItemVerticalPlanElementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_plan_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALPLANSEARCH: {
          if ("layout/item_vertical_plan_search_0".equals(tag)) {
            return new ItemVerticalPlanSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_plan_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDUMMY: {
          if ("layout/layout_dummy_0".equals(tag)) {
            return new LayoutDummyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEVENTSNIPPET: {
          if ("layout/layout_event_snippet_0".equals(tag)) {
            return new LayoutEventSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_event_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBLOG: {
          if ("layout/layout_feed_blog_0".equals(tag)) {
            return new LayoutFeedBlogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDPHOTO: {
          if ("layout/layout_feed_photo_0".equals(tag)) {
            return new LayoutFeedPhotoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDRATING: {
          if ("layout/layout_feed_rating_0".equals(tag)) {
            return new LayoutFeedRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDREVIEW: {
          if ("layout/layout_feed_review_0".equals(tag)) {
            return new LayoutFeedReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSOCIALSNIPPET: {
          if ("layout/layout_feed_social_snippet_0".equals(tag)) {
            return new LayoutFeedSocialSnippetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_social_snippet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDSUBZONEEXPERT: {
          if ("layout/layout_feed_subzone_expert_0".equals(tag)) {
            return new LayoutFeedSubzoneExpertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feed_subzone_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDACTIVATED: {
          if ("layout/layout_gold_activated_0".equals(tag)) {
            return new LayoutGoldActivatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDCARD: {
          if ("layout/layout_gold_card_0".equals(tag)) {
            return new LayoutGoldCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDDISCLAIMER: {
          if ("layout/layout_gold_disclaimer_0".equals(tag)) {
            return new LayoutGoldDisclaimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDIMAGE: {
          if ("layout/layout_gold_image_0".equals(tag)) {
            return new LayoutGoldImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDRENEWAL: {
          if ("layout/layout_gold_renewal_0".equals(tag)) {
            return new LayoutGoldRenewalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDTEXTVIEW: {
          if ("layout/layout_gold_text_view_0".equals(tag)) {
            return new LayoutGoldTextViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gold_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOLDUSERPROFILE: {
          if ("layout/layout_gold_user_profile_0".equals(tag)) {
            return new LayoutGoldUserProfileBinding(component, view);
          }
          // Last case of the first switch (number 50). A layout numbered 1 to 50 with no case in
          // this switch would fall out of it, fail the guard below and get null, the same answer
          // as an unknown layout.
          throw new IllegalArgumentException("The tag for layout_gold_user_profile is invalid. Received: " + tag);
        }
      }
      // Reached only for numbers above 50, since every number from 1 to 50 has already returned or
      // thrown above. Example: LAYOUT_SHIMMERMENU = 76 matches no case in the first switch, passes
      // this guard and is handled below. A case for a number from 1 to 50 placed in the second
      // switch would never run, because this guard rejects that number first.
      if(localizedLayoutId > 50) {
        // Covers numbers 51 to 83, and like the first switch every case returns or throws, so none
        // of these numbers reaches the final return.
        switch(localizedLayoutId) {
          case  LAYOUT_LAYOUTIMAGESELECTION: {
            if ("layout/layout_image_selection_0".equals(tag)) {
              return new LayoutImageSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_image_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAGICCELL: {
            if ("layout/layout_magic_cell_0".equals(tag)) {
              return new LayoutMagicCellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_magic_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPHOTOROW: {
            if ("layout/layout_photo_row_0".equals(tag)) {
              return new LayoutPhotoRowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_photo_row is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPREFERENCEITEM: {
            if ("layout/layout_preference_item_0".equals(tag)) {
              return new LayoutPreferenceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_preference_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRATINGSNIPPETITEM: {
            if ("layout/layout_rating_snippet_item_0".equals(tag)) {
              // As with the separator case, the tag still follows the layout file name
              // layout_rating_snippet_item; only the binding class differs.
              return new RatingSnippetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rating_snippet_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTREVIEWDRAFTITEM: {
            if ("layout/layout_review_draft_item_0".equals(tag)) {
              return new LayoutReviewDraftItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_review_draft_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTVIDEORECYCLERVIEW: {
            if ("layout/layout_video_recycler_view_0".equals(tag)) {
              return new LayoutVideoRecyclerViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_recycler_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LINKEMAILLAYOUT: {
            if ("layout/link_email_layout_0".equals(tag)) {
              return new LinkEmailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for link_email_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMGOLDVATNUMBER: {
            if ("layout/list_item_gold_vat_number_0".equals(tag)) {
              return new ListItemGoldVatNumberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_gold_vat_number is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMKEYVALUE: {
            if ("layout/list_item_key_value_0".equals(tag)) {
              return new ListItemKeyValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMSPACE: {
            if ("layout/list_item_space_0".equals(tag)) {
              return new ListItemSpaceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_space is invalid. Received: " + tag);
          }
          case  LAYOUT_LOGINOTP: {
            if ("layout/login_otp_0".equals(tag)) {
              return new LoginOtpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_otp is invalid. Received: " + tag);
          }
          case  LAYOUT_LOGINSIGNUP: {
            if ("layout/login_signup_0".equals(tag)) {
              return new LoginSignupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_signup is invalid. Received: " + tag);
          }
          case  LAYOUT_LOGINVERIFY: {
            if ("layout/login_verify_0".equals(tag)) {
              return new LoginVerifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for login_verify is invalid. Received: " + tag);
          }
          case  LAYOUT_MEMBERSHIPHEADER: {
            if ("layout/membership_header_0".equals(tag)) {
              return new MembershipHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for membership_header is invalid. Received: " + tag);
          }
          case  LAYOUT_NITROSELECTCITYMSGITEM: {
            if ("layout/nitro_select_city_msg_item_0".equals(tag)) {
              return new NitroSelectCityMsgItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nitro_select_city_msg_item is invalid. Received: " + tag);
          }
          case  LAYOUT_NPSREVIEWPAGEITEMSFRAGMENT: {
            if ("layout/nps_review_page_items_fragment_0".equals(tag)) {
              return new NpsReviewPageItemsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for nps_review_page_items_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_PERSONALDETAILSLAYOUT: {
            if ("layout/personal_details_layout_0".equals(tag)) {
              return new PersonalDetailsLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_details_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_RATINGBUTTONITEM: {
            if ("layout/rating_button_item_0".equals(tag)) {
              return new RatingButtonItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rating_button_item is invalid. Received: " + tag);
          }
          case  LAYOUT_RATINGSCALEITEMVIEW: {
            if ("layout/rating_scale_item_view_0".equals(tag)) {
              // This binding's constructor takes an array of root views, so the single view is
              // wrapped in a one-element array. Its tag was already checked, and it becomes
              // element 0, which is the same element the array overload reads its tag from.
              return new RatingScaleItemViewBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for rating_scale_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_RECYCLERVIEWOVERLAYCONTAINER: {
            if ("layout/recyclerview_overlay_container_0".equals(tag)) {
              return new RecyclerviewOverlayContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for recyclerview_overlay_container is invalid. Received: " + tag);
          }
          case  LAYOUT_REDUNLOCKBOTTOMSHEET: {
            if ("layout/red_unlock_bottom_sheet_0".equals(tag)) {
              return new RedUnlockBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for red_unlock_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_RESTAURANTITEM: {
            if ("layout/restaurant_item_0".equals(tag)) {
              return new RestaurantItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for restaurant_item is invalid. Received: " + tag);
          }
          case  LAYOUT_REVIEWSOCIALACTIONSNIPPET: {
            if ("layout/review_social_action_snippet_0".equals(tag)) {
              return new ReviewSocialActionSnippetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for review_social_action_snippet is invalid. Received: " + tag);
          }
          case  LAYOUT_SEARCHPAGELAYOUT: {
            if ("layout/search_page_layout_0".equals(tag)) {
              return new SearchPageLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_page_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERMENU: {
            if ("layout/shimmer_menu_0".equals(tag)) {
              return new ShimmerMenuBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERORP: {
            if ("layout/shimmer_orp_0".equals(tag)) {
              return new ShimmerOrpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_orp is invalid. Received: " + tag);
          }
          case  LAYOUT_SHIMMERRESTAURANTFOOTER: {
            if ("layout/shimmer_restaurant_footer_0".equals(tag)) {
              return new ShimmerRestaurantFooterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for shimmer_restaurant_footer is invalid. Received: " + tag);
          }
          case  LAYOUT_SNEAKPEEKHEADER: {
            if ("layout/sneakpeek_header_0".equals(tag)) {
              return new SneakpeekHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for sneakpeek_header is invalid. Received: " + tag);
          }
          case  LAYOUT_TILEPROFILEHEADERBUSINESSACTION: {
            if ("layout/tile_profile_header_businessaction_0".equals(tag)) {
              return new TileProfileHeaderBusinessactionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for tile_profile_header_businessaction is invalid. Received: " + tag);
          }
          case  LAYOUT_TILEPROFILEHEADEREXPERTISEPILL: {
            if ("layout/tile_profile_header_expertise_pill_0".equals(tag)) {
              return new TileProfileHeaderExpertisePillBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for tile_profile_header_expertise_pill is invalid. Received: " + tag);
          }
          case  LAYOUT_USERBEENHEREITEM: {
            if ("layout/user_been_here_item_0".equals(tag)) {
              return new UserBeenHereItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for user_been_here_item is invalid. Received: " + tag);
          }
          case  LAYOUT_USERCOLLECTIONDETAILEMPTYLAYOUT: {
            if ("layout/user_collection_detail_empty_layout_0".equals(tag)) {
              return new UserCollectionDetailEmptyLayoutBinding(component, view);
            }
            // Last case, number 83. Between the lookup's range of 1 to 83 and the cases in both
            // switches, every positive number has a case, so control leaves this block only by
            // returning or throwing.
            throw new IllegalArgumentException("The tag for user_collection_detail_empty_layout is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of these layouts. The
    // null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. Only rating_scale_item_view
   * has a case. For any other layoutId, whether or not it is in the lookup, the method returns
   * null, so those layouts are built only through the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, since there is no first view whose tag could
    // be checked. A null array would throw NullPointerException on views.length.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of views[1] onward are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning null. This applies to every known layout, including ones with no
        // case below, because the check runs before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // A one-case switch: known layouts other than number 70 match nothing and fall through to
      // return null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_RATINGSCALEITEMVIEW: {
          if ("layout/rating_scale_item_view_0".equals(tag)) {
            // The whole array is passed to the binding, including element 0 whose tag was just
            // checked.
            return new RatingScaleItemViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for rating_scale_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layoutId or for a known layout other than rating_scale_item_view.
    // Example: R.layout.login_otp maps to 62, matches no case and yields null here, even though
    // the single-view overload builds a LoginOtpBinding for it.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the reverse of the tag check in
   * getDataBinder. The result is the resource id, not the local number from 1 to 83, so it can be
   * passed straight to getDataBinder as layoutId. Example: "layout/login_otp_0" gives
   * R.layout.login_otp, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 62.
   */
  @Override
  public final int getLayoutId(String tag) {
    // 0 serves as the "unknown" result both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // Lookup is by exact string, so the "layout/" prefix, the name and the "_0" suffix must all
    // match. A tag such as "layout/login_otp", without the suffix, finds nothing. The first access
    // here also initialises InnerLayoutIdLookup and fills sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing matters: returning tmpVal directly would throw
    // NullPointerException whenever the key is absent.
    return tmpVal == null ? 0 : tmpVal;
  }

  // The only variable this module's bindings declare is viewModel (570); 0 is the whole object.
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, for example 1, gives null, meaning this mapper has no name for it.
    return localId == 570 ? "viewModel" : localId == 0 ? "_all" : null;
  }

  /**
   * Lists the mappers of the library modules this module depends on; the data binding library
   * consults them for layouts this mapper answers with null. A new list holding new mapper
   * instances is built on every call, so a caller may keep or change the returned list without
   * affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of adds below, so the list never grows here; adding a
    // fifteenth mapper without raising the number only makes the list grow once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx base adapters mapper comes first. The rest follow in package-name order, each
    // created with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvizo.calvizoCommonsKit.DataBinderMapperImpl());
    result.add(new com.calvizo.commonWidgetizedUiKit.DataBinderMapperImpl());
    result.add(new com.daldelia.quickdelivery.DataBinderMapperImpl());
    result.add(new com.library.zomato.ordering.DataBinderMapperImpl());
    result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
    result.add(new com.zomato.library.locations.DataBinderMapperImpl());
    result.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
    result.add(new com.zomato.restaurantkit.DataBinderMapperImpl());
    result.add(new com.zomato.ui.android.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
    result.add(new com.zomato.walletkit.DataBinderMapperImpl());
    result.add(new payments.zomato.paymentkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag-to-resource-id table, which in this class only getLayoutId reads. As a static nested class
   * it is initialised on its first use, not when the outer class loads, so the map is built only
   * once a tag lookup is actually made.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity 83: HashMap rounds this up to 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75. The 83 entries below therefore fit without rehashing, and
     * 13 more could be added before the first resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);
    static {
      // Each key is the tag that getDataBinder accepts for the same layout, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps. A key that differed from the literal in
      // the matching case would let getLayoutId resolve a layout whose view getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_daily_n_text_menu_0", com.application.zomato.R.layout.activity_daily_n_text_menu);
      sKeys.put("layout/activity_gold_rating_0", com.application.zomato.R.layout.activity_gold_rating);
      sKeys.put("layout/activity_gold_unlock_0", com.application.zomato.R.layout.activity_gold_unlock);
      sKeys.put("layout/activity_nitro_bookmarks_0", com.application.zomato.R.layout.activity_nitro_bookmarks);
      sKeys.put("layout/activity_nps_review_0", com.application.zomato.R.layout.activity_nps_review);
      sKeys.put("layout/activity_tabbed_restaurant_0", com.application.zomato.R.layout.activity_tabbed_restaurant);
      sKeys.put("layout/activity_user_follow_0", com.application.zomato.R.layout.activity_user_follow);
      sKeys.put("layout/collection_header_title_subtitle_0", com.application.zomato.R.layout.collection_header_title_subtitle);
      sKeys.put("layout/faq_section_item_0", com.application.zomato.R.layout.faq_section_item);
      sKeys.put("layout/fragment_cover_photo_0", com.application.zomato.R.layout.fragment_cover_photo);
      sKeys.put("layout/fragment_daily_n_text_menu_0", com.application.zomato.R.layout.fragment_daily_n_text_menu);
      sKeys.put("layout/fragment_feed_list_0", com.application.zomato.R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_gold_cart_0", com.application.zomato.R.layout.fragment_gold_cart);
      sKeys.put("layout/fragment_tr_booking_0", com.application.zomato.R.layout.fragment_tr_booking);
      sKeys.put("layout/fragment_video_recycler_view_0", com.application.zomato.R.layout.fragment_video_recycler_view);
      sKeys.put("layout/gold_profile_header_0", com.application.zomato.R.layout.gold_profile_header);
      // Keyed by the double-suffixed tag, so only the full form "layout/item_footer_type_1_0"
      // resolves to this layout.
      sKeys.put("layout/item_footer_type_1_0", com.application.zomato.R.layout.item_footer_type_1);
      sKeys.put("layout/item_gold_image_0", com.application.zomato.R.layout.item_gold_image);
      sKeys.put("layout/item_home_small_card_0", com.application.zomato.R.layout.item_home_small_card);
      sKeys.put("layout/item_home_small_card_bottom_title_0", com.application.zomato.R.layout.item_home_small_card_bottom_title);
      sKeys.put("layout/item_horizontal_plan_0", com.application.zomato.R.layout.item_horizontal_plan);
      sKeys.put("layout/item_plan_header_0", com.application.zomato.R.layout.item_plan_header);
      sKeys.put("layout/item_plan_search_0", com.application.zomato.R.layout.item_plan_search);
      sKeys.put("layout/item_plan_story_0", com.application.zomato.R.layout.item_plan_story);
      sKeys.put("layout/item_plan_tutorial_0", com.application.zomato.R.layout.item_plan_tutorial);
      sKeys.put("layout/item_predicted_location_0", com.application.zomato.R.layout.item_predicted_location);
      sKeys.put("layout/item_res_section_footer_0", com.application.zomato.R.layout.item_res_section_footer);
      sKeys.put("layout/item_res_similar_restaurants_0", com.application.zomato.R.layout.item_res_similar_restaurants);
      sKeys.put("layout/item_res_upcoming_booking_0", com.application.zomato.R.layout.item_res_upcoming_booking);
      sKeys.put("layout/item_search_label_0", com.application.zomato.R.layout.item_search_label);
      sKeys.put("layout/item_seperator_0", com.application.zomato.R.layout.item_seperator);
      sKeys.put("layout/item_suspended_plan_section_0", com.application.zomato.R.layout.item_suspended_plan_section);
      sKeys.put("layout/item_vertical_plan_0", com.application.zomato.R.layout.item_vertical_plan);
      sKeys.put("layout/item_vertical_plan_element_0", com.application.zomato.R.layout.item_vertical_plan_element);
      sKeys.put("layout/item_vertical_plan_search_0", com.application.zomato.R.layout.item_vertical_plan_search);
      sKeys.put("layout/layout_dummy_0", com.application.zomato.R.layout.layout_dummy);
      sKeys.put("layout/layout_event_snippet_0", com.application.zomato.R.layout.layout_event_snippet);
      sKeys.put("layout/layout_feed_blog_0", com.application.zomato.R.layout.layout_feed_blog);
      sKeys.put("layout/layout_feed_photo_0", com.application.zomato.R.layout.layout_feed_photo);
      sKeys.put("layout/layout_feed_rating_0", com.application.zomato.R.layout.layout_feed_rating);
      sKeys.put("layout/layout_feed_review_0", com.application.zomato.R.layout.layout_feed_review);
      sKeys.put("layout/layout_feed_social_snippet_0", com.application.zomato.R.layout.layout_feed_social_snippet);
      sKeys.put("layout/layout_feed_subzone_expert_0", com.application.zomato.R.layout.layout_feed_subzone_expert);
      sKeys.put("layout/layout_gold_activated_0", com.application.zomato.R.layout.layout_gold_activated);
      sKeys.put("layout/layout_gold_card_0", com.application.zomato.R.layout.layout_gold_card);
      sKeys.put("layout/layout_gold_disclaimer_0", com.application.zomato.R.layout.layout_gold_disclaimer);
      sKeys.put("layout/layout_gold_image_0", com.application.zomato.R.layout.layout_gold_image);
      sKeys.put("layout/layout_gold_renewal_0", com.application.zomato.R.layout.layout_gold_renewal);
      sKeys.put("layout/layout_gold_text_view_0", com.application.zomato.R.layout.layout_gold_text_view);
      sKeys.put("layout/layout_gold_user_profile_0", com.application.zomato.R.layout.layout_gold_user_profile);
      sKeys.put("layout/layout_image_selection_0", com.application.zomato.R.layout.layout_image_selection);
      sKeys.put("layout/layout_magic_cell_0", com.application.zomato.R.layout.layout_magic_cell);
      sKeys.put("layout/layout_photo_row_0", com.application.zomato.R.layout.layout_photo_row);
      sKeys.put("layout/layout_preference_item_0", com.application.zomato.R.layout.layout_preference_item);
      sKeys.put("layout/layout_rating_snippet_item_0", com.application.zomato.R.layout.layout_rating_snippet_item);
      sKeys.put("layout/layout_review_draft_item_0", com.application.zomato.R.layout.layout_review_draft_item);
      sKeys.put("layout/layout_video_recycler_view_0", com.application.zomato.R.layout.layout_video_recycler_view);
      sKeys.put("layout/link_email_layout_0", com.application.zomato.R.layout.link_email_layout);
      sKeys.put("layout/list_item_gold_vat_number_0", com.application.zomato.R.layout.list_item_gold_vat_number);
      sKeys.put("layout/list_item_key_value_0", com.application.zomato.R.layout.list_item_key_value);
      sKeys.put("layout/list_item_space_0", com.application.zomato.R.layout.list_item_space);
      sKeys.put("layout/login_otp_0", com.application.zomato.R.layout.login_otp);
      sKeys.put("layout/login_signup_0", com.application.zomato.R.layout.login_signup);
      sKeys.put("layout/login_verify_0", com.application.zomato.R.layout.login_verify);
      sKeys.put("layout/membership_header_0", com.application.zomato.R.layout.membership_header);
      sKeys.put("layout/nitro_select_city_msg_item_0", com.application.zomato.R.layout.nitro_select_city_msg_item);
      sKeys.put("layout/nps_review_page_items_fragment_0", com.application.zomato.R.layout.nps_review_page_items_fragment);
      sKeys.put("layout/personal_details_layout_0", com.application.zomato.R.layout.personal_details_layout);
      sKeys.put("layout/rating_button_item_0", com.application.zomato.R.layout.rating_button_item);
      // Resolving this tag gives the one resource id that both getDataBinder overloads accept.
      sKeys.put("layout/rating_scale_item_view_0", com.application.zomato.R.layout.rating_scale_item_view);
      sKeys.put("layout/recyclerview_overlay_container_0", com.application.zomato.R.layout.recyclerview_overlay_container);
      sKeys.put("layout/red_unlock_bottom_sheet_0", com.application.zomato.R.layout.red_unlock_bottom_sheet);
      sKeys.put("layout/restaurant_item_0", com.application.zomato.R.layout.restaurant_item);
      sKeys.put("layout/review_social_action_snippet_0", com.application.zomato.R.layout.review_social_action_snippet);
      sKeys.put("layout/search_page_layout_0", com.application.zomato.R.layout.search_page_layout);
      sKeys.put("layout/shimmer_menu_0", com.application.zomato.R.layout.shimmer_menu);
      sKeys.put("layout/shimmer_orp_0", com.application.zomato.R.layout.shimmer_orp);
      sKeys.put("layout/shimmer_restaurant_footer_0", com.application.zomato.R.layout.shimmer_restaurant_footer);
      sKeys.put("layout/sneakpeek_header_0", com.application.zomato.R.layout.sneakpeek_header);
      sKeys.put("layout/tile_profile_header_businessaction_0", com.application.zomato.R.layout.tile_profile_header_businessaction);
      sKeys.put("layout/tile_profile_header_expertise_pill_0", com.application.zomato.R.layout.tile_profile_header_expertise_pill);
      sKeys.put("layout/user_been_here_item_0", com.application.zomato.R.layout.user_been_here_item);
      // Last of the 83 entries, one for each local number. A layout added to
      // INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/user_collection_detail_empty_layout_0", com.application.zomato.R.layout.user_collection_detail_empty_layout);
    }
  }
}
