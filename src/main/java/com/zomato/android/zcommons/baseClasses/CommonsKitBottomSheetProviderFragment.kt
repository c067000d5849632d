package com.zomato.android.zcommons.baseClasses

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet of the commons kit; its arguments name the app it is shown in.
 */
open class CommonsKitBottomSheetProviderFragment : BottomSheetDialogFragment() {

    val appName: String?
        get() = arguments?.getString(APP_NAME_KEY)

    companion object {
        const val APP_NAME_KEY = "app_name"

        @JvmStatic
        fun putAppName(args: Bundle, appName: String) {
            args.putString(APP_NAME_KEY, appName)
        }
    }
}
