/*
 * Maps each action type string to the class its "data" member is parsed into, and supplies the
 * Gson adapter factory that does that parse. The adapter wraps Gson's own reflective adapter. A
 * read parses the JSON into a tree and lets the reflective adapter fill the action from it. It
 * then looks the action's type up in TYPES and, on a hit, parses the tree's "data" member again
 * into the mapped class and stores the result in actionData. Writing goes straight to the
 * reflective adapter, and types missing from the map keep the untyped data it produced.
 */
package com.zomato.ui.atomiclib.data.action

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.library.zomato.ordering.crystalrevolution.data.interactions.MaskCallAction
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.data.groupOrder.GroupOrderDismissActionData
import com.library.zomato.ordering.data.tableBottomSheet.TabularBottomSheetData
import com.library.zomato.ordering.home.data.BankOfferData
import com.library.zomato.ordering.home.data.DishSearchCartDataModel
import com.library.zomato.ordering.home.data.ShowShowcaseActionData
import com.library.zomato.ordering.menucart.gold.data.GoldPlanPageActionData
import com.library.zomato.ordering.orderForSomeOne.data.VerifyPrimaryNumberActionData
import com.library.zomato.ordering.views.reviews.bottomsheet.ReviewResolutionBottomSheetData
import com.library.zomato.ordering.views.subcartbottomsheet.ECardBottomSheetData
import com.library.zomato.ordering.views.subcartbottomsheet.SubCartBottomSheetData
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.QdFetchApiActionData
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.data.interaction.OpenTipCartAction
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.android.zcommons.genericlisting.data.CollectionActionData
import com.zomato.android.zcommons.genericsnippetslist.GenericDialogData
import com.zomato.android.zcommons.refreshAction.data.RefreshResPageV2ActionData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.zStories.data.OpenStoryClickActionData
import com.zomato.library.locations.ChangeAppLocationData
import com.zomato.library.locations.data.UpdateLocationClickActionData
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ScreenshotActionData
import com.zomato.ui.atomiclib.data.ShareActionData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.action.AddAddressActionData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.AuthActionData
import com.zomato.ui.lib.data.action.CallAction
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.action.DownloadFileAndShareActionData
import com.zomato.ui.lib.data.action.MapActionData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import com.zomato.ui.lib.data.action.OpenGenericStickyPageAction
import com.zomato.ui.lib.data.action.OpenSearchResultBottomsheetData
import com.zomato.ui.lib.data.action.ReplaceSearchTextData
import com.zomato.ui.lib.data.action.ScrollToItemActionData
import com.zomato.ui.lib.data.action.ToastActionData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.data.action.VideoViewerData
import com.zomato.ui.lib.data.bottomsheet.DateTimePickerBottomSheetData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenGalleryActionData

/**
 * The class an action's data is read into, by the action's type: the types the app's click
 * handlers check for. A type not named here keeps its data untyped.
 */
object ActionDataTypes {

