package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/** The restaurant page's list. */
class ResPageV2Adapter(renderers: List<UniversalViewRenderer<*, *>>) : UniversalAdapter(renderers)
