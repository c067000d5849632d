package com.zomato.ui.atomiclib.data.snackbar

import java.io.Serializable

/**
 * A snackbar the server asks to show.
 */
class ZSnackBarData : Serializable
