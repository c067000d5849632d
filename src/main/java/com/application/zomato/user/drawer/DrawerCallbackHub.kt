/*
 * Gathers many unrelated single-method callbacks into one class, where the constructor's kind
 * value picks the branch that apply, create and onCompleted run, while every other interface
 * method ignores kind. apply maps tabbed page data or a Resource to one field or flag, create
 * builds or returns a component from a container, and onCompleted registers or enables features
 * only when its flag is true. The companion holds small static helpers for arithmetic, map
 * building and lookups. An instance keeps no state beyond kind, so one object can serve several of
 * these callbacks.
 */
package com.application.zomato.user.drawer

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.util.JsonReader
import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.application.zomato.DispatchAdapter
import com.application.zomato.appicon.AppIconCallbackHub
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.SideBarData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.tabbed.home.HomeCallbackHub
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.w
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.u
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.encoders.proto.AtProtobuf
import com.google.firebase.perf.util.Timer
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.data.ZMenuGroup
import com.zomato.appupdate.InAppUpdateHelperImpl
import com.zomato.appupdate.utils.AppUpdateTrackingUtils
import com.zomato.commons.network.Resource
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import kotlin.jvm.internal.Intrinsics

/**
 * Shared callback implementation; [kind] selects which behaviour each callback runs.
 */
