package com.application.zomato.app

import android.app.Application
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The Application: keeps the instance that callers read, hands its context to the
 * resource helpers and the UI kit, its communicator to the commons kit and creates the Hilt
 * singleton component.
 */
class ZomatoApp : Application(), dagger.hilt.internal.b_2 {

    private val singletonC by lazy { DaggerZomatoApp_HiltComponents_SingletonC(this) }

    override fun sf(): Any = singletonC

    override fun onCreate() {
        instance = this
        ResourceUtils.context = this
        AtomicLibInit.context = this
        CommunicatorHolder.communicator = AppCommonsKitCommunicator
        super.onCreate()
        sf()
    }

    companion object {
        @JvmStatic
        lateinit var instance: ZomatoApp
            private set
    }
}
