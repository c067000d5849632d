package com.zomato.ui.atomiclib.init

/** What the kit takes from the app: the headers the kit's own loads (videos, images) send. */
class AtomicLibCommunicator {
    /** Header name to value; the app fills it at start. */
    val requestHeaders: MutableMap<String, String> = HashMap()
}
