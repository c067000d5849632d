package io.perfmark

/**
 * The app's location kit holder under a short name: b is its communicator; reading it before the
 * app sets it fails.
 */
object c_2 {
    lateinit var b: Any
}
