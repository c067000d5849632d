package com.library.zomato.ordering.menucart.views.preview

import androidx.fragment.app.DialogFragment

/** A dialog previewing an image or video. */
class GenericPreviewDialogFragment : DialogFragment()
