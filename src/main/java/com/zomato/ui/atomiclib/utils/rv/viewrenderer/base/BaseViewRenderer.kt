package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/** A renderer of any item class, as a universal adapter takes them. */
typealias BaseViewRenderer = UniversalViewRenderer<*, *>
