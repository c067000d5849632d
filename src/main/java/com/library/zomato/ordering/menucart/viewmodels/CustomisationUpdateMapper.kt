/*
 * Maps an add-on update into a mini cart sheet update. Null input gives null. An added item gives
 * a stepper strip wrapped with the item id and hasCustomised true, and anything else gives only
 * the id with hasCustomised false. The added branch reads the view model's cart processor for the
 * group config and its init model for the placeholder image.
 */
package com.library.zomato.ordering.menucart.viewmodels

import androidx.arch.core.util.Function
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnUpdateData
import com.library.zomato.ordering.menucart.rv.data.customisation.StepperCustomisationStripData
import com.library.zomato.ordering.menucart.views.MiniCartSheetFragment
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Implements the androidx Function interface, so an instance can be passed to any API that takes
 * that single-method mapper; JvmField exposes viewModel as a plain Java field.
 */
class CustomisationUpdateMapper(@JvmField val viewModel: MenuCustomisationViewModel) : Function<AddOnUpdateData?, Any?> {
    override fun apply(input: AddOnUpdateData?): Any? {
        return if (input != null) {
            // isAdded is nullable, so null takes the else branch just as false does.
            if (input.isAdded == true) {
                // The currency is force-unwrapped, so an added item must carry a non-null
                // menuItem.currency or this throws.
                StepperCustomisationStripData(
                    menuItem = input.menuItem,
                    menuGroup = input.menuGroup,
                    currency = input.menuItem.currency!!,
                    isCurrencySuffix = input.menuItem.isCurrencySuffix,
                    groupItemsConfig = viewModel.getCartProcessor().getGroupItemsConfig(input.menuGroup, input.menuItem),
                    layoutConfig = LayoutConfigData(
                        marginTop = R.dimen.sushi_spacing_base,
                        marginBottom = R.dimen.sushi_spacing_base,
                        paddingTop = R.dimen.sushi_spacing_mini,
                        paddingBottom = R.dimen.sushi_spacing_mini
                    ),
                    placeholderImage = viewModel.initModel.menuData.customisationConfig?.placeholderImage,
                    bottomDividerVisibility = true,
                    imageSize = AtomicLibInit.getDimensionPixelSize(R.dimen.size_44),
                    isItemOutOfStock = input.menuItem.itemState == "out_of_stock"
                ).let {
                    MiniCartSheetFragment.MiniCartUpdateItemData( newStepperData = it , id = input.menuItem.id, hasCustomised = true )
                }
            } else {
                MiniCartSheetFragment.MiniCartUpdateItemData(id = input.menuItem.id, hasCustomised = false)
            }
        } else {
            null
        }
    }
}
