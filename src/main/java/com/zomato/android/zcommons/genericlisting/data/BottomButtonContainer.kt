package com.zomato.android.zcommons.genericlisting.data

import java.io.Serializable

/**
 * The buttons at the bottom of a generic listing page.
 */
class BottomButtonContainer : Serializable
