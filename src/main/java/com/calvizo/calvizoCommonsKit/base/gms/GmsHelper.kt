package com.calvizo.calvizoCommonsKit.base.gms

import android.view.View

/** Play services helpers of the kit. */
class GmsHelper {
    /** Told when the user taps the action (retry) of a screen that needed Play services. */
    interface Callback : View.OnClickListener
}
