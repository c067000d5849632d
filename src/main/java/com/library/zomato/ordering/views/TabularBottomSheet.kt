package com.library.zomato.ordering.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing a table; its buttons open deeplinks. */
class TabularBottomSheet : BottomSheetDialogFragment()
