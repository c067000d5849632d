/*
 * Runs one of several background jobs picked by kind. Kind 0 does nothing. Kinds 1 to 4 each run
 * one library step behind a crash-shield check, skip it when the check on the owning class returns
 * true, and route caught Throwables to crashshield.a_2.a, except that kind 4 drops Exceptions. Any
 * other kind saves the cached flow-specific location parameters as JSON in preferences.
 */
package androidx.camera.camera2.internal

import android.app.ActivityManager
import com.facebook.appevents.AppEventCollection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zomato.android.locationkit.utils.LocationKitUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.library.locations.FlowSpecificLocationManager
import com.zomato.library.locations.action.LocationFlowParams
import java.util.concurrent.atomic.AtomicBoolean

class j_2(@JvmField val kind: Int) : Runnable {
    private fun doNothing() {
    }

    override fun run() {
        when (this@j_2.kind) {
            0 -> doNothing()
            1 -> {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.e_2::class.java)) {
                    try {
                        // The current collection is passed to f_2.b before the field is replaced
                        // with a new AppEventCollection; swapping the two steps would hand over
                        // the new one instead.
                        com.facebook.appevents.f_2.b(com.facebook.appevents.e_2.c)
                        com.facebook.appevents.e_2.c = AppEventCollection()
                    } catch (throwable: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.e_2::class.java,
                            throwable
                        )
                    }
                }
            }
            2 -> {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.appevents.iap.f_2::class.java)) {
                    try {
                        com.facebook.appevents.iap.f_2.a.a()
                    } catch (throwable: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.iap.f_2::class.java,
                            throwable
                        )
                    }
                }
            }
            3 -> {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(
                        com.facebook.appevents.suggestedevents.d_2::class.java
                    )
                ) {
                    try {
                        val started: AtomicBoolean = com.facebook.appevents.suggestedevents.d_2.b
                        // The flag is set before b() runs, so later runs of kind 3 skip it even if
                        // b() throws.
                        if (!started.get()) {
                            started.set(true)
                            com.facebook.appevents.suggestedevents.d_2.a.b()
                        }
                    } catch (throwable: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.suggestedevents.d_2::class.java,
                            throwable
                        )
                    }
                }
            }
            4 -> {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(
                        com.facebook.internal.instrument.anrreport.a_2::class.java
                    )
                ) {
                    try {
                        // "activity" is the platform's activity service name, so the cast to
                        // ActivityManager holds.
                        val manager = com.facebook.f_2.a().getSystemService("activity") as ActivityManager
                        com.facebook.internal.instrument.anrreport.a_2.a(manager)
                    } catch (th: Exception) {
                        // Exceptions are ignored here.
                    } catch (th2: Throwable) {
                        // Because Exception is caught first, only Errors and other non-Exception
                        // Throwables reach crashshield.a_2.a.
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.internal.instrument.anrreport.a_2::class.java,
                            th2
                        )
                    }
                }
            }
            else -> {
                val locationKitCommunicator = LocationKitUtils.communicator
                var appName: String? = null
                if (locationKitCommunicator != null) {
                    // With a communicator present, a null io.perfmark.c_2.b throws
                    // UninitializedPropertyAccessException; otherwise a fixed app name is chosen.
                    if (io.perfmark.c_2.b == null) {
                        throw UninitializedPropertyAccessException(
                            "lateinit property communicator has not been initialized"
                        )
                    }
                    appName = "Zomato"
                }
                // Without a communicator appName stays null, and orEmpty supplies a non-null
                // string to getGson.
                val gson: Gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, appName.orEmpty())
                val cachedFlowSpecificParams = FlowSpecificLocationManager.flowSpecificParams
                // The anonymous TypeToken keeps the generic HashMap<String, LocationFlowParams>
                // type, so Gson serializes the map with its value type.
                val stringObj = gson.toJson(
                    cachedFlowSpecificParams,
                    object : TypeToken<HashMap<String, LocationFlowParams>>() {}.type
                )

                // Each run stores the params as they are at that moment, so later changes need
                // another run.
                BasePreferencesManager.putString("cached_flow_specific_params", stringObj)
            }
        }
    }
}
