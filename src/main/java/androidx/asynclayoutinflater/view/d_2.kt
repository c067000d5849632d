/*
 * Runs one small task per instance, chosen by the integer a when run is called, and casts b and c
 * to the types that task expects. A mismatched a, b and c pairing fails with ClassCastException,
 * because run checks nothing else. The fields are set once in the constructor and never changed.
 * Tasks cover Firestore local reference and target bookkeeping, WorkManager futures, a Firebase
 * deferred provider, menu and tab data, and location header UI. Values 0 to 11 pick their own
 * branch, and any other value falls through to the location popup branch.
 */
package androidx.asynclayoutinflater.view

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.v
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.h_2
import androidx.work.impl.u
import androidx.work.impl.utils.futures.AbstractFuture
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.TabsFragment
import com.appsflyer.internal.AFi1cSDK
import com.google.firebase.components.o
import com.google.firebase.firestore.local.ReferenceSet
import com.google.firebase.firestore.local.b0
import com.google.firebase.firestore.local.g_2
import com.google.firebase.firestore.util.Assert
import com.google.protobuf.ByteString
import com.library.zomato.ordering.data.MasterApiResponseData
import com.library.zomato.ordering.menucart.models.UpdateItemEventModel
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.location.LocationPopupData
import com.zomato.commons.network.NetworkCallback
import com.zomato.library.locations.fragment.LocationFragment
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.AtomicUtils

