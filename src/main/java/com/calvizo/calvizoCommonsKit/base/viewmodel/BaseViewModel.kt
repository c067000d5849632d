package com.calvizo.calvizoCommonsKit.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view model a quick-delivery screen hands to its base fragment; screens without one return null.
 */
open class BaseViewModel : ViewModel()
