package com.zomato.chatsdk.init

import android.app.Application
import android.content.Context

/** The chat kit's entry point: the application the app hands it at start. */
object ChatSdk {

    private lateinit var application: Application

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getContext(): Context = application

    /** The application the SDK was started with. */
    @JvmStatic
    fun getApplication(): Application = application
}
