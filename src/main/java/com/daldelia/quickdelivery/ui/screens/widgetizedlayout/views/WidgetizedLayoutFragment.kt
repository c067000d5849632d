package com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views

import androidx.fragment.app.Fragment

/** A page made of server-sent widgets. */
class WidgetizedLayoutFragment : Fragment()
