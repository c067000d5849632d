package com.zomato.commons.network.retrofit

import retrofit2.Callback

/** Wraps a retrofit callback so its result is delivered later (on the main thread). */
class CallbackWrapper<T>(val callback: Callback<T>)