    /**
     * Keys match the "type" string exactly, and several keys share one class: "api", "api_call",
     * "api_call_on_tap" and "lock_group_order" all read ApiCallActionData. With mapOf, a repeated
     * key keeps only its last pair, so adding an existing type again silently replaces its class.
     * "dismiss" maps to ActionItemData itself, so its data is read as a nested action and passes
     * through this same factory again.
     */
    val TYPES: Map<String, Class<*>> = mapOf(
        "deeplink" to DeeplinkActionData::class.java,
        "open_webview" to DeeplinkActionData::class.java,
        "api" to ApiCallActionData::class.java,
        "api_call" to ApiCallActionData::class.java,
        "api_call_on_tap" to ApiCallActionData::class.java,
        "lock_group_order" to ApiCallActionData::class.java,
        "fetch_api" to QdFetchApiActionData::class.java,
        "show_toast" to ToastActionData::class.java,
        "show_alert" to AlertData::class.java,
        "custom_alert" to AlertData::class.java,
        "show_native_alert" to AlertActionData::class.java,
        "open_generic_form_bottom_sheet" to GenericFormBottomSheetData::class.java,
        "open_rating_form_bottom_sheet" to GenericFormBottomSheetData::class.java,
        "open_onboarding_bottomsheet" to GenericFormBottomSheetData::class.java,
        "open_generic_bottom_sheet" to GenericBottomSheetData::class.java,
        "open_generic_dialog" to GenericDialogData::class.java,
        "show_bottom_snackbar" to ZSnackBarData::class.java,
        "show_generic_tooltip" to ZTooltipDataContainer::class.java,
        "scroll_to_snippet" to ScrollToItemActionData::class.java,
        "update_snippet" to UpdateSnippetActionData::class.java,
        "open_story_details" to OpenStoryClickActionData::class.java,
        "dismiss" to ActionItemData::class.java,
        "dismiss_page" to ActionItemData::class.java,
        "dismiss_group_ordering_page" to GroupOrderDismissActionData::class.java,
        "form_field_changed" to FormFieldData::class.java,
        "screenshot" to ScreenshotActionData::class.java,
        "share" to ShareActionData::class.java,
        "copy_to_clipboard" to CopyToClipboardData::class.java,
        "download_and_share_file" to DownloadFileAndShareActionData::class.java,
        "open_map" to MapActionData::class.java,
        "open_search" to OpenSearchClickActionData::class.java,
        "open_search_result_bottomsheet" to OpenSearchResultBottomsheetData::class.java,
        "replace_search_text" to ReplaceSearchTextData::class.java,
        "open_video_viewer" to VideoViewerData::class.java,
        "call" to CallAction::class.java,
        "mask_call" to MaskCallAction::class.java,
        "auth" to AuthActionData::class.java,
        "open_gallery" to OpenGalleryActionData::class.java,
        "update_location" to UpdateLocationClickActionData::class.java,
        "change_app_location" to ChangeAppLocationData::class.java,
        "add_address" to AddAddressActionData::class.java,
        "show_showcase" to ShowShowcaseActionData::class.java,
        "open_generic_listing" to OpenGenericListingPageAction::class.java,
        "open_generic_sticky_page" to OpenGenericStickyPageAction::class.java,
        "open_collection" to CollectionActionData::class.java,
        "open_tabular_bottom_sheet" to TabularBottomSheetData::class.java,
        "open_sub_cart_bottom_sheet" to SubCartBottomSheetData::class.java,
        "open_ecard_bottom_sheet" to ECardBottomSheetData::class.java,
        "open_date_time_picker" to DateTimePickerBottomSheetData::class.java,
        "open_review_resolution_bottom_sheet" to ReviewResolutionBottomSheetData::class.java,
        "open_offers_bottom_sheet" to OffersBottomSheetData::class.java,
        "open_bank_offer" to BankOfferData::class.java,
        "open_gold_plan_page" to GoldPlanPageActionData::class.java,
        "open_dish" to DishSearchCartDataModel::class.java,
        "refresh_res_page" to RefreshResPageV2ActionData::class.java,
        "refresh_zomato_pay_cart" to ZomatoPayRefreshCartActionData::class.java,
        "refresh_menu_page" to MenuRefreshPageData::class.java,
        "verify_primary_number" to VerifyPrimaryNumberActionData::class.java,
        "open_tip_cart" to OpenTipCartAction::class.java,
        "open_delivery_instructions" to DeliveryInstructionAction::class.java,
    )
}

/** Reads an action as Gson does, then its data into the class that [ActionDataTypes] gives its type. */
class ActionItemDataAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate does the plain field-by-field
        // read. Asking the Gson instance for this type's adapter here would return this adapter
        // again instead.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            // Serialization is unchanged: whatever object actionData holds, typed or untyped, is
            // written by the delegate as it is.
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            // Returns null for a JSON null, because the delegate yields null and the type lookup
            // below then misses.
            override fun read(reader: JsonReader): T? {
                // The value is buffered as a tree because it is read twice, once whole by the
                // delegate and once for its "data" member, and a JsonReader can only be consumed
                // once.
                val tree = JsonParser.parseReader(reader)
                // Here the reflective adapter reads "data" as a plain Any, so it holds untyped
                // JSON values rather than one of the mapped classes.
                val item = delegate.fromJsonTree(tree)
                // Example: {"type":"share","data":{"text":"Hi","url":"u"}} gives actionType
                // "share", which picks ShareActionData. An unknown or missing type, or a result
                // that is not an ActionItemData, returns the delegate's object untouched.
                val dataClass = ActionDataTypes.TYPES[(item as? ActionItemData)?.actionType] ?: return item
                // The delegate has already built an object from this tree, so the tree is a JSON
                // object here. A missing "data" key gives null.
                val data = (tree as JsonObject).get("data")
                // When "data" is absent or JSON null, actionData keeps the delegate's value.
                // Otherwise the typed parse replaces it. If "data" does not fit the mapped class,
                // Gson throws, and reading the whole action fails.
                if (data != null && !data.isJsonNull) (item as ActionItemData).actionData = gson.fromJson(data, dataClass)
                // The same instance the delegate built is returned, with its other fields, such as
                // interactionId, as the delegate read them.
                return item
            }
        }
    }
}
