package com.zomato.android.zcommons.genericformbottomsheet

import java.io.Serializable

/**
 * What a generic form bottom sheet shows.
 */
class GenericFormBottomSheetData : Serializable
