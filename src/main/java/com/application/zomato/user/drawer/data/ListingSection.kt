package com.application.zomato.user.drawer.data

/** A plain list of drawer rows. */
class ListingSection(val items: List<DrawerListItem> = emptyList())
