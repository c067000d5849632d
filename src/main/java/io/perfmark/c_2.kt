package io.perfmark

/**
 * The app's location kit holder under a short name: b is its communicator; reading it before the
 * app sets it fails. f is the reviews kit's communicator, null until the app sets it;
 * e is the dining kit's.
 */
object c_2 {
    lateinit var b: Any

    @JvmField
    var f: ReviewsCommunicator? = null

    /** The dining kit's communicator, null until the app sets it; errors are logged only once it is set. */
    @JvmField
    var e: Any? = null

    /** Fails with an IllegalArgumentException when [expression] is false. */
    @JvmStatic
    fun b(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    /** The value a provider returns, which must not be null. */
    @JvmStatic
    fun <T> g(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** Opens click actions for the reviews pages. */
    interface ReviewsCommunicator {
        fun handleClickAction(activity: android.app.Activity, clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }
}
