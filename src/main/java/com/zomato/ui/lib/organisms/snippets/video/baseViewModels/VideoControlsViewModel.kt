package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

/** A video view model that says whether the secondary controls show. */
interface VideoControlsViewModel {
    fun getSecondaryControlVisibility(): Int
}
