package com.zomato.crystal.view.snippets.viewholder

/** The tracking header's data: its title and whether it is collapsed. */
class CrystalHeaderData(val title: String? = null, var collapsed: Boolean? = null)
