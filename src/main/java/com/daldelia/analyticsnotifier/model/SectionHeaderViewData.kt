package com.daldelia.analyticsnotifier.model

/** A section header row and its title. */
data class SectionHeaderViewData(val title: String)
