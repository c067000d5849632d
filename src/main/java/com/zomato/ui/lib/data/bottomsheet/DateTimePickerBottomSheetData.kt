package com.zomato.ui.lib.data.bottomsheet

import java.io.Serializable

/**
 * What a date and time picker bottom sheet shows.
 */
class DateTimePickerBottomSheetData : Serializable
