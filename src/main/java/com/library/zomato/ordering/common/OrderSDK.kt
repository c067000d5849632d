package com.library.zomato.ordering.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity

/** Entry points of the ordering module: the deeplinks of its screens. */
object OrderSDK {

    @JvmStatic
    fun getInstance(): OrderSDK = this

    /** Set by the app to open its own screens; null until then. */
    var navigationProvider: NavigationProvider? = null

    /** Whether ordering is on; the ordering module is part of this app, so it always is. */
    fun isEnabled(): Boolean = true

    private const val SCHEME = "app"

    /**
     * The deeplink of restaurant [resId]'s menu; [cartType] names the saved cart it opens with,
     * [source] where it was opened from, [openCart] opens the cart over the menu and [extras] are
     * appended as further query parameters.
     */
    @JvmStatic
    fun getMenuDeeplink(openCart: Boolean, resId: Int, cartType: String?, source: String?, extras: Map<String, String>?): String {
        val builder = Uri.Builder().scheme(SCHEME).authority("menu")
            .appendQueryParameter("res_id", resId.toString())
        if (openCart) builder.appendQueryParameter("open_cart", "true")
        cartType?.let { builder.appendQueryParameter("cart_type", it) }
        source?.let { builder.appendQueryParameter("source", it) }
        extras?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    /** The deeplink of restaurant [resId]'s cart, opened from [source]. */
    @JvmStatic
    fun getCartDeeplink(resId: Int, source: String?): String {
        val builder = Uri.Builder().scheme(SCHEME).authority("cart")
            .appendQueryParameter("res_id", resId.toString())
        source?.let { builder.appendQueryParameter("source", it) }
        return builder.build().toString()
    }

    /** Opens the login screen; [source] tells who asked for it. */
    fun openLogin(context: Context?, source: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$SCHEME://login?source=$source"))
        intent.setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    /** Opens the restaurant of the bundle's res_id; [source] tells who opened it. */
    @JvmStatic
    fun openRestaurant(context: Context?, source: String, bundle: Bundle) {
        context ?: return
        val intent = Intent(context, ResMenuCartActivity::class.java).putExtras(bundle).putExtra("source", source)
        context.startActivity(intent)
    }

    /**
     * Opens restaurant [resId]'s menu from [context] with [bundle]'s extras; [source] tells who
     * opened it.
     */
    @JvmStatic
    fun openMenu(resId: Int, context: Context?, bundle: Bundle?, source: String?) {
        context ?: return
        val intent = Intent(context, ResMenuCartActivity::class.java)
        bundle?.let { intent.putExtras(it) }
        intent.putExtra("res_id", resId).putExtra("source", source)
        context.startActivity(intent)
    }
}
