package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.CustomisationSnackbar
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

    class MenuData(val customisationConfig: CustomisationConfig? = null)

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
}
