package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import java.io.Serializable

/**
 * A payment method row that opens to show its options: its title and the options' names;
 * [showExpanded] keeps whether it is open across rebinds.
 */
class ExpandablePaymentOption(
    val title: String? = null,
    val options: List<String> = emptyList(),
    var showExpanded: Boolean = false
) : Serializable
