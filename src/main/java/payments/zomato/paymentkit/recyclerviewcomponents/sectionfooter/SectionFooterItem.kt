package payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter

import java.io.Serializable

/**
 * A payment list section footer.
 */
class SectionFooterItem(val text: String? = null) : Serializable
