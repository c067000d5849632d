package com.application.zomato.loginConsent

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The login consent screen: a consent button whose click action the app's provider opens.
 */
class LoginConsentActivity : AppCompatActivity() {

    val consentTracker = LoginConsentTracker()

    private val consentZButton: ZButton by lazy { ZButton(this) }

    fun getConsentButton(): ZButton = consentZButton

    fun handleClickAction(actionItemData: ActionItemData?) {
        AtomicLibInit.initProvider?.openClickAction(this, actionItemData)
    }
}
