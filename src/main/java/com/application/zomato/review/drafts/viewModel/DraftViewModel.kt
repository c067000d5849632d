package com.application.zomato.review.drafts.viewModel

import androidx.databinding.BaseObservable

/**
 * The observable model of one review draft row (ReviewDraftBinding).
 */
class DraftViewModel : BaseObservable()