class DrawerCallbackHub(val kind: Int) :
    Function<Any?, Any?>,
    FeatureManager.Callback,
    com.google.firebase.platforminfo.e_2.a_2<Context>,
    ComponentRegistrarProcessor,
    ComponentFactory<Any?>,
    CrashlyticsReportJsonTransform.a_2<Any?>,
    SuccessContinuation<com.google.firebase.remoteconfig.internal.e_2, Any?>,
    Continuation<AppCheckTokenResult, Any?>,
    AppDebugEventsTracking.EventNameProvider,
    OnFailureListener,
    ResolvingDataSource.Resolver {

    companion object {

        /**
         * Returns f4 minus (f1 times f2 plus f3); for example f1=2, f2=3, f3=1 and f4=10 give 10 -
         * (6 + 1) = 3.
         */
        @JvmStatic
        fun computeRemainder(f1: Float, f2: Float, f3: Float, f4: Float): Float {
            return f4 - (f1 * f2 + f3)
        }

        /**
         * The size index is mapped to a dimension resource through the companion, then converted
         * to a whole pixel offset for the current display metrics.
         */
        @JvmStatic
        fun getOffsetSize(companion: ZTextView.Companion, size: Int, resources: Resources): Int {
            return resources.getDimensionPixelOffset(companion.getDimenRes(size))
        }

        /**
         * Returns a new, empty MutableLiveData with no value set, so observers get nothing until
         * the first post.
         */
        @JvmStatic
        fun <T> createLiveData(): MutableLiveData<T> {
            MutableLiveData<T>()
            return MutableLiveData()
        }

        /**
         * Builds a mutable map holding one class-to-factory entry; callers can add more entries to
         * it.
         */
        @JvmStatic
        fun <T> singleEntryMap(cls: Class<T>, factory: AtProtobuf.a_2<in T>): HashMap<Class<*>, AtProtobuf.a_2<in T>> {
            val map = HashMap<Class<*>, AtProtobuf.a_2<in T>>()
            map.put(cls, factory)
            return map
        }

        @JvmStatic
        fun menuItemsIterator(group: ZMenuGroup, message: String): Iterator<*> {
            val items = group.items
            // A null items list fails here with an exception that includes message, so an iterator
            // is returned only over a non-null list.
            Intrinsics.checkNotNullExpressionValue(items, message)
            return items.iterator()
        }

        @JvmStatic
        fun recordTimer(
            timer: Timer,
            timerBuilder: com.google.firebase.perf.metrics.b_2,
            networkMetricBuilder: com.google.firebase.perf.metrics.b_2
        ) {
            timerBuilder.j(timer.a())
            com.google.firebase.perf.network.i_2.c(networkMetricBuilder)
        }
    }

    /**
     * Hands back the registrar's components as they are, with no filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }

    /**
     * Kinds 0 and 1 read from TabbedPageData, 22 and 23 test a Resource's status, and any other
     * kind pulls restaurant metadata; a mismatched input, or a null one for kinds 0 and 1, makes
     * the cast throw.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> {
                val data: HeaderData? = (input as TabbedPageData).headerData
                return data?.bottomButton
            }
            1 -> {
                val sideBarData: SideBarData? = (input as TabbedPageData).sideBarData
                val list = sideBarData?.items
                // Asks for index 1 of the side bar items; a null list skips the lookup.
                val item = if (list != null) list.getOrNull(1) else null
                // A list with fewer than two items, or an item without icon data, returns null.
                return item?.iconData?.code
            }
            22 -> {
                // True only when the status is LOADING and data is already present; a null
                // resource, or LOADING with null data, gives false.
                val resource = input as Resource<*>?
                return resource != null && resource.status == Resource.Status.LOADING && resource.data != null
            }
            23 -> {
                // A null resource compares null with LOADING, so it gives false instead of
                // throwing.
                val resource = input as Resource<*>?
                return resource?.status == Resource.Status.LOADING
            }
            else -> {
                // Null comes back for a null resource, any status other than SUCCESS, or SUCCESS
                // with null data; data of another type throws on the cast.
                val resource = input as Resource<*>?
                var data: RestaurantMetaData? = null
                if (resource != null && resource.status == Resource.Status.SUCCESS) {
                    val response = resource.data as MasterApiResponseData?
                    if (response != null) {
                        data = response.resMetadata
                    }
                }
                return data
            }
        }
    }

    /**
     * Request headers are fetched from the communicator on every resolve, so headers that change
     * between requests are picked up by later ones.
     */
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return dataSpec.b(AtomicLibInit.getCommunicator().requestHeaders)
    }

    /**
     * Checks system features in the order TV, watch, automotive, embedded, so a device reporting
     * several gets the first match; automotive is tested only from API 23 and embedded only from
     * API 26, and no match returns an empty string.
     */
    override fun c(context: Context): String {
        val sdk = Build.VERSION.SDK_INT
        val packageManager = context.packageManager
        return if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            "tv"
        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            "watch"
        } else if (sdk >= 23 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            "auto"
        } else if (sdk >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            "embedded"
        } else {
            ""
        }
    }

    /**
     * Leaves the reported URI unchanged.
     */
    override fun resolveReportedUri(uri: Uri): Uri {
        return uri
    }

    /**
     * Ignores the result and completes at once with a null value.
     */
    override fun then(result: com.google.firebase.remoteconfig.internal.e_2): Task<Any?> {
        return Tasks.forResult(null)
    }

    /**
     * A successful App Check task becomes a completed task holding only the token string, and an
     * unsuccessful one becomes a failed task carrying its exception.
     */
    override fun then(task: Task<AppCheckTokenResult>): Any? {
        return if (task.isSuccessful) {
            Tasks.forResult(task.result.token)
        } else {
            Tasks.forException<String>(task.exception!!)
        }
    }

    override fun g(reader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.a(reader)
    }

    /**
     * Gives the same fixed name whatever event is being tracked.
     */
    override fun getEventName(): String {
        return "EVENT_NAME_UNSPECIFIED"
    }

    /**
     * Kind 9 returns the shared UI executor, 11 and 16 hand the container to registrar helpers, 14
     * builds an object from every registered d_2 plus one shared instance, and any other kind goes
     * to the sessions registrar.
     */
    override fun create(container: ComponentContainer): Any? {
        when (kind) {
            9 -> return UiExecutor.INSTANCE
            11 -> return TransportRegistrar.a(container)
            14 -> {
                val set = container.setOf(com.google.firebase.platforminfo.d_2::class.java)
                // Lazily creates the shared registrar with double-checked locking.
                var registrar = com.google.firebase.platforminfo.c_2.b
                if (registrar == null) {
                    synchronized(com.google.firebase.platforminfo.c_2::class.java) {
                        // Reading again inside the lock means two threads that both saw null still
                        // create only one instance.
                        registrar = com.google.firebase.platforminfo.c_2.b
                        if (registrar == null) {
                            registrar = com.google.firebase.platforminfo.c_2()
                            com.google.firebase.platforminfo.c_2.b = registrar
                        }
                    }
                }
                return com.google.firebase.platforminfo.b_2(set, registrar)
            }
            16 -> return FirebaseSessionsRegistrar.f(container)
            else -> return FirebaseSessionsRegistrar.c(container)
        }
    }

    /**
     * Every branch acts only when enabled is true. Kind 2 registers three more callbacks, one of
     * them DrawerCallbackHub(5), which falls into the else branch here when its own completion
     * arrives.
     */
    override fun onCompleted(enabled: Boolean) {
        when (kind) {
            2 -> {
                // Both enabled and the extra check must hold, or none of the three features is
                // registered.
                if (enabled && com.facebook.q.b()) {
                    FeatureManager.a(AppIconCallbackHub(16), FeatureManager.Feature.CrashReport)
                    FeatureManager.a(DrawerCallbackHub(5), FeatureManager.Feature.ErrorReport)
                    FeatureManager.a(DispatchAdapter(17), FeatureManager.Feature.AnrReport)
                }
            }
            3 -> {
                if (enabled) {
                    com.facebook.f_2.o = true
                }
            }
            4 -> {
                if (enabled) {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(ModelManager::class.java)) {
                        // Any Throwable from this call is caught and handed to crashshield under
                        // ModelManager, so onCompleted itself does not throw.
                        try {
                            w.I(HomeCallbackHub(2))
                        } catch (t: Throwable) {
                            com.facebook.internal.instrument.crashshield.a_2.a(ModelManager::class.java, t)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    u.o()
                }
            }
        }
    }

    /**
     * The manual-update flag is cleared before the failure event is tracked; setValue must run on
     * the main thread, where Play task listeners added without an executor are called.
     */
    override fun onFailure(exception: Exception) {
        InAppUpdateHelperImpl.isManualUpdateInProgress.setValue(false)
        AppUpdateTrackingUtils.trackEvent("inApp_manual_update_failure")
    }
}
