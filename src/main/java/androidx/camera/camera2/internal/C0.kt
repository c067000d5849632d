/*
 * A single class serves as the callback for many unrelated interfaces. Each call casts the untyped
 * `owner` and `data` fields to the types that callback expects and then acts on them. Only
 * `invoke` and `onClick` read `kind`; every other callback uses `owner` and `data` directly. So
 * whoever builds an instance must pair `owner` and `data` with the interface it will be registered
 * under. A mismatched pair surfaces as a ClassCastException when the callback fires, not at
 * construction.
 */
package androidx.camera.camera2.internal

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.MotionEvent
import androidx.camera.core.M
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.h_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.widget.NestedScrollView
import androidx.media3.common.PlaybackException
import com.application.zomato.R
import com.application.zomato.red.RedWebView
import com.application.zomato.red.webview.GoldWebViewFragment
import com.application.zomato.red.webview.WebViewIntentModel
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapFragment
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.exoplayer2.Player
import com.google.android.filament.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnFailureListener
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.MutableDocument
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.zomato.appupdate.helpers.AppUpdateTracker
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.crystal.v3.views.CrystalMapViewV3
import com.zomato.crystal.view.MapTouchWrapper
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl.NewUserLocationViewModelImpl
import com.zomato.loginkit.helpers.FacebookAuthData
import com.zomato.loginkit.helpers.FacebookAuthHelper
import com.zomato.loginkit.helpers.FacebookAuthListener
import com.zomato.loginkit.model.FailureReason
import com.zomato.ui.android.utils.StatusBarUtils
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.zdatakit.restaurantModals.Showcase
import io.github.sceneview.SceneView
import io.github.sceneview.node.ModelNode
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONObject

