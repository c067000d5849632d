/*
 * Checks that an ActionClickListener, built from an int, a payload and a host object, sends a
 * click to the behaviour for that host. The hosts covered are a single tag's listener, an
 * expandable payment row's toggle, wallet button tracking and payment tracking. Tracking goes to a
 * RecordingProvider installed as AtomicLibInit.initProvider, and the tests assert on its tracked
 * and events lists. Fragments are shown through show so the listener sees them as added.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.common.PaymentKitGlobals
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentViewHolder
import payments.zomato.paymentkit.tokenisation.CardTokenisationRepository
import payments.zomato.paymentkit.tokenisation.CardTokenisationViewModel
import payments.zomato.paymentkit.tokenisation.FullPageOptInData
import payments.zomato.paymentkit.tokenisation.TokenisationInitData
import payments.zomato.paymentkit.tokenisation.TokenisationOptInBottomSheetFragment

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * commitNow adds the fragment right away, so its views exist when the next line runs.
     */
    private fun show(fragment: Fragment) =
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

    @Test
    fun tagTapReachesTheListenerAndPaymentRowChevronToggles() {
        val got = mutableListOf<ActionItemData>()
        val tag = SingleTagViewHolder(View(activity), object : SingleTagViewHolder.SingleTagItemListener {
            override fun onSingleTagItemClicked(actionItemData: ActionItemData) { got += actionItemData }
        })
        val action = ActionItemData("deeplink")
        // With 0 and a SingleTagViewHolder, one click on the item view hands the same
        // ActionItemData to onSingleTagItemClicked exactly once.
        tag.itemView.setOnClickListener(ActionClickListener(0, action, tag))
        tag.itemView.performClick()
        assertSame(action, got.single())

        val row = ExpandablePaymentViewHolder(FrameLayout(activity))
        val option = ExpandablePaymentOption("UPI", listOf("A", "B"))
        row.bind(option)
        // One listener flips the row each time it is clicked. The first click expands the row,
        // sets the chevron to up and fills the options container with one child for each of "A"
        // and "B". The second click collapses it.
        val toggle = ActionClickListener(6, option, row)
        toggle.onClick(row.itemView)
        assertTrue(option.showExpanded)
        assertEquals(activity.getString(R.string.icon_font_chevron_up_large), row.chevronIcon.value.text)
        assertEquals(2, row.itemView.findViewById<ViewGroup>(R.id.expandable_payment_options).childCount)
        toggle.onClick(row.itemView)
        assertEquals(false, option.showExpanded)
    }

    @Test
    fun walletButtonIsTrackedOnlyWhileItsFragmentIsAdded() {
        val provider = RecordingProvider()
        AtomicLibInit.initProvider = provider
        val data = ZButtonFontWithBadgeCountData().apply { clickAction = ActionItemData("open") }
        val fragment = ZomatoMoneyIntroPageFragment()
        // The same listener records nothing while the fragment is not added. Once it is shown, one
        // click records the button data exactly once.
        val click = ActionClickListener(2, data, fragment)
        click.onClick(View(activity))
        assertTrue(provider.tracked.isEmpty())
        show(fragment)
        click.onClick(View(activity))
        assertSame(data, provider.tracked.single())
    }

    @Test
    fun paymentTapsAreTrackedAndSecureCardShowsLoadingWithoutAnApi() {
        val provider = RecordingProvider()
        AtomicLibInit.initProvider = provider
        val cvv = CardCVVFragment()
        show(cvv)
        cvv.binding.consentCheckbox.isChecked = true
        // The card id goes into the Ref after the listener is built, and the click happens while
        // the consent checkbox is checked.
        val cardId = Ref.ObjectRef<String>()
        val consent = ActionClickListener(5, cardId, cvv)
        cardId.element = "card-7"
        consent.onClick(cvv.binding.consentCheckbox)

        // With no payment methods API set, the opt-in request below still leaves the repository's
        // opt-in resource in LOADING.
        PaymentKitGlobals.paymentMethodsApi = null
        val repository = CardTokenisationRepository()
        val sheet = TokenisationOptInBottomSheetFragment().apply {
            tokenisationInitData = TokenisationInitData("order-1", "cart")
            cardTokenisationViewModel = CardTokenisationViewModel(repository)
        }
        val optIn = FullPageOptInData(FullPageOptInData.OptInButtonData())
        // The click records SDKSecureMyCardTapped with "order-1", the order id from the sheet's
        // tokenisationInitData.
        ActionClickListener(42, optIn, sheet).onClick(View(activity))

        // Events are expected in click order: first the consent tap, then the secure-card tap.
        assertEquals(listOf("SDKCardConsentTapped" to "1", "SDKSecureMyCardTapped" to "order-1"), provider.events)
        assertEquals(Resource.Status.LOADING, repository.optInResource.value?.status)
    }
}
