package com.calvizo.calvizoCommonsKit.base.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the screens' view models. */
abstract class BaseViewModel : ViewModel()
