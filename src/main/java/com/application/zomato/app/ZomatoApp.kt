package com.application.zomato.app

import android.app.Application
import com.library.zomato.ordering.feature.OrderingFeatureFlags
import com.library.zomato.ordering.home.repo.AppAtomicInitProvider
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.feature.ZomatoFeatureDelegate
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The Application: keeps the instance that callers read, hands its context to the
 * resource helpers and the UI kit, its communicator to the commons kit, creates the Hilt
 * singleton component and the app's and the ordering kit's feature flags (remote values kept in the shared preferences
 * "feature_flags"; internal and beta users come from the app's settings).
 */
class ZomatoApp : Application(), dagger.hilt.internal.b_2 {

    private val singletonC by lazy { DaggerZomatoApp_HiltComponents_SingletonC(this) }

    override fun sf(): Any = singletonC

    lateinit var featureFlags: AppFeatureFlags
        private set

    lateinit var orderingFeatureFlags: OrderingFeatureFlags
        private set

    override fun onCreate() {
        instance = this
        // Theme colours read through the app's context (ResourceUtils.getColorFromAttr) come from the app theme.
        setTheme(com.application.zomato.R.style.AppTheme)
        ResourceUtils.context = this
        AtomicLibInit.context = this
        AtomicLibInit.initProvider = AppAtomicInitProvider
        androidx.compose.runtime.collection.c_2.b = AppOrderingInitializer
        ChatSdk.init(this)
        // The chat screen answers links of this scheme (the manifest's filter of ChatSDKMainActivity).
        androidx.appcompat.widget.r.c = com.library.zomato.chat.UnifiedChatHelper.ChatConfig("chatsdk")
        CommunicatorHolder.communicator = AppCommonsKitCommunicator
        com.daldelia.quickdelivery.QuickDeliveryLib.init(AppQuickDeliveryCommunicator)
        io.perfmark.c_2.b = com.zomato.library.locations.LocationKitProvider
        com.zomato.android.zcommons.init.CommonsKitRegistry.registerHandler("Zomato", com.library.zomato.ordering.utils.ActionItemResolver)
        super.onCreate()
        sf()
        featureFlags = AppFeatureFlags(
            ZomatoFeatureDelegate(getSharedPreferences("feature_flags", MODE_PRIVATE)),
            isInternalUser = BasePreferencesManager.getBoolean("is_internal_user", false),
            vernacStringsDefault = false,
            isBetaUser = BasePreferencesManager.getBoolean("is_beta_user", false)
        )
        orderingFeatureFlags = OrderingFeatureFlags(
            ZomatoFeatureDelegate(getSharedPreferences("feature_flags", MODE_PRIVATE)),
            isArEnabled = false,
            isReadOnly = false,
            isPreview = false
        )
    }

    companion object {
        @JvmStatic
        lateinit var instance: ZomatoApp
            private set
    }
}
