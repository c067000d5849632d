package com.daldelia.quickdelivery.common.payments.viewModel

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.ui.base.payments.PaymentRepository

/** View model that helps screens run payments, over the payment repository. */
class PaymentsHelperViewModel(val repository: PaymentRepository) : BaseViewModel()