/** Runs one of several small tasks, selected by [a], on the objects [b] and [c]. */
public class d_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                val request = b as c_2.d_2
                c_2.a(c as c_2.c_3, request)
            }
            1 -> {
                val dispatcher = b as h_2.a_2
                v.a
                dispatcher.b.A0(c as DecoderCounters)
            }
            2 -> (b as androidx.work.impl.background.greedy.d_2).b.c(c as u, 3)
            3 -> {
                val source = b as androidx.work.impl.utils.u
                // The cast is unchecked because generic types are erased at runtime. The value is
                // produced by source.d.a() on whichever thread runs this task.
                val future = c as androidx.work.impl.utils.futures.a_2<Any?>
                // Completes the future unless the source has been cancelled
                if (source.a.a !is AbstractFuture.b_2) {
                    future.k(source.d.a())
                } else {
                    future.cancel(true)
                }
            }
            4 -> {
                val fragment = c as TabsFragment
                val locationHeaderData = (b as SearchHeaderData).locationHeaderData
                // If the header data is null, or the fragment has no location snippet (so apply
                // yields null), the elvis on let calls onLocationHeaderUnavailable.
                locationHeaderData?.let { header ->
                    fragment.locationSnippet?.apply {
                        // Both colors are null when the fragment has no context, for example while
                        // detached.
                        val title = fragment.context?.let { it1 -> AtomicUtils.getColorFromData(it1, header.title?.color) }
                        val subtitle = fragment.context?.let { it1 -> AtomicUtils.getColorFromData(it1, header.subtitle?.color) }
                        val leftImage = header.leftImage
                        this.setTitleColor(title)
                        this.setSubtitleColor(subtitle)
                        this.setLeftImage(leftImage)
                        // The three action colors follow only the resolved title color. A null
                        // title color leaves them unchanged, whatever the subtitle color is.
                        title?.let {
                            this.setFirstActionColor(it)
                            this.setSecondActionColor(it)
                            this.setThirdActionColor(it)
                        }
                    }
                }
                    ?: fragment.onLocationHeaderUnavailable()
            }
            5 -> AFi1cSDK.d(b as AFi1cSDK, c as Runnable)
            6 -> {
                val provider = b as o<Any?>
                val delegate = c as com.google.firebase.inject.b_2<Any?>
                // The provider still holding the o.d sentinel in b is the only accepted state, so
                // a second provide() call throws.
                if (provider.b !== o.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The old handler is read and cleared, and the delegate is installed, in one block
                // locked on the provider. Other code that locks on it sees either the old state or
                // the new one.
                val handler: com.google.firebase.inject.a_2.a_3<Any?> = synchronized(provider) {
                    val current = provider.a
                    provider.a = null
                    provider.b = delegate
                    current
                }
                // The captured handler is called after the lock is released, with the new
                // delegate.
                handler.d(delegate)
            }
            7 -> (b as g_2).c.i(c as ByteString)
            8 -> {
                val store = b as g_2
                // Each view change adds a reference (key, targetId) to both sets a and b for every
                // added key. For removed keys, it first calls o on every key, and only then drops
                // their references.
                for (viewChanges in c as List<com.google.firebase.firestore.local.h_2>) {
                    val targetId = viewChanges.d()
                    val added = viewChanges.b()
                    val references: ReferenceSet = store.h
                    for (key in added) {
                        val reference = com.google.firebase.firestore.local.b_2(key, targetId)
                        // The results of b and d are assigned back to the fields, which keeps a
                        // and b holding the same references.
                        references.a = references.a.b(reference)
                        references.b = references.b.b(reference)
                    }
                    val removed = viewChanges.c()
                    for (key in removed) {
                        store.a.e().o(key)
                    }
                    for (key in removed) {
                        val reference = com.google.firebase.firestore.local.b_2(key, targetId)
                        references.a = references.a.d(reference)
                        references.b = references.b.d(reference)
                    }
                    // When e() is false, the target must already be registered in j, or Assert.b
                    // fails with the unknown-target message.
                    if (!viewChanges.e()) {
                        val targets: SparseArray<b0> = store.j
                        val targetData = targets.get(targetId)
                        Assert.b(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId)
                        val updated = targetData.j(targetData.f())
                        targets.put(targetId, updated)
                        // The updated target data is stored in j in every case, but store.i.e only
                        // gets it when g_2.d accepts the old and new pair.
                        if (g_2.d(targetData, updated, null)) {
                            store.i.e(updated)
                        }
                    }
                }
            }
            // postValue may be called from any thread, and LiveData delivers the value on the main
            // thread.
            9 -> ((b as MenuFragmentViewModelImpl).additionalInfoLiveData as MutableLiveData<Any?>).postValue((c as UpdateItemEventModel).additionalInfo)
            10 -> {
                // The search bar flips only when the fragment is added and its activity is neither
                // finishing nor destroyed. Otherwise nothing happens.
                val parent = b as MenuFragment
                val searchBar = c as VSearchBar
                (if (parent.isAdded) parent else null)?.activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        searchBar.viewFlipper.startFlipping()
                        // showNext advances right away instead of waiting for the first flip
                        // interval.
                        searchBar.viewFlipper.showNext()
                    }
                }
            }
            11 -> {
                (b as NetworkCallback<Any?>?)?.let { callback ->
                    val list = ((c as NetworkResource<*>).data as MasterApiResponseData?)?.tabsMetadata?.tabs
                    val data = list?.find {
                        it.isSelected == true
                    }
                    callback.onSuccess(data?.tabData)
                }
            }
            else -> {
                // Nothing happens unless the fragment reports its location view as ready.
                val fragment = b as LocationFragment
                if (fragment.isLocationViewReady()) {
                    val subtitleView: View? = fragment.getLocationHeaderView()?.findViewById(R.id.location_subtitle)
                    val titleView: View? = fragment.getLocationHeaderView()?.findViewById(R.id.location_title)
                    // Anchors to the subtitle when it is shown, otherwise to the title
                    val anchor = if (subtitleView == null || subtitleView.visibility != View.VISIBLE) titleView else subtitleView
                    // When both the title and subtitle views are missing, no popup is shown. The
                    // popup uses size_12 top and bottom margins and sushi_spacing_extra start and
                    // end margins.
                    anchor?.run {
                        fragment.showLocationPopup(
                            this,
                            (c as LocationPopupData),
                            LayoutConfigData(
                                topMarginRes = R.dimen.size_12,
                                bottomMarginRes = R.dimen.size_12,
                                startMarginRes = R.dimen.sushi_spacing_extra,
                                endMarginRes = R.dimen.sushi_spacing_extra
                            )
                        )
                    }
                }
            }
        }
    }
}
