package payments.zomato.paymentkit.cards.recachecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import payments.zomato.paymentkit.databinding.FragmentCardCvvBinding

/**
 * The screen that asks for a saved card's CVV, with the consent to keep the card.
 */
class CardCVVFragment : Fragment() {
    lateinit var binding: FragmentCardCvvBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardCvvBinding.inflate(inflater, container, false)
        return binding.root
    }
}
