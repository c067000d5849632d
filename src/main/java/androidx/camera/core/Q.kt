/*
 * Implements many unrelated listener interfaces on one object holding an int code and a target.
 * Each callback casts the target to the single type it works with and forwards the event there.
 * Only onClick and onSuccess branch on the code, because each serves two kinds of target. The
 * no-argument constructor sets code 13 and leaves the target null, which suits only callbacks that
 * never read it. Several callbacks are empty or return null.
 */
package androidx.camera.core

import android.view.Surface
import android.view.View

import androidx.fragment.app.FragmentManager

import com.application.zomato.R
import com.application.zomato.user.notifications.NotificationClickHandler
import com.google.android.gms.dynamic.DeferredLifecycleHelper
import com.google.android.gms.tasks.TaskCompletionSource
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.view.CrystalTopFragmentV2
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.panoramagl.PLActivity
import com.panoramagl.loaders.PLLoaderBase
import com.zomato.android.zcommons.baseinterface.KeyboardVisibilityListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.communicator.CrystalCommunicator
import com.zomato.crystal.data.CrystalTabData
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.library.locations.address.v2.rv.AddressFormInteraction
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ActionItemInteraction
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.interfaces.SnippetInteractionProvider
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6Interaction

import java.util.LinkedList

import payments.zomato.paymentkit.wallets.activity.WalletActivity

/**
 * Callback holder for several listener interfaces; [a] selects the behaviour where a callback is shared.
 */
