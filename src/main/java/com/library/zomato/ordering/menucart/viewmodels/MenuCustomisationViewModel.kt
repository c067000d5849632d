package com.library.zomato.ordering.menucart.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.CustomisationSnackbar
import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import com.library.zomato.ordering.menucart.repo.MenuService
import com.library.zomato.ordering.menucart.rv.data.customisation.AccordianGroupData
import com.library.zomato.ordering.menucart.rv.data.customisation.CustomisationGroupV3Data
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.utils.ApiCallActionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zomato.ui.atomiclib.data.action.UpdateCollectionsStateActionData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.ZMenuGroup
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.rv.data.customisation.GroupItemsConfig
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * The state of the customisation sheet of one dish.
 */
class MenuCustomisationViewModel(val initModel: InitModel) : CustomisationSnackBarViewModel() {

    private val cartProcessor = CartProcessor()

    fun getCartProcessor(): CartProcessor = cartProcessor

    /** True when the sheet should open to its full height once its list is laid out. */
    private val expandSheetLD = MutableLiveData<Boolean>()

    fun getExpandSheetLD(): MutableLiveData<Boolean> = expandSheetLD

    class InitModel(val menuData: MenuData) {
        val customisationConfig: CustomisationConfig?
            get() = menuData.customisationConfig
    }

    /** What the sheet customises: dish [itemId] of restaurant [resId]. */
    class MenuData(val customisationConfig: CustomisationConfig? = null, val resId: Int = 0, val itemId: String? = null)

    class CustomisationConfig(
        val placeholderImage: ImageData? = null,
        val shouldIncreaseSheetHeight: Boolean? = null
    )

    /**
     * Rules of the groups of the dish being customised.
     */
    class CartProcessor {
        /** The pick limits of [menuGroup], which [menuItem] belongs to; null without a group. */
        fun getGroupItemsConfig(menuGroup: ZMenuGroup?, menuItem: ZMenuItem): GroupItemsConfig? =
            menuGroup?.let { GroupItemsConfig(it.min, it.max) }
    }

    /** What the sheet shows about the customisations' loading: the error text when it failed. */
    class CustomisationState(var errorText: String? = null)

    var customisationState: CustomisationState? = CustomisationState()

    /** The sheet's progress: the step shown, how many choices it has made, and whether it is done. */
    val progress = MutableLiveData<Triple<Int, Int, Boolean>>()

    fun updateProgress(step: Int, selectedCount: Int, isComplete: Boolean) {
        progress.value = Triple(step, selectedCount, isComplete)
    }

    /** The subtitle pill (null shows the title); the snackbar strip and whether its row shows; the overlay's opening. */
    val subtitleLD = MutableLiveData<String?>()
    val snackbarLD = MutableLiveData<Pair<CustomisationSnackbar?, Boolean>>()
    val overlayVisibilityLD = MutableLiveData<Boolean?>()

    /** The bottom snackbar row (its title and button); null hides the row. */
    val bottomSnackBarLD = MutableLiveData<com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData?>()

    /** The dish's new bookmark state. */
    val collectionsStateLD = MutableLiveData<UpdateCollectionsStateActionData?>()

    /** The dish being customised (its picks in selectedCustomisationIds) and the sheet's rows: a header, then each group's title and choices. */
    var dish: ZMenuItem? = null
    val rowsLD = MutableLiveData<List<UniversalRvData>>()

    /** Set once the dish with its picks is in the cart. */
    val addedLD = MutableLiveData<Boolean>()

