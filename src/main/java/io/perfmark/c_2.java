package io.perfmark;

/**
 * The app's location kit holder under a short name: b is its communicator, null until the app
 * sets it.
 */
public final class c_2 {
    public static Object b;

    private c_2() {
    }
}
