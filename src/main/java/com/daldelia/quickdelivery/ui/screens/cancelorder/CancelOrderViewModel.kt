package com.daldelia.quickdelivery.ui.screens.cancelorder

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel

/** View model of the cancel-order sheet, over its repository. */
class CancelOrderViewModel(val repository: CancelOrderRepository) : BaseViewModel()
