package com.application.zomato.user.drawer.data

/** A titled list of drawer rows. */
class TitledListSection(val title: com.zomato.ui.atomiclib.data.text.TextData? = null, val items: List<DrawerListItem> = emptyList())
