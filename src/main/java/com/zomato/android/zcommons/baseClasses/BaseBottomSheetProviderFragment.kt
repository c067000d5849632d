package com.zomato.android.zcommons.baseClasses

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet of the app, shown and dismissed by tag. */
open class BaseBottomSheetProviderFragment : BottomSheetDialogFragment()
