package com.application.zomato.user.drawer.data

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** What the drawer shows: its sections, top to bottom. */
class DynamicDrawerData(val sections: List<DrawerSection>? = null)

/** One section of the drawer: [data] is one of the section kinds (titled list, tagged text, listing, image, action bar). */
class DrawerSection(
    val data: Any? = null,
    val contentDescription: String? = null
) : BaseTrackingData()
