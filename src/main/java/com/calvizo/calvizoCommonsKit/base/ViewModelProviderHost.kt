package com.calvizo.calvizoCommonsKit.base

import androidx.lifecycle.ViewModel

/** A screen that shares its view models with its child screens. */
interface ViewModelProviderHost {
    fun <T : ViewModel> get(modelClass: Class<T>): T
}
