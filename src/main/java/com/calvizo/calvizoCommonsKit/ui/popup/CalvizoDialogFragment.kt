package com.calvizo.calvizoCommonsKit.ui.popup

import androidx.fragment.app.DialogFragment

/**
 * The kit's popup dialog; its close icon dismisses it.
 */
class CalvizoDialogFragment : DialogFragment()
