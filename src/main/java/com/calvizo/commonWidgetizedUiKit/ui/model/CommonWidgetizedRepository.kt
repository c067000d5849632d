package com.calvizo.commonWidgetizedUiKit.ui.model

/** Source of the data of a widgetized page, handed to the page's view model. */
open class CommonWidgetizedRepository
