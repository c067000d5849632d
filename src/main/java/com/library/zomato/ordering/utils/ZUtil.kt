package com.library.zomato.ordering.utils

import android.view.inputmethod.InputMethodManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity

/**
 * Ordering helpers.
 */
object ZUtil {

    /** Opens the sign-in screen; [action] is carried out once the user is signed in. */
    @JvmStatic
    fun openLoginPage(activity: Activity, action: com.zomato.android.zcommons.loginless.UserLoggedInAction) {
        activity.startActivity(
            Intent(activity, com.application.zomato.login.ZomatoActivity::class.java).putExtra("logged_in_action", action.name)
        )
    }

    /** Opens the share sheet with text as plain text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The runs of digits in an SMS that may be its OTP, in order; the caller picks the one of
     * the OTP's length. otpLength is the length looked for; runs of any length are returned.
     */
    @JvmStatic
    fun getOtpCandidates(otpLength: Int, smsBody: String?): List<String> {
        if (smsBody == null) return emptyList()
        return Regex("\\d+").findAll(smsBody).map { it.value }.toList()
    }

    /**
     * Opens the placed order's summary (its tab) with the page that placed it as source; an answer
     * without a tab opens nothing.
     */
    @JvmStatic
    fun handleMakeOrderResponse(context: Context, response: MakeOnlineOrderResponse, source: String?) {
        val tabId = response.tabId ?: return
        val intent = Intent(context, OrderSummaryActivity::class.java)
            .putExtra(OrderSummaryActivity.EXTRA_TAB_ID, tabId)
            .putExtra("source", source)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Hides the soft keyboard from the view that has focus in [activity]. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The signed-in user's id; 0 when no one is signed in. */
    @JvmStatic
    fun getUserId(): Int = com.zomato.ui.android.utils.CommonLib.userId

    /** Whether a user is signed in (the app holds their access token). */
    @JvmStatic
    fun isUserLoggedIn(): Boolean = com.zomato.ui.android.utils.CommonLib.isUserLoggedIn()
}
