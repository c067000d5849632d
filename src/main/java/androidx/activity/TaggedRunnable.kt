/*
 * Runs one of many small deferred actions, picked by an integer tag, against a target object held
 * as Any. Each instance pairs one target with one tag when it is built, and run later switches on
 * the tag, casts the target to the class that branch expects and calls into it. A tag given with a
 * target of the wrong class fails with a ClassCastException before any work is done. Branches
 * share no state with each other, and locks appear only where a branch reads counters or lists
 * guarded by the target's own lock objects.
 */
package androidx.activity

import android.text.TextUtils

import com.airbnb.lottie.H
import com.application.zomato.R
import com.application.zomato.app.AppJumboClient
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.facebook.internal.FetchedAppSettingsManager
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboClient
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.AppPerfMetric
import com.library.zomato.ordering.menucart.viewmodels.MenuCartViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationBarIndicator
import com.zomato.mqtt.init.MqttLogging
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantActivityListenerImpl
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselItemView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardType16
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM

import java.util.ArrayList

import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttToken
import org.json.JSONException

/**
 * Runnable shared by several deferred actions; [type] selects which action runs on [target].
 */
class TaggedRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        // Tags 0 to 24 each have their own branch, and any other value, negatives included, falls
        // to the else branch, which treats the target as the ping sender.
        when (this.type) {
            0 -> {
                (target as ComponentActivity).invalidateOptionsMenu()
            }
            1 -> {
                val callback = target as androidx.media3.exoplayer.mediacodec.g_2
                // The flag check, the decrement and the read of k all happen under the target's
                // lock, so concurrent runs see one consistent count.
                synchronized(callback.a) {
                    if (!callback.l) {
                        callback.k -= 1L
                        val pending = callback.k
                        // With k at 1 the decrement leaves 0 and a() runs; with k already 0 it
                        // becomes -1 and an IllegalStateException goes to b(); from 2 upward it
                        // only decrements. While l is set, nothing changes.
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                callback.b(IllegalStateException())
                            } else {
                                callback.a()
                            }
                        }
                    }
                }
            }
            2 -> {
                val source = target as androidx.media3.exoplayer.source.s
                // The target passes itself to q.f only while its M flag is false.
                if (!source.M) {
                    source.q.f(source)
                }
            }
            3 -> {
                (target as androidx.media3.ui.s).n.start()
            }
            4 -> {
                (target as H).d()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                AFLogger.b(target as Array<AFg1cSDK>)
            }
            6 -> {
                val variables = target as com.clevertap.android.sdk.variables.a_2
                val b = variables.b
                // Each callback list is walked while holding that list as the lock, so any code
                // that also synchronizes on the list cannot change it mid-loop.
                synchronized(b) {
                    @Suppress("UNCHECKED_CAST")
                    for (cb in variables.b as ArrayList<VariablesChangedCallback>) {
                        Utils.j(cb)
                    }
                }
                val c = variables.c
                synchronized(c) {
                    @Suppress("UNCHECKED_CAST")
                    for (cb2 in variables.c as ArrayList<VariablesChangedCallback>) {
                        Utils.j(cb2)
                    }
                    // List b keeps its entries after dispatch, while list c is emptied once its
                    // callbacks have run, so each entry in c is handed to Utils.j a single time.
                    variables.c.clear()
                }
            }
            7 -> {
                target as FetchedAppSettingsManager.a_2
            }
            8 -> {
                (target as com.google.firebase.firestore.local.g_2).b.start()
            }
            9 -> {
                // The log tag is the stream's runtime class name, and the identity hash printed as
                // hex tells separate stream instances apart.
                val stream = (target as com.google.firebase.firestore.remote.a_2.c_2).`this$0`
                Logger.a(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                stream.i = Stream.State.Open
                stream.m_3.e()
                val promise = stream.a_5
                // A new value from f.a is stored only when a_5 is null, so a second run of this
                // branch leaves an existing value in place.
                if (promise == null) {
                    stream.a_5 = stream.f.a(stream.h, com.google.firebase.firestore.remote.a_2.q, androidx.media3.ui.q(stream, 4))
                }
            }
            10 -> {
                val task = target as AsyncQueue.a_2
                // `this$0`.d() runs on every invocation; b() and then the wrapped runnable a run
                // only when b is non-null.
                task.`this$0`.d()
                if (task.b != null) {
                    task.b()
                    task.a.run()
                }
            }
            11 -> {
                (target as com.google.firebase.installations.d_2).c()
            }
            12 -> {
                val fcm = target as FirebaseMessaging
                // h() runs only when g.b() returns true.
                if (fcm.g.b()) {
                    fcm.h()
                }
            }
            13 -> {
                val appStartTrace = target as AppStartTrace

                // The p timer acts as a run-once guard. The first run creates it, builds an entry
                // named _experiment_preDrawFoQ from c().a and c().b(p), adds that entry to the
                // trace builder e and passes the builder to e(...). Later runs find p set and do
                // nothing.
                if (appStartTrace.p == null) {
                    appStartTrace.p = Timer()
                    val builder = com.google.firebase.perf.v1.j_2.d0()
                    builder.G("_experiment_preDrawFoQ")
                    builder.E(appStartTrace.c().a)
                    builder.F(appStartTrace.c().b(appStartTrace.p))
                    val trace = builder.w()
                    val traceBuilder = appStartTrace.e
                    traceBuilder.C(trace)
                    appStartTrace.e(traceBuilder)
                }
            }
            14 -> {
                val jumboClient: JumboClient = Jumbo.jumboClient

                // The cast sits outside the try, so a wrong target type still throws. The metric
                // is converted to JSON once, and that object serves the debug check, the text dump
                // and the tracked event.
                val appPerfMetric = target as AppPerfMetric
                try {
                    val appPerfData = JumboHelper.toJson(appPerfMetric)
                    // is_debug stays false when the key is missing. If reading it throws
                    // JSONException, the error is logged and the metric takes the non-debug path.
                    var isDebug = false

                    try {
                        if (appPerfData.has("is_debug")) {
                            isDebug = appPerfData.getBoolean("is_debug")
                        }
                    } catch (e: JSONException) {
                        Jumbo.logError(e)
                    }

                    if (isDebug) {
                        var trackingPayload: String? = null
                        try {
                            // Builds a heading line followed by key=value lines. For example,
                            // {"is_debug":true} gives "app_performance_metrics\nis_debug=true\n".
                            val sb = StringBuilder()
                            sb.append("app_performance_metrics").append("\n")
                            val iterator = appPerfData.keys()
                            while (iterator.hasNext()) {
                                val key = iterator.next()
                                val value: String = appPerfData.get(key).toString()
                                sb.append(key).append("=").append(value).append("\n")
                            }
                            trackingPayload = sb.toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (!TextUtils.isEmpty(trackingPayload)) {
                            // Initialization is ensured before Jumbo.client is read for the
                            // header.
                            Jumbo.ensureInitialized()
                            try {
                                val existingEvents = JumboHelper.createHeader(Jumbo.client)
                                val mutableEvents = JumboHelper.createEvent("app_performance_metrics", null, appPerfData)
                                if (appPerfData.has("ename")) {
                                    appPerfData.getString("ename")
                                } else if (appPerfData.has("event_name")) {
                                    appPerfData.getString("event_name")
                                } else if (appPerfData.has("action")) {
                                    appPerfData.getString("action")
                                }

                                JumboHelper.buildPayload(existingEvents, mutableEvents, (Jumbo.jumboClient as AppJumboClient).payloadConfig()).body.toString()
                            } catch (e: JSONException) {
                                Jumbo.logError(e)
                            }
                        }
                        // Debug metrics go to trackDebugEvent and all others to trackEvent. The
                        // outer catch on Throwable logs any failure after the cast instead of
                        // letting it escape run.
                        Jumbo.trackDebugEvent("app_performance_metrics", null, appPerfData)
                    } else {
                        Jumbo.trackEvent("app_performance_metrics", null, appPerfData)
                    }
                } catch (e: Throwable) {
                    Jumbo.logError(e)
                }
            }
            15 -> {
                (target as MenuCartViewModelImpl).repo.saveCart()
            }
            16 -> {
                val resMenuCartActivity = target as ResMenuCartActivity
                // A fresh listener bound to this activity replaces whatever listener the activity
                // held before.
                val listener = RestaurantActivityListenerImpl()
                listener.activity = resMenuCartActivity
                resMenuCartActivity.restaurantActivityListener = listener
            }
            17 -> {
                val recyclerView = (target as HorizontalPillView).findViewById<ZTouchInterceptRecyclerView>(R.id.pillRv)
                // findViewById returns null when no pillRv child exists, and then the scroll back
                // to the first item is skipped.
                recyclerView?.scrollToPosition(0)
            }
            18 -> {
                val indicator = target as BottomNavigationBarIndicator
                // Re-applies the index the indicator already holds, passing false as the second
                // argument.
                indicator.setIndicatorPosition(indicator.selectedPosition, false)
            }
            19 -> {
                val indicator = target as OverflowPagerIndicatorV2
                val corner = indicator.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Integer division happens before the float conversion. A height of 24 or 25 gives
                // 12f, while a height of 0 or 1 gives 0f, and then the large sushi corner
                // dimension is used instead.
                val width = (indicator.height / 2).toFloat()
                AtomicUtils.applyCornerRadius(if (width > 0f) width else corner, indicator.indicatorColor, indicator)
            }
            20 -> {
                // Branches 20, 21 and 23 hand the view to its class's static onGlobalLayout
                // function.
                BaseGalleryView.onGlobalLayout(target as BaseGalleryView)
            }
            21 -> {
                CarouselGalleryView.onGlobalLayout(target as CarouselGalleryView)
            }
            22 -> {
                (target as CarouselItemView).isPressed = true
            }
            23 -> {
                ZV2ResCardType16.onGlobalLayout(target as ZV2ResCardType16)
            }
            24 -> {
                (target as VideoAllControlsType1VM).updateSeekbarState()
            }
            else -> {
                val pingSender = target as org.eclipse.paho.android.service.a_2
                System.currentTimeMillis()
                MqttLogging.logger?.log(null)
                // A non-null token from comms.i.a returns at once. With no comms object, or when
                // the call throws, execution reaches the second log call.
                val comms = pingSender.a
                if (comms != null) {
                    val token: MqttToken? = try {
                        comms.i.a(org.eclipse.paho.android.service.a_2.b())
                    } catch (e: MqttException) {
                        // Both MqttException and any other exception are passed to comms.e, and
                        // the token becomes null so the fall-through path runs.
                        comms.e(e)
                        null
                    } catch (e: Exception) {
                        comms.e(e)
                        null
                    }
                    if (token != null) {
                        return
                    }
                }
                MqttLogging.logger?.log(null)
            }
        }
    }
}
