package payments.zomato.paymentkit.tokenisation

import androidx.lifecycle.ViewModel

/**
 * View model of the card tokenisation screens, over their [repository].
 */
class CardTokenisationViewModel(val repository: CardTokenisationRepository) : ViewModel()
