package com.application.zomato.loginConsent

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * Asks the user's consent before login; its button carries the action that follows consent.
 */
class LoginConsentActivity : AppCompatActivity() {

    val consentTracker = LoginConsentTracker()

    private lateinit var loaderView: View
    private lateinit var consentButton: ZButton

    /** Sets the button and the loader shown over it while the action runs. */
    fun setViews(consentButton: ZButton, loaderView: View) {
        this.consentButton = consentButton
        this.loaderView = loaderView
    }

    fun getLoaderView(): View = loaderView

    fun getConsentButton(): ZButton = consentButton

    /** Hands the consent button's action to the app. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        AtomicLibInit.provider?.openClickAction(this, actionItemData)
    }
}
