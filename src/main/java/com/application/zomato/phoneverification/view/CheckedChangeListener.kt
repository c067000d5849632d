/*
 * Handles checked changes for several checkbox and radio widgets with one listener class.
 * listenerType picks the branch, and target is cast to the type that branch expects, so a code
 * paired with the wrong target throws ClassCastException. Each branch first writes the new state
 * into the target's data and then notifies its view model or interaction, so the callbacks see the
 * updated data. Codes 0 to 5 are explicit, and any other value falls through to the
 * ZCheckBoxType3Snippet branch.
 */
package com.application.zomato.phoneverification.view

import android.widget.CompoundButton
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.ZRadioButton5Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet

/**
 * target must be the type that listenerType selects, and both are fixed at construction.
 */
class CheckedChangeListener(val target: Any, val listenerType: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (listenerType) {
            // The flag is set before onCheckboxStateChanged runs, so that handler reads the new
            // value.
            0 -> {
                val fragment = target as PhoneVerificationFragment
                fragment.viewModel.isCheckboxChecked.value = isChecked
                fragment.viewModel.onCheckboxStateChanged()
            }
            1 -> {
                val vh = target as CartLocationVH
                val isDisabled =
                    vh.cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isDisabled == true
                val checkbox = vh.checkbox
                // A disabled checkbox is reverted to its previous state.
                if (isDisabled) {
                    // For example, tapping an unchecked disabled box arrives with isChecked true,
                    // so the box is set back to false.
                    checkbox.isChecked = !isChecked
                }
                // Stores the widget's resulting state rather than the isChecked argument, so a
                // reverted tap leaves the data unchanged.
                vh.cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isChecked = checkbox.isChecked
                // The interaction is told only when a view is supplied; the data above is updated
                // either way.
                if (buttonView != null) {
                    val interaction = vh.interaction
                    if (interaction != null) {
                        val container = vh.cartLocationData?.bottomCheckboxContainer
                        checkbox.isChecked
                        interaction.onBottomCheckboxClicked(container)
                    }
                }
            }
            2 -> {
                val snippet = target as ZRadioButton5Snippet
                snippet.radioButtonData?.isSelected = isChecked
                // A null radioButtonData leaves the button unchecked, because the comparison with
                // true fails.
                snippet.radioButton.isChecked = snippet.radioButtonData?.isSelected == true
                // Only selection is reported; a deselect updates the state without a callback.
                if (snippet.radioButtonData?.isSelected == true) {
                    snippet.interaction?.onRadioButtonSnippet5SelectedChanged(snippet.radioButtonData)
                }
            }
            3 -> {
                val snippet = target as V2ImageTextSnippetType9
                val current = snippet.currentData
                // Ignored while the snippet shows a loader.
                if (current != null && !current.showLoader) {
                    snippet.currentData?.checkBoxData?.isChecked = isChecked
                    // The action button is enabled exactly while the box is checked.
                    snippet.actionButton?.isEnabled = isChecked
                }
            }
            // Codes 4 and 5 work the same way: they store the state, then hand the new state, the
            // click action and the whole data to the interaction.
            4 -> {
                val snippet = target as ZV3ImageTextSnippetType43
                snippet.currentData?.tipCheckBoxData?.isChecked = isChecked
                val interaction = snippet.interaction
                if (interaction != null) {
                    val clickAction = snippet.currentData?.tipCheckBoxData?.clickAction
                    interaction.onPreferenceCheckBoxClick(isChecked, clickAction, snippet.currentData)
                }
            }
            5 -> {
                val snippet = target as TipsSnippetType3
                snippet.currentData?.tipCheckBoxData?.isChecked = isChecked
                val interaction = snippet.interaction
                if (interaction != null) {
                    val clickAction = snippet.currentData?.tipCheckBoxData?.clickAction
                    interaction.onTipsSnippetType3CheckBoxClick(isChecked, clickAction, snippet.currentData)
                }
            }
            else -> {
                // Reached for any code outside 0 to 5, including negative ones.
                val snippet = target as ZCheckBoxType3Snippet
                snippet.currentData?.checkBoxData?.isChecked = isChecked
                if (buttonView != null) {
                    val interaction = snippet.interaction
                    if (interaction != null) {
                        val data = snippet.currentData
                        // Reports the checkBox widget's own state rather than the isChecked
                        // argument.
                        interaction.onCheckBox3Tapped(snippet.checkBox.isChecked, data)
                    }
                }
                // Rebinding runs after the callback, whether or not buttonView is null.
                snippet.setData(snippet.currentData)
                val provider = androidx.compose.runtime.collection.c_2.d
                if (provider != null) {
                    val trackingProvider = provider.getTrackingProvider()
                    trackingProvider.trackClick(snippet.currentData?.checkBoxData)
                }
            }
        }
    }
}