class Q : androidx.camera.core.impl.utils.futures.c_2<Any?>, ActionItemInteraction,
    com.google.android.gms.dynamic.c_2<com.google.android.gms.dynamic.a_2>, com.google.android.gms.tasks.e_2<Any?>,
    KeyboardVisibilityListener, CrystalSnippetType6Interaction,
    com.panoramagl.loaders.c_2, CrystalCommunicator, AddressFormInteraction, View.OnClickListener, com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView.Interaction {
    /**
     * Selects the branch in onClick (2 versus any other value) and in onSuccess (0 versus any
     * other value); other callbacks ignore it.
     */
    @JvmField
    val a: Int

    /**
     * Mutable target that each callback casts to its own expected type; a target of the wrong type
     * makes that callback fail.
     */
    @JvmField
    var b: Any? = null

    /**
     * Code 13 matches no branch check, and the null target makes every callback that reads b fail.
     */
    constructor() {
        this.a = 13
    }

    constructor(target: Any?, kind: Int) {
        this.a = kind
        this.b = target
    }

    /**
     * Returns no provider; the other getters below likewise return null, so callers must handle a
     * missing result.
     */
    override fun getSnippetInteractionProvider(): SnippetInteractionProvider? {
        return null
    }

    override fun onActionItemClicked(actionItemData: ActionItemData?) {
    }

    override fun b(base: PLLoaderBase?) {
        // Only verifies that the host is a PLActivity
        b as PLActivity
    }

    /**
     * Loader callbacks c, e and f all make the same tg call on the PLActivity target, so they
     * behave the same.
     */
    override fun c(base: PLLoaderBase?) {
        (b as PLActivity).tg()
    }

    /**
     * Form edits go to the SaveAddressFragment's view model, which is read at call time.
     */
    override fun onFormFieldChanged(formFieldDataType2: FormFieldDataType2?) {
        val viewmodel = (b as SaveAddressFragment).viewmodel
        viewmodel.handleFormFieldUpdate(formFieldDataType2)
    }

    override fun e(base: PLLoaderBase?, error: String?) {
        (b as PLActivity).tg()
    }

    override fun f(base: PLLoaderBase?) {
        (b as PLActivity).tg()
    }

    /**
     * The click is dropped while the fragment's view model is still null.
     */
    override fun handleActionItemClick(actionItemData: ActionItemData?) {
        val viewModel = (b as CrystalTopFragmentV2).viewModel
        if (viewModel != null) {
            viewModel.handleClickActionUsingInteractionHandler(actionItemData)
        }
    }

    override fun getTabId(): String? {
        return (b as CrystalFragmentV2VMImpl).tabId
    }

    /**
     * Needs a DeferredLifecycleHelper target. Hands the delegate to the helper through zac, then
     * calls zaa on the helper before each entry's a() from the LinkedList returned by zab, in list
     * order. Finally it clears that list and passes null to zad, so each queued entry runs once
     * per call.
     */
    override fun h(delegate: com.google.android.gms.dynamic.a_2?) {
        val helper = this.b as DeferredLifecycleHelper<*>
        DeferredLifecycleHelper.zac(helper, delegate)
        for (listener in DeferredLifecycleHelper.zab(helper) as LinkedList<com.google.android.gms.dynamic.j_2>) {
            DeferredLifecycleHelper.zaa(helper)
            listener.a()
        }
        DeferredLifecycleHelper.zab(helper).clear()
        DeferredLifecycleHelper.zad(helper, null)
    }

    override fun onActionItemViewed(actionItemData: ActionItemData?) {
    }

    override fun onActionItemSelected(actionItemData: ActionItemData?) {
    }

    /**
     * The click action comes from the snippet data; when the data is null, a null action is still
     * passed on.
     */
    override fun onCrystalSnippetType6Clicked(crystalSnippetDataType6: CrystalSnippetDataType6?) {
        val viewModel = (b as InstructionsFragment).viewModel
        if (viewModel != null) {
            viewModel.handleClickAction(crystalSnippetDataType6?.clickAction)
        }
    }

    /**
     * Code 2 expects a NotificationClickHandler target; every other code treats the target as a
     * WalletActivity.
     */
    override fun onClick(view: View?) {
        when (this.a) {
            2 -> {
                val notificationActivity = (b as NotificationClickHandler).activity
                notificationActivity.onHeaderActionClicked()
                return
            }
            else -> {
                (b as WalletActivity).onWalletActionClicked()
                return
            }
        }
    }

    /**
     * Failure only calls M.c with a fixed string; the throwable itself is not passed on.
     */
    override fun onFailure(e: Throwable) {
        M.c("ProcessingSurfaceTextur")
    }

    /**
     * Resets the list's bottom padding to the base spacing, with the sheet's horizontal padding on
     * both sides, before the shared keyboard handler runs. The shown callback skips this reset.
     */
    override fun onKeyboardHidden() {
        val tipsCartBottomSheet = this.b as TipsCartBottomSheet
        val tipsCartRv = tipsCartBottomSheet.tipsCartRv
        val i = tipsCartBottomSheet.horizontalPadding
        tipsCartRv.setPadding(i, 0, i, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base))
        TipsCartBottomSheet.handleKeyboardVisibilityChange(tipsCartBottomSheet)
    }

    override fun onKeyboardShown() {
        TipsCartBottomSheet.handleKeyboardVisibilityChange(b as TipsCartBottomSheet)
    }

    /**
     * Code 0 treats the result as a possibly null Surface and updates S while holding its m lock,
     * so the update is serialized with other code locking on m. Other codes expect the target to
     * be another Q whose own target is a TaskCompletionSource.
     */
    override fun onSuccess(result: Any?) {
        when (a) {
            0 -> {
                val surface = result as Surface?
                synchronized((b as S).m) {
                    (b as S).r.a(surface, 1)
                }
                return
            }
            else -> {
                ((b as Q).b as TaskCompletionSource<*>).a.u()
                return
            }
        }
    }

    override fun getCrystalTabData(): CrystalTabData? {
        return null
    }

    override fun getHostFragmentManager(): FragmentManager? {
        return null
    }

    override fun onCrystalSnippetType6ActionClicked(actionItemData: ActionItemData?, crystalSnippetDataType6: CrystalSnippetDataType6?) {
    }

    override fun onActionItemDismissed(actionItemData: ActionItemData?) {
    }

    override fun onDismissed() {
    }
}
