/*
 * Implements several unrelated callback interfaces in one class, with the constructor's kind
 * integer choosing which branch a callback runs. apply picks single values out of screen data,
 * reads transport contexts from an SQLite database, encodes a crash report as UTF-8 bytes, or by
 * default turns a consumed message into a dialog event. create builds a component from a
 * ComponentContainer, and onCompleted reacts only when a feature check reports enabled; extract
 * and then ignore kind. The companion object holds static helpers for inflating views, setting
 * bottom sheet peek heights, building drawables, reading resources and small string and map
 * utilities, several of which null-check a value first.
 */
package com.application.zomato

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.GradientDrawable
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.util.Function
import com.application.zomato.app.ZomatoApp
import com.application.zomato.tabbed.data.HomeData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.facebook.appevents.k_2
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.zomato.android.zcommons.aerobar.AerobarState
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import java.nio.charset.Charset
import java.util.Collections
import kotlin.jvm.internal.Intrinsics
import payments.zomato.paymentkit.basePaymentHelper.NextActionType

/**
 * Shared implementation of several callback interfaces; [kind] selects which behaviour runs.
 */
class DispatchAdapter(
    val kind: Int
) :
    Function<Any?, Any?>,
    FeatureManager.Callback,
    SQLiteEventStore.Function<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Context>,
    ComponentFactory<Any?>,
    Transformer<Any?, Any?>,
    SuccessContinuation<ConfigFetchHandler.a_2, Void> {

    /**
     * Each kind casts obj to a different type, so an object that does not match the kind throws
     * ClassCastException; any kind not listed here, including numbers used by create or
     * onCompleted, falls to the else branch and expects a ConsumableEvent.
     */
    override fun apply(obj: Any?): Any? {
        return when (kind) {
            7 -> {
                // A resource whose data is null yields null rather than an error.
                return ((obj as Resource<*>).data as HomeData?)?.bottomBarData
            }
            8 -> {
                return ((obj as Resource<*>).data as HomeData?)?.searchSnippetHeaderData
            }
            9 -> {
                val context = ZomatoApp.instance
                // Asks for the side bar item at index 1, the second item; a missing list, item,
                // icon or color leaves color null through the safe calls.
                val color = (obj as TabbedPageData).sideBarData?.items?.let { list ->
                    ListUtils2.getItemOrNull(1, list)
                }?.iconData?.color
                // The application instance serves as the context for resolving the color.
                return AtomicUtils.getColor(context, color)
            }
            10 -> {
                val tabbedPageData: TabbedPageData =
                    obj as TabbedPageData
                // Null when the page has no header or the header has no title.
                tabbedPageData.headerData?.title
            }
            11 -> {
                val tabbedPageData: TabbedPageData =
                    obj as TabbedPageData
                val hasContinueButton =
                    tabbedPageData.headerData?.bottomButton?.text != null
                if (hasContinueButton) ResourceUtils.getDimensionPixelSize(R.dimen.size_68)
                else ResourceUtils.getDimensionPixelSize(R.dimen.size_68)
            }
            12 -> {
                val item = (obj as TabbedPageData).sideBarData?.items?.let {
                    it.firstOrNull()
                }
                // Falls back to an empty string when there are no items or the first item has no
                // title text.
                item?.title?.text ?: ""
            }
            13 -> {
                // The result is VISIBLE when the side bar list has at least one item, and GONE
                // when it is empty or absent.
                val isVisible = (obj as TabbedPageData).sideBarData?.items?.let {
                    it.firstOrNull()
                }
                val visibility =
                    if (isVisible != null) View.VISIBLE else View.GONE
                if (visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
            19 -> {
                // The join with events keeps only contexts that have at least one stored event,
                // and distinct drops the repeats a context with many events would produce; columns
                // are read by position 1 to 3, so their order here must match the reads below.
                val query =
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
                val db = obj as SQLiteDatabase
                // The query has no placeholders, hence the empty selection-argument array.
                val cursor = db.rawQuery(query, arrayOfNulls<String>(0))
                val ids: MutableList<TransportContext> = ArrayList()
                try {
                    while (cursor.moveToNext()) {
                        val builder = TransportContext.builder()
                        builder.setBackendName(cursor.getString(1))
                        // The priority column holds an integer that PriorityMapping.valueOf turns
                        // back into a priority value.
                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                        // A null extras column stays null; other text is Base64-decoded with flag
                        // 0, which is Base64.DEFAULT.
                        builder.setExtras(cursor.getString(3)?.let {
                            Base64.decode(
                                it,
                                0
                            )
                        })
                        ids.add(builder.build())
                    }
                } finally {
                    // The cursor is closed even when building a context throws.
                    cursor.close()
                }
                // An empty result set gives an empty list, never null.
                ids
            }
            22 -> {
                val report = obj as CrashlyticsReport
                // The String produced from the report is encoded as UTF-8 bytes.
                CrashlyticsReportJsonTransform.a.a(report)
                    .toByteArray(Charset.forName("UTF-8"))
            }
            else -> {
                // The consumed value must be a String or null; anything else throws
                // ClassCastException.
                val message = (obj as ConsumableEvent<*>).consume() as String?
                val okText = ResourceUtils.getString(R.string.ok)
                // Builds the dialog payload from the message and the localized OK text, with empty
                // strings in the other text slots, false, and NextActionType.CLOSE_CART, then
                // wraps it in a new ConsumableEvent for the caller.
                val data = CartDialogData(
                    "", message, "", okText, "", false, NextActionType.CLOSE_CART
                )
                ConsumableEvent(data)
            }
        }
    }

    override fun extract(context: Context): String {
        val installerPackageName =
            context.packageManager.getInstallerPackageName(context.packageName)
        // An empty string is returned when the package manager reports no installer; otherwise the
        // installer name is passed through FirebaseCommonRegistrar.a.
        return if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
    }

    override fun then(response: ConfigFetchHandler.a_2?): Task<Void> {
        // Ignores the response and returns a task already completed with a null result, for every
        // kind.
        return Tasks.forResult(null)
    }

    override fun create(container: ComponentContainer): Any? {
        // Only 21, 23 and 24 are matched; every other kind builds the sessions component. Kind 21
        // does not use container at all.
        return when (kind) {
            21 -> ExecutorsRegistrar.a.get()
            23 -> FirestoreRegistrar.a(container)
            24 -> FirebasePerfRegistrar.a(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    override fun onCompleted(enabled: Boolean) {
        // Every branch does nothing when enabled is false. Kinds 15 and 16 first call crashshield
        // a_2.b with their class and skip the work when it returns true; a Throwable from the body
        // goes to a_2.a with the same class instead of propagating.
        when (kind) {
            15 -> if (enabled) {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(k_2::class.java)) {
                    try {
                        FetchedAppSettingsManager.e.add(com.facebook.appevents.j_2())
                        FetchedAppSettingsManager.c()
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(k_2::class.java, e)
                    }
                }
            }
            16 -> if (enabled) {
                if (!com.facebook.internal.instrument.crashshield.a_2.b(
                        com.facebook.appevents.eventdeactivation.a_2::class.java
                    )
                ) {
                    try {
                        com.facebook.appevents.eventdeactivation.a_2.b = true
                        com.facebook.appevents.eventdeactivation.a_2.a.a()
                    } catch (e: Throwable) {
                        com.facebook.internal.instrument.crashshield.a_2.a(
                            com.facebook.appevents.eventdeactivation.a_2::class.java,
                            e
                        )
                    }
                }
            }
            else -> if (enabled) com.facebook.internal.instrument.anrreport.b_2.a()
        }
    }

    companion object {
        /**
         * Sets the peek height of [bottomSheet]'s BottomSheetBehavior to [peekHeight], animated
         * when [animate]; expressionName names the behavior in the NullPointerException thrown when
         * there is none.
         */
        @JvmStatic
        fun setBottomSheetPeekHeight(bottomSheet: View, expressionName: String, peekHeight: Int, animate: Boolean) {
            // BottomSheetBehavior.from already throws IllegalArgumentException when the view's
            // layout params are not CoordinatorLayout params or carry no BottomSheetBehavior, so
            // the check below only fires on a null return.
            val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet)
            Intrinsics.checkNotNullExpressionValue(behavior, expressionName)
            behavior.setPeekHeight(peekHeight, animate)
        }

        /** Same as [setBottomSheetPeekHeight]. */
        @JvmStatic
        fun applyPeekHeight(view: View, message: String, peekHeight: Int, animate: Boolean) {
            val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(view)
            Intrinsics.checkNotNullExpressionValue(behavior, message)
            behavior.setPeekHeight(peekHeight, animate)
        }

        @JvmStatic
        fun inflateView(
            parent: ViewGroup?,
            tagName: String,
            resId: Int,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): View {
            // Throws with tagName as the parameter name when parent is null, so the !! below never
            // sees null.
            Intrinsics.checkNotNullParameter(parent, tagName)
            val context = parent!!.context
            val layoutInflater = LayoutInflater.from(context)
            // With attachToRoot true and a non-null viewGroup, inflate returns viewGroup itself
            // rather than the newly inflated view.
            return layoutInflater.inflate(resId, viewGroup, attachToRoot)
        }

        @JvmStatic
        fun inflateChecked(
            parent: ViewGroup,
            resId: Int,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean,
            tagName: String
        ): View {
            val context = parent.context
            val layoutInflater = LayoutInflater.from(context)
            val view = layoutInflater.inflate(resId, viewGroup, attachToRoot)
            // Fails with tagName in the message if inflate returned null, so callers always
            // receive a non-null View.
            Intrinsics.checkNotNullExpressionValue(view, tagName)
            return view
        }

        @JvmStatic
        fun inflate2(
            parent: ViewGroup,
            resId: Int,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): View? {
            // No null check here, unlike inflateChecked, so the result is typed View?.
            val context = parent.context
            val layoutInflater = LayoutInflater.from(context)
            return layoutInflater.inflate(resId, viewGroup, attachToRoot)
        }

        @JvmStatic
        fun getTagColor(
            obj: Context?,
            tagName: String,
            tagData: TagData,
            context: Context?
        ): Int? {
            // Only obj is null-checked; the color is resolved from context, which may still be
            // null, and from tagData.tagColorData.
            Intrinsics.checkNotNullExpressionValue(obj, tagName)
            return AtomicUtils.getNullableColor(context, tagData.tagColorData)
        }

        @JvmStatic
        fun createShapeDrawable(shape: Int, color: Int): GradientDrawable {
            // A new drawable on each call, so callers can change it without affecting drawables
            // handed out earlier.
            val shapeDrawable = GradientDrawable()
            shapeDrawable.shape = shape
            shapeDrawable.setColor(color)
            return shapeDrawable
        }

        @JvmStatic
        fun isCachedEnabled(
            obj: AerobarState,
            tagName: String
        ): Boolean {
            // obj is never read; the value comes from the static AerobarState.isCachedEnabled().
            val cachedEnabled = AerobarState.isCachedEnabled()
            Intrinsics.checkNotNullExpressionValue(cachedEnabled, tagName)
            return cachedEnabled
        }

        @JvmStatic
        fun setSheetState(
            obj: View,
            tagName: String,
            resId: Int,
            isExpanded: Boolean
        ) {
            val behavior = BottomSheetBehavior.from(obj)
            Intrinsics.checkNotNullExpressionValue(behavior, tagName)
            // Despite the parameter names, resId goes in as the peek height in pixels and
            // isExpanded as the animate flag.
            behavior.setPeekHeight(
                resId,
                isExpanded
            )
        }

        /** Gives [obj]'s bottom sheet behaviour the peek height [height] px, animated when [animate]. */
        @JvmStatic
        fun setPeekHeight(
            obj: View,
            tagName: String,
            height: Int,
            animate: Boolean
        ) = setSheetState(obj, tagName, height, animate)

        @JvmStatic
        fun getPixelOffset(resId: Int, obj: View): Int {
            val context = obj.context
            // getDimensionPixelOffset truncates the dimension to whole pixels, so a dimension of
            // 10.7px gives 10.
            return context.resources.getDimensionPixelOffset(resId)
        }

        @JvmStatic
        fun concatWith(value: Any?, prefix: String): String {
            // value goes through string conversion, so null is written as "null": prefix "id="
            // with value null gives "id=null".
            return prefix + value
        }

        /** The data binding mappers' error message: prefix followed by value (see concatWith). */
        @JvmStatic
        fun formatMessage(value: Any?, prefix: String): String = concatWith(value, prefix)

        @JvmStatic
        fun pairsToMap(
            s1: String,
            s2: String,
            s3: String,
            s4: String
        ): HashMap<String, String> {
            val map = HashMap<String, String>()
            // s1 and s3 are keys, with s2 and s4 as their values; when s1 equals s3 the second put
            // wins and the map holds one entry.
            map.put(s1, s2)
            map.put(s3, s4)
            return map
        }

        @JvmStatic
        fun <K, V> toUnmodifiableMap(obj: HashMap<K, V>): Map<K, V> {
            // Copying into a new HashMap first means later changes to obj do not show in the
            // returned map, and any write to the returned map throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap<K, V>(
                HashMap(obj)
            )
        }
    }
}
