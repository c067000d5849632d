package com.daldelia.quickdelivery.ui.widgets.common.models

import java.io.Serializable

/** One widget of a widgetized page, as the server sends it. */
class WidgetModel : Serializable