    /** Loads the dish from its restaurant's menu and shows it: its rows, the sheet's title and the bottom snack bar. */
    fun loadDish() {
        CommonsKitHelper.createService(MenuService::class.java).getMenu(initModel.menuData.resId).enqueue(object : Callback<ZMenu> {
            override fun onResponse(call: Call<ZMenu>, response: Response<ZMenu>) {
                val found = response.body()?.tabs.orEmpty().flatMap { it.categories.orEmpty() }.flatMap { it.items.orEmpty() }
                    .firstOrNull { it.id == initModel.menuData.itemId } ?: return warn(ResourceUtils.getString(R.string.customisation_load_failed))
                dish = found
                subtitleLD.value = null
                snackbarLD.value = Pair(null, false)
                overlayVisibilityLD.value = false
                expandSheetLD.value = found.groups.isNotEmpty()
                rowsLD.value = listOf(MenuCustomisationHeaderData()) + found.groups.flatMap { group ->
                    listOf(AccordianGroupData(group.name, true)) + group.items.map { CustomisationGroupV3Data(it, true) }
                }
                postBottomSnackBar()
            }

            override fun onFailure(call: Call<ZMenu>, t: Throwable) = warn(ResourceUtils.getString(R.string.customisation_load_failed))
        })
    }

    /** Shows [text] on the sheet's message strip. */
    private fun warn(text: String) {
        snackbarLD.value = Pair(CustomisationSnackbar(TextData(text)), true)
    }

    /** [price] in the dish's currency. */
    fun formatPrice(price: Double): String = dish.let { MenuCartUIHelper.getFormattedPrice(price, it?.currency.orEmpty(), it?.isCurrencySuffix == true, true) }

    /**
     * Picks [choice], or unpicks it when picked; in a group of one choice another pick takes its
     * place, and a group at its most ([ZMenuGroup.max], 0 for no limit) takes no more.
     */
    fun pick(choice: ZMenuItem) {
        val dish = dish ?: return
        val group = dish.groups.first { choice in it.items }
        val ids = dish.selectedCustomisationIds.toMutableList()
        val inGroup = group.items.map { it.id }.filter { it in ids }
        when {
            choice.id in ids -> ids.remove(choice.id)
            group.max == 1 -> { ids.removeAll(inGroup); ids.add(choice.id) }
            group.max in 1..inGroup.size -> return warn(ResourceUtils.getFormattedString(R.string.customisation_max, group.max, group.name))
            else -> ids.add(choice.id)
        }
        dish.selectedCustomisationIds = ids
        snackbarLD.value = Pair(null, false)
        postBottomSnackBar()
    }

    /** The dish's price with its picks, and the button that adds it so to the cart (an API call of POST /cart/add_item). */
    private fun postBottomSnackBar() {
        val dish = dish ?: return
        val price = dish.price + dish.groups.flatMap { it.items }.filter { it.id in dish.selectedCustomisationIds }.sumOf { it.price }
        val url = Uri.parse("cart/add_item").buildUpon().appendQueryParameter("res_id", initModel.menuData.resId.toString())
            .appendQueryParameter("item_id", dish.id).appendQueryParameter("item_name", dish.name).appendQueryParameter("unit_price", price.toString())
            .appendQueryParameter("quantity", "1").appendQueryParameter("customisation_ids", dish.selectedCustomisationIds.joinToString(",")).build().toString()
        val button = ButtonData(ResourceUtils.getString(R.string.customisation_add), clickAction = ActionItemData("api_call_on_tap", ApiCallActionData(url)))
        bottomSnackBarLD.value = CustomisationBottomSnackBarData(TextData(ResourceUtils.getFormattedString(R.string.customisation_total, formatPrice(price))), button)
    }

    /** Runs the button's API call, unless a group has fewer picks than its least ([ZMenuGroup.min]), which the strip names. */
    override fun onSnackBarButtonClicked(buttonData: ButtonData?) {
        super.onSnackBarButtonClicked(buttonData)
        val dish = dish ?: return
        dish.groups.firstOrNull { g -> g.items.count { it.id in dish.selectedCustomisationIds } < g.min }
            ?.let { return warn(ResourceUtils.getFormattedString(R.string.customisation_min, it.min, it.name)) }
        val call = buttonData?.clickAction?.actionData as? ApiCallActionData ?: return
        ApiCallActionHelper.makeApiCall(call, object : ApiCallActionHelper.ApiCallCallback {
            override fun onSuccess(response: String?) { addedLD.value = true }
            override fun onFailure(t: Throwable?) = warn(ResourceUtils.getString(R.string.customisation_add_failed))
        })
    }
}
