package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import java.io.Serializable

/**
 * A payment list row: an image with a description.
 */
class ImageWithDescriptionItem(val imageUrl: String? = null, val description: String? = null) : Serializable
