/*
 * Runs one deferred task picked by an integer tag. Each instance stores the tag in a and a target
 * object in b. When run() is called, it casts b to the type tied to that tag and performs one
 * short action on it. The caller must pair each tag with a target of the matching type, because a
 * mismatch throws ClassCastException only when run() executes. Tags 0 through 28 each have their
 * own branch, and every other value goes to the else branch.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.widget.l0
import androidx.camera.camera2.internal.F
import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.VideoCapture
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.work.CoroutineWorker
import androidx.work.impl.utils.futures.AbstractFuture
import com.amazon.apay.hardened.activity.APayBrowserActivity
import com.amazon.identity.auth.device.authorization.ServiceConnectionState
import com.amazon.identity.auth.device.authorization.ThirdPartyAuthorizationHelper
import com.application.zomato.R
import com.application.zomato.qrScanner.domain.QrScanDomainHolder
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.routers.DeepLinkRouter
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.utils.LanguageChangeActivity
import com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgSnippetHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.imageTextType19.ZV3ImageTextSnippetType19
import com.facebook.login.DeviceAuthDialog
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.x
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.locationkit.utils.LocationPermissionHelper
import com.zomato.android.zcommons.tabbed.bottomnavigationbar.BottomNavigationHost
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.paymentskit.PaymentsKitClient
import com.zomato.library.paymentskit.models.PaymentsClientParams
import com.zomato.ui.atomiclib.utils.AtomicUtils
import payments.zomato.paymentkit.paymentszomato.utils.ContextUtils
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsClient
import payments.zomato.paymentkit.wallets.activity.WalletActivity

/**
 * Runs one of several small tasks, chosen by [a], against the object held in [b].
 */
class h_2 : Runnable {
    /**
     * Tag that selects the branch in run(); set once at construction and never changed.
     */
    @JvmField
    val a: Int

    /**
     * Target the selected branch acts on; its required runtime type depends on a, so the two must
     * be chosen together.
     */
    @JvmField
    val b: Any

    /**
     * Fixes the tag at 27 and keeps source as the target.
     */
    constructor(source: AdsMediaSource, listener: AdsMediaSource.c_2) {
        this.a = 27
        this.b = source
    }

    /**
     * The target comes first and the tag second, the reverse of the field order, so callers must
     * not swap them.
     */
    constructor(target: Any, taskId: Int) {
        this.a = taskId
        this.b = target
    }

