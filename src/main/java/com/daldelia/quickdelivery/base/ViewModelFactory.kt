/*
 * Lets ViewModelProvider build a view model that needs constructor arguments.
 */
package com.daldelia.quickdelivery.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates view models of [viewModelClass] with [creator]. */
class ViewModelFactory<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val creator: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for viewModelClass or a supertype gets a new instance from creator; other
        // classes throw.
        if (modelClass.isAssignableFrom(viewModelClass)) return creator() as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
