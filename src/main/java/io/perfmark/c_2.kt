package io.perfmark

/**
 * The app's location kit holder under a short name: b is its communicator; reading it before the
 * app sets it fails. f is the reviews kit's communicator; screens that need it do nothing while it
 * is null.
 */
object c_2 {
    lateinit var b: Any

    @JvmField
    var f: Any? = null
}