    override fun run() {
        // Each branch casts b unchecked, so a target of the wrong type throws ClassCastException
        // here rather than at construction.
        when (a) {
            // Runs the executor's pending runnable at most once. Clearing b only after run()
            // returns means that if the runnable throws, b stays set and a later run would try it
            // again.
            0 -> {
                val executor = b as FullyDrawnExecutor
                val runnable = executor.b
                if (runnable != null) {
                    runnable.run()
                    executor.b = null
                }
            }
            1 -> (b as l0).a()
            2 -> (b as F.c_2).h.c()
            3 -> {
                for (surface in (b as ProcessingCaptureSession).e) {
                    surface.b()
                }
            }
            4 -> {
                // Error code 0 with a fixed message is reported through onError, so the callback
                // sees a cancelled request as a failure rather than as a result.
                val exception = ImageCaptureException(0, "Request is canceled", null)
                (b as ImageCapture.OnImageCapturedCallback).onError(exception)
            }
            5 -> {
                val imageCapture = b as ImageCapture
                // Calls e() on z only when both A and z are non-null; if either is null the branch
                // does nothing.
                if (imageCapture.A != null) {
                    val u = imageCapture.z
                    if (u != null) {
                        u.e()
                    }
                }
            }
            6 -> {
                val videoCapture = b as VideoCapture
                // Clears z first, and rebuilds through G(c(), g) then l() only while a() is
                // non-null.
                videoCapture.z = null
                if (videoCapture.a() != null) {
                    videoCapture.G(videoCapture.c(), videoCapture.g)
                    videoCapture.l()
                }
            }
            7 -> {
                val activity = b as Activity
                // Recreates only a live activity. If it is finishing, or the core helper check
                // returns true, the branch does nothing.
                if (!activity.isFinishing && !androidx.core.app.c_2.a(activity)) {
                    activity.recreate()
                }
            }
            8 -> {
                val reference = b as DefaultDrmSessionManager.d_2
                // The c flag makes release idempotent. The first run releases the session using a,
                // removes the reference from its owner's n_3 collection, and sets c; any later run
                // skips everything.
                if (!reference.c) {
                    val drmSession = reference.b
                    if (drmSession != null) {
                        drmSession.f(reference.a)
                    }
                    reference.`this$0`.n_3.remove(reference)
                    reference.c = true
                }
            }
            9 -> {
                val sphericalView = b as androidx.media3.exoplayer.video.spherical.g_2
                val surface = sphericalView.h
                // Listeners are told only when a surface h existed, and they are told before the
                // texture and surface are released.
                if (surface != null) {
                    for (listener in sphericalView.a) {
                        listener.f()
                    }
                }
                val surfaceTexture = sphericalView.g
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Nulling both fields means a repeat run notifies no one and releases nothing
                // twice.
                sphericalView.g = null
                sphericalView.h = null
            }
            10 -> {
                val layoutManager = b as androidx.media3.ui.s
                val overlayView = layoutManager.e
                if (overlayView != null) {
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE hides the overlay
                    // while A is true but still keeps its layout space.
                    overlayView.visibility = if (layoutManager.A) 0 else 4
                }
                val progressView = layoutManager.j
                if (progressView != null) {
                    val dimensionPixelSize = layoutManager.a.resources
                        .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom)
                    // The nullable cast lets missing layout params through as null, but params of
                    // a non-margin type would throw here.
                    val marginLayoutParams = progressView.layoutParams as ViewGroup.MarginLayoutParams?
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = if (layoutManager.A) 0 else dimensionPixelSize
                        progressView.layoutParams = marginLayoutParams
                    }
                    if (progressView is androidx.media3.ui.d_2) {
                        val minimized = layoutManager.A
                        val bounds = progressView.a
                        // Sets the progress bar's G and F according to A and z, cancelling any
                        // running animator first. For example, with A false and z = 2, G becomes
                        // false and F becomes 1.0f. With A false and z = 3, the bar is left
                        // untouched.
                        if (minimized) {
                            val valueAnimator = progressView.E_2
                            if (valueAnimator.isStarted) {
                                valueAnimator.cancel()
                            }
                            progressView.G = true
                            progressView.F = 0.0f
                            progressView.invalidate(bounds)
                        } else {
                            val state = layoutManager.z
                            if (state == 1) {
                                val valueAnimator2 = progressView.E_2
                                if (valueAnimator2.isStarted) {
                                    valueAnimator2.cancel()
                                }
                                progressView.G = false
                                progressView.F = 0.0f
                                progressView.invalidate(bounds)
                            } else if (state != 3) {
                                val valueAnimator3 = progressView.E_2
                                if (valueAnimator3.isStarted) {
                                    valueAnimator3.cancel()
                                }
                                progressView.G = false
                                progressView.F = 1.0f
                                progressView.invalidate(bounds)
                            }
                        }
                    }
                }
                for (view in layoutManager.y) {
                    // A view in y is made INVISIBLE only when A is true and s.j(view) also returns
                    // true; otherwise it is set VISIBLE.
                    view.visibility = if (layoutManager.A && androidx.media3.ui.s.j(view)) 4 else 0
                }
            }
            11 -> {
                val tracker = b as androidx.room.l_2
                // Holding the m lock makes the reset of h, the call to j.d() and the close of i
                // one step with respect to any other code that synchronizes on m.
                synchronized(tracker.m) {
                    tracker.h = false
                    tracker.j.d()
                    val closeable = tracker.i
                    if (closeable != null) {
                        closeable.close()
                    }
                }
            }
            12 -> {
                val client = b as androidx.room.m
                // Passes the client's e to c() on its b.
                client.b.c(client.e)
            }
            13 -> {
                val coroutineWorker = b as CoroutineWorker
                // Cancels e, with a null argument, only when f.a holds an AbstractFuture.b_2
                // instance.
                if (coroutineWorker.f.a is AbstractFuture.b_2) {
                    coroutineWorker.e.cancel(null)
                }
            }
            14 -> {
                val aPayBrowserActivity = b as APayBrowserActivity
                // Acts only while the activity is not finishing and the authorization service has
                // not been initiated; otherwise nothing happens.
                if (!aPayBrowserActivity.isFinishing &&
                    ThirdPartyAuthorizationHelper.serviceStatus == ServiceConnectionState.UNINITIATED
                ) {
                    // The a.j flag is set before the cancellation result is posted to the UI
                    // thread, so it is already true when that runnable runs.
                    aPayBrowserActivity.a.j = true
                    aPayBrowserActivity.runOnUiThread(
                        com.amazon.apay.hardened.activity.a_2(aPayBrowserActivity, "OPERATION_CANCELLED")
                    )
                }
            }
            // Clears the holder's isProcessing flag.
            15 -> (b as QrScanDomainHolder).isProcessing = false
            16 -> {
                val qrCaptureActivity = b as QrCaptureActivity
                ActivityHelper.handleActivity(qrCaptureActivity)
            }
            17 -> {
                val deepLinkRouter = b as DeepLinkRouter
                // The payments client is keyed by the fixed "DELIVERY" string and the current user
                // id converted to text.
                val paymentsClient: PaymentsClient = PaymentsKitClient(
                    deepLinkRouter,
                    PaymentsClientParams("DELIVERY", "" + ZUtil.getUserId()),
                    false
                )
                // When no current city is known, city_id is sent as -1; otherwise the city's id is
                // used.
                val cityId = if (LocationPermissionHelper.getCurrentCity() != null)
                    LocationPermissionHelper.getCurrentCity()!!.id else -1
                // init() runs before the wallet screen is launched.
                paymentsClient.init()
                val activity = ContextUtils.getActivity(deepLinkRouter)
                    ?: throw RuntimeException("[CRASH] Activity context not provided")
                val intent = Intent(activity, WalletActivity::class.java)
                intent.putExtra("city_id", cityId)
                deepLinkRouter.startActivity(intent)
                // Marks the router as redirected and finishes it once the wallet screen has been
                // started.
                deepLinkRouter.isRedirected = true
                deepLinkRouter.finish()
            }
            18 -> {
                val fragment = b as SubscriptionFragment
                // Inside bottom navigation, the bottom padding equals the host's navigation
                // height. This padding is applied only when the activity implements
                // BottomNavigationHost.
                if (fragment.isInsideBottomNavigation()) {
                    val activity = fragment.activity
                    if (activity is BottomNavigationHost) {
                        val bottomPadding = activity.getBottomNavigationHeight()
                        val contentView = fragment.contentView
                        if (contentView != null) {
                            contentView.setPadding(
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                ResourceUtils.getDimensionPixelSize(R.dimen.zerodp),
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
                                bottomPadding
                            )
                        }
                    }
                } else {
                    val contentView = fragment.contentView
                    if (contentView != null) {
                        val start = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        val top = ResourceUtils.getDimensionPixelSize(R.dimen.zerodp)
                        val end = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        // The content's bottom padding is size_100 when the footer has a second
                        // button and size_40 when it does not, or when the view model or its data
                        // is null.
                        val bottomButton2Data = fragment.viewModel?.footerContentLD?.value?.bottomButton2Data
                        contentView.setPadding(
                            start, top, end,
                            if (bottomButton2Data == null) ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
                            else ResourceUtils.getDimensionPixelSize(R.dimen.size_100)
                        )
                    }
                    val footerView = fragment.footerView
                    if (footerView != null) {
                        val start = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        val top = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        val end = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        // The footer drops its bottom padding to zerodp when a background media
                        // item is present, and uses sushi_spacing_extra otherwise.
                        val bgMedia = fragment.viewModel?.footerContentLD?.value?.bgMedia
                        footerView.setPadding(
                            start, top, end,
                            if (bgMedia != null) ResourceUtils.getDimensionPixelSize(R.dimen.zerodp)
                            else ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        )
                    }
                }
            }
            19 -> {
                val moneyTabsFragmentV2 = b as MoneyTabsFragmentV2
                // Loads lottieSource only when the view exists; a null lottieView skips the load.
                val lottieView = moneyTabsFragmentV2.lottieView
                if (lottieView != null) {
                    AtomicUtils.loadLottie(lottieView, moneyTabsFragmentV2.lottieSource)
                }
            }
            20 -> {
                val languageChangeActivity = b as LanguageChangeActivity
                // Finishes the activity found from languageChangeActivity; nothing happens when
                // none is found.
                val activity = AtomicUtils.findActivity(languageChangeActivity)
                if (activity != null) {
                    activity.finish()
                }
            }
            21 -> {
                val deliveryBgSnippetHolder = b as DeliveryBgSnippetHolder
                val layoutParams = deliveryBgSnippetHolder.binding.imageView.layoutParams
                if (layoutParams != null) {
                    val binding = deliveryBgSnippetHolder.binding
                    // Width and height are both set to half the root's height, which makes the
                    // image square. A root height of 300 gives 150 by 150, and integer division
                    // turns 301 into 150 as well.
                    layoutParams.height = binding.rootView.height / 2
                    layoutParams.width = binding.rootView.height / 2
                    // requestLayout() is needed for the new size to take effect on the next layout
                    // pass.
                    binding.imageView.requestLayout()
                }
            }
            22 -> ZV3ImageTextSnippetType19.refreshLayout(b as ZV3ImageTextSnippetType19)
            23 -> com.facebook.internal.g_2.g(b as com.facebook.internal.g_2)
            24 -> (b as DeviceAuthDialog).Mk()
            25 -> {
                val reference = b as com.google.android.exoplayer2.drm.DefaultDrmSessionManager.d_2
                // Same idempotent release as tag 8, but for the player's other DRM session
                // manager, whose owner keeps its references in n.
                if (!reference.c) {
                    val drmSession = reference.b
                    if (drmSession != null) {
                        drmSession.f(reference.a)
                    }
                    reference.`this$0`.n.remove(reference)
                    reference.c = true
                }
            }
            26 -> (b as x).y()
            27 -> {
                (b as AdsMediaSource).javaClass
                throw NullPointerException()
            }
            // Calls B() on the HLS-package k_2 target.
            28 -> (b as com.google.android.exoplayer2.source.hls.k_2).B()
            else -> com.google.android.exoplayer2.source.rtsp.j_2.n(b as com.google.android.exoplayer2.source.rtsp.j_2)
        }
    }
}