// Shared callback holder; `kind` picks the branch where several callbacks use the same interface.
class C0(val kind: Int, val owner: Any?, val data: Any?) :
    AsyncFunction<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    androidx.media3.common.util.ListenerSet.Event<Any?>, ViewClickListener, GoogleMap.OnCameraIdleListener,
    com.facebook.internal.r.b_2, com.google.android.exoplayer2.util.ListenerSet.Event<Any?>,
    com.google.firebase.firestore.util.e_2, NestedScrollView.OnScrollChangeListener, OnFailureListener,
    MapTouchWrapper.TouchListener, GraphRequest.GraphJSONObjectCallback, View.OnPickCallback {

    /**
     * Checks the resolved list before passing it on. `data` must hold surfaces in the same order
     * as the list, because a null at index i is reported as a SurfaceClosedException for
     * surfaces[i]. For example, a list of [s0, null] blames the second surface in `data`.
     */
    override fun apply(o: Any?): ListenableFuture<Any?> {
        @Suppress("UNCHECKED_CAST")
        val list = o as List<*>
        @Suppress("UNCHECKED_CAST")
        val session = owner as D0
        session.toString()
        M.a("SyncCaptureSessionBase")
        return when {
            // indexOf returns the first null, so a list of [null, null] reports surfaces[0]. The
            // null check runs before the empty check, which is harmless because an empty list
            // contains no null.
            list.contains(null) -> {
                val index = list.indexOf(null)
                @Suppress("UNCHECKED_CAST")
                val surfaces = data as List<DeferrableSurface>
                val exception = DeferrableSurface.SurfaceClosedException("Surface closed", surfaces[index])
                h_2.a_2<Any?>(exception)
            }
            list.isEmpty() -> {
                h_2.a_2<Any?>(IllegalArgumentException("Unable to open capture session without surfaces"))
            }
            else -> {
                androidx.camera.core.impl.utils.futures.e_2.e(list)
            }
        }
    }

    /**
     * Stores the completer in the shared AtomicReference so the code holding `owner` can complete
     * or cancel the future later. The returned string only labels the future: "open" becomes
     * "open-cancellation", and a null `data` becomes "null-cancellation" through Kotlin string
     * templating.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        @Suppress("UNCHECKED_CAST")
        val ref = owner as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
        ref.set(completer)
        return "${data as String?}-cancellation"
    }

    /**
     * Keeps a document if query.d accepts it or if its `a` value is in the set held in `data`.
     * Because `||` short-circuits, the set is checked only when query.d returns false.
     */
    override fun apply_2(o: Any?): Any {
        val doc = o as MutableDocument
        @Suppress("UNCHECKED_CAST")
        val query = owner as Query
        val needed = query.d(doc) || (data as Set<*>).contains(doc.a)
        return needed
    }

    /**
     * Kind 2 passes the `owner` event time and the PlaybackException to the media3 listener's B.
     * Every other kind takes the exoplayer2 path, which sends helper.h and the track selections to
     * F.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            2 -> {
                val listener = o as androidx.media3.exoplayer.analytics.b_2
                @Suppress("UNCHECKED_CAST")
                listener.B(owner as androidx.media3.exoplayer.analytics.b_2.a_2, data as PlaybackException)
            }
            else -> {
                val listener = o as Player.a_2
                @Suppress("UNCHECKED_CAST")
                val helper = owner as com.google.android.exoplayer2.K
                @Suppress("UNCHECKED_CAST")
                val selections = data as com.google.android.exoplayer2.trackselection.e_2
                listener.F(helper.h, selections)
            }
        }
    }

    /**
     * Routes by `kind` and ignores the clicked view. Kind 3 opens a showcase link, kind 4 handles
     * a dialog outcome, and any other kind asks the location view model to load the page described
     * by `data`.
     */
    override fun onClick(view2: android.view.View?) {
        when (kind) {
            3 -> {
                val fragment = data as GoldWebViewFragment
                val showcase = owner as Showcase
                // TextUtils.isEmpty treats a null URL and "" the same way, so both skip
                // navigation. The context check keeps a detached fragment from building an intent.
                if (!TextUtils.isEmpty(showcase.url) && fragment.getContext() != null) {
                    val model = WebViewIntentModel(showcase.url)
                    fragment.startActivity(RedWebView.newIntent(fragment.getContext(), model))
                }
            }
            4 -> {
                val actionType = owner as String
                val fragment = data as GoldWebViewFragment
                // The comparison ignores case, so "SUCCESS" and "Success" also match; any other
                // action does nothing.
                if ("success".equals(actionType, true)) {
                    fragment.trackEvent("red_cancel_membership_dialog_closed")
                    fragment.startActivity(Intent(fragment.getActivity(), HomeActivity::class.java).setFlags(268468224))
                    // A null callback skips only closeScreen. The event is still tracked and the
                    // home activity is still started.
                    fragment.callback?.closeScreen()
                }
            }
            else -> {
                val vm = owner as NewUserLocationViewModelImpl
                val viewModel = data as NewUserLocationViewModel.PageLoadData
                vm.loadPage(viewModel)
            }
        }
    }

    /**
     * The scroll offsets are ignored. The branch is chosen by comparing the header anchor's
     * on-screen y with the toolbar's bottom edge. For example, with a toolbar bottom of 96, an
     * anchor at y=120 keeps the expanded style and an anchor at y=80 switches to the collapsed
     * style.
     */
    override fun onScrollChange(v: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int) {
        @Suppress("UNCHECKED_CAST")
        val fragment = owner as ZomatoAwardsFragment
        val location = IntArray(2)
        // If the anchor view is null, the location stays [0, 0]. With a missing toolbar, barBottom
        // is also 0, so 0 >= 0 selects the expanded branch.
        fragment.headerAnchorView?.getLocationOnScreen(location)

        val toolbar = fragment.toolbarContainer
        val barBottom = toolbar?.getBottom() ?: 0

        if (location[1] >= barBottom) {
            fragment.leftIcon?.setTextColor(fragment.expandedIconColor)
            fragment.rightIcon?.setTextColor(fragment.expandedIconColor)
            fragment.toolbarTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
            fragment.toolbarTitle?.setAlpha(0.0f)
            fragment.headerContainer?.setAlpha(1.0f)
            // The status bar is refreshed only while the fragment is added and its activity is
            // neither finishing nor destroyed.
            val target = fragment.takeIf { it.isAdded }?.getActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
            target?.let { StatusBarUtils.updateStatusBar(it) }
            fragment.toolbarContainer?.setBackgroundColor(ResourceUtils.getColor(R.color.color_transparent))
        } else {
            fragment.leftIcon?.setTextColor(fragment.collapsedIconColor)
            fragment.rightIcon?.setTextColor(fragment.collapsedIconColor)
            fragment.toolbarTitle?.setTextColor(ResourceUtils.getColor(R.color.sushi_white))
            fragment.toolbarTitle?.setAlpha(1.0f)
            val act = fragment.takeIf { it.isAdded }?.getActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }
            act?.let { StatusBarUtils.updateStatusBar(it) }

            val bar = fragment.toolbarContainer
            if (bar != null) {
                val ctx = fragment.getContext()
                // Falls back to the red color when there is no context, or when getColorFromData
                // returns null for the NavigationData background (including when `data` itself is
                // null).
                val color = if (ctx != null) {
                    val bg = (data as NavigationData?)?.bgColorData
                    AtomicUtils.getColorFromData(ctx, bg) ?: ResourceUtils.getColor(R.color.sushi_color_red)
                } else {
                    ResourceUtils.getColor(R.color.sushi_color_red)
                }
                bar.setBackgroundColor(color)
            }
        }
    }

    /**
     * Touches are forwarded to the wrapped listener only when enabled. Before forwarding, the
     * parent is told not to intercept the gesture, and the touch overlay is made visible (0 is
     * View.VISIBLE).
     */
    override fun onMapTouched(event: MotionEvent?) {
        @Suppress("UNCHECKED_CAST")
        val map = owner as CrystalMapViewV3
        @Suppress("UNCHECKED_CAST")
        val listener = data as MapTouchWrapper.TouchListener
        // A null flag counts as enabled; only an explicit false blocks the touch.
        if (map.isTouchEnabled != false) {
            map.getParent().requestDisallowInterceptTouchEvent(true)
            map.touchOverlay.setVisibility(0)
            listener.onMapTouched(event)
        }
    }

    /**
     * Computes info window anchors in marker-relative units. For example, a marker view 100 wide
     * and 100 high gives maskScale 100 + 20 = 120. An info window 240 by 50 then gives
     * bannerRatioX 240 / 120 / 2 = 1 and bannerRatioY 0.5, so the starting anchors are (2, 1.5).
     */
    override fun onCameraIdle() {
        @Suppress("UNCHECKED_CAST")
        val fragment = owner as CrystalMapFragment
        @Suppress("UNCHECKED_CAST")
        val map = data as GoogleMap
        // The method returns without changing anything when the fragment has no map, no location
        // marker, or a marker without a position.
        if (fragment.googleMap != null) {
            val marker = fragment.locationMarker ?: return
            val markerPosition = marker.position ?: return

            val prospectMask = fragment.markerView
            val maskScale = if (prospectMask != null) {
                val maskWidth = prospectMask.width.toFloat()
                val extra = fragment.markerView?.let { it.width * 0.2f } ?: 0f
                maskWidth + extra
            } else {
                null
            }

            val bannerWidth = fragment.infoWindowView
            val bannerRatioX = if (bannerWidth != null) {
                // Without a marker view, maskScale is null and the width is divided by 1 instead.
                bannerWidth.width / (maskScale ?: 1f) / 2f
            } else {
                0f
            }
            val bannerHeight = fragment.infoWindowView
            val bannerRatioY = if (bannerHeight != null) {
                bannerHeight.height.toFloat() / (fragment.markerView?.height?.toFloat() ?: 1f)
            } else {
                0f
            }

            var anchorX = 1 + bannerRatioX
            var anchorY = 1 + bannerRatioY

            val markerPoint = map.getProjection().toScreenLocation(markerPosition)
            // The threshold is 20% of the whole display width from Resources.getSystem, not the
            // map view's width. On a 1080-pixel-wide screen, a marker at x >= 216 flips anchorX to
            // -bannerRatioX, for example -1.
            val xOffset = Resources.getSystem().displayMetrics.widthPixels * 0.2f
            // Flip the info window to the other side when the marker is away from the left edge.
            if (markerPoint != null && markerPoint.x >= xOffset) {
                anchorX = bannerRatioX * -1f
            }
            // Keep the window below the marker only while the marker is near the top of the map.
            if (markerPoint != null && markerPoint.y >= 0.3f * fragment.mapTopPadding + fragment.mapTopPadding) {
                anchorY = 0f
            }
            // Skips re-anchoring when both anchors are unchanged and the window is already
            // showing, so repeated idle events do not call showInfoWindow again.
            if (anchorX == fragment.infoWindowAnchorX && anchorY == fragment.infoWindowAnchorY &&
                fragment.infoWindowMarker?.isInfoWindowShown == true
            ) {
                return
            }
            fragment.infoWindowAnchorX = anchorX
            fragment.infoWindowAnchorY = anchorY
            fragment.infoWindowMarker?.setInfoWindowAnchor(anchorX, anchorY)
            fragment.infoWindowMarker?.showInfoWindow()
        }
    }

    /**
     * Checks run in a fixed order: a null response, then null JSON, then a response error in `c`,
     * then success. When the listener in `owner` is null, every outcome is dropped silently.
     */
    override fun onCompleted(jsonObject: JSONObject?, graphResponse: GraphResponse?) {
        @Suppress("UNCHECKED_CAST")
        val helper = data as FacebookAuthHelper
        @Suppress("UNCHECKED_CAST")
        val fragmentListener = owner as FacebookAuthListener?
        when {
            graphResponse == null -> {
                fragmentListener?.onFailure(FailureReason.NULL_GRAPH_REQUEST_RESPONSE)
            }
            jsonObject == null -> {
                fragmentListener?.onFailure(FailureReason.NULL_GRAPH_REQUEST_JSON)
            }
            graphResponse.c != null -> {
                fragmentListener?.onError(graphResponse.c!!.i)
            }
            else -> {
                if (fragmentListener != null) {
                    // A response without an "id" field produces an empty user id rather than a
                    // failure.
                    val uid = if (jsonObject.has("id")) jsonObject.getString("id") else ""
                    // Requires AccessToken.b_2.b() to return a token whose `e` is non-null;
                    // otherwise the `!!` throws a NullPointerException. The `b` value of the same
                    // call is serialized through a JSONArray.
                    fragmentListener.onSuccess(FacebookAuthData(
                        uid,
                        jsonObject.toString(),
                        AccessToken.b_2.b()?.e!!,
                        JSONArray(AccessToken.b_2.b()?.b).toString(),
                    ))
                }
            }
        }
    }

    /**
     * Finds the first ModelNode among the scene's children whose X() contains the picked
     * renderable and hands it to the listener with the renderable id. If no model owns it, for
     * example renderable 7, the listener receives (null, 7).
     */
    override fun onPick(result: View.PickingQueryResult) {
        @Suppress("UNCHECKED_CAST")
        val sceneView = owner as SceneView
        @Suppress("UNCHECKED_CAST")
        val listener = data as Function2<ModelNode?, Int, Unit>
        val renderable = result.renderable
        val targetNode = sceneView.allChildren
            .mapNotNull { it as? ModelNode }
            .find { it.X().contains(renderable) }
        listener(targetNode, renderable)
    }

    /**
     * Logs under the fixed key APP_UPDATE_INFO_FAILED, passing the exception and the params map
     * from `data`; a null tracker drops the failure.
     */
    override fun onFailure(e: Exception) {
        @Suppress("UNCHECKED_CAST")
        val params = data as HashMap<String, Any>
        @Suppress("UNCHECKED_CAST")
        val updateHelper = owner as AppUpdateTracker?
        updateHelper?.logError("APP_UPDATE_INFO_FAILED", e, params)
    }
}
