package com.daldelia.quickdelivery.ui.screens.widgetizedlayout

/** Loads the widgets of a widgetized page. */
class WidgetizedLayoutRepository
