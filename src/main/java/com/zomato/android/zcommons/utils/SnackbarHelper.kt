package com.zomato.android.zcommons.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData

/** Shows a snackbar's data at the bottom of a fragment's view. */
object SnackbarHelper {

    @JvmStatic
    fun showSnackbar(data: ZSnackBarData?, context: Context?, fragment: Fragment?) {
        val view = fragment?.view ?: return
        if (data == null || context == null) return
        Snackbar.make(view, data.title?.text.orEmpty(), Snackbar.LENGTH_SHORT).show()
    }
}
