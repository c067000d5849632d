/*
 * Runs one of twenty-five actions on the object b, picked by the integer a. Each branch casts b to
 * the type it expects, so an l_2 built with a code and an object of the wrong type fails with
 * ClassCastException only when run() executes. Branches 11, 12 and 13 work on local persistence:
 * 11 repeats itself by scheduling a new l_2 with the same code, and 12 rebuilds per-user data
 * before deleting a migration row. Branch 2 delegates to loadEmojiMetadata, which hands its result
 * or its failure to loader.h under the lock on loader.d.
 */
package androidx.activity

import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x
import com.airbnb.lottie.LottieDrawable
import com.application.zomato.R
import com.application.zomato.tabbed.fragment.TabsFragment
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFg1cSDK
import com.appsflyer.internal.AFj1vSDK
import com.google.firebase.firestore.local.I
import com.google.firebase.firestore.local.IndexManager
import com.google.firebase.firestore.local.J
import com.google.firebase.firestore.local.K
import com.google.firebase.firestore.local.W
import com.google.firebase.firestore.local.e_2
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.LocationMetrics
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemTextViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartItemAnimationViewHolder
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.RecyclerItemAnimatorHelper
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.ImageTextV2Type32Helper
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPagerIndicatorView
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import org.chromium.net.UrlRequest

/**
 * Runnable that performs one of several actions, chosen by [a], on the object [b].
 */
class l_2(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        // Any a outside 0..23, including negative values, falls into the else branch and casts b
        // to HorizontalListOverlayViewHolder.
        when (a) {
            0 -> {
                val reporter = b as m
                // e is cleared and d and f are read under the lock on c, so they stay consistent
                // with other code holding that lock; the two b calls run only when d is zero and f
                // is false, so d=1 skips them.
                synchronized(reporter.c) {
                    reporter.e = false
                    if (reporter.d == 0 && !reporter.f) {
                        reporter.b.invoke()
                        reporter.b()
                    }
                }
            }
            1 -> (b as Toolbar).showOverflowMenu()
            2 -> loadEmojiMetadata()
            3 -> {
                val owner = b as x
                // The pause check comes first, so a single run with both a and b at zero
                // dispatches ON_PAUSE and then ON_STOP in lifecycle order; if c was already true
                // from an earlier run, only the stop step can fire.
                if (owner.b == 0) {
                    owner.c = true
                    owner.f.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            4 -> (b as androidx.media3.exoplayer.source.s).w()
            5 -> (b as androidx.media3.ui.d_2).f(false)
            6 -> (b as androidx.media3.ui.s).i(2)
            7 -> {
                val drawable = b as LottieDrawable
                // Lottie 5.2.0 (the version served here) keeps its composition layer, animator and
                // progress lock private and updates the layer from the animator itself, so this
                // redraws the drawable at its current progress.
                if (drawable.composition != null) {
                    drawable.invalidateSelf()
                }
            }
            // Starts auto-flipping and advances to the next view at once, then drops every pending
            // callback and message on flipperHandler, because removeCallbacksAndMessages(null)
            // matches all tokens.
            8 -> (b as TabsFragment).let {
                it.searchBar?.viewFlipper?.startFlipping()
                it.searchBar?.viewFlipper?.showNext()
                it.flipperHandler.removeCallbacksAndMessages(null)
            }
            9 -> AFLogger.c(b as Array<AFg1cSDK?>)
            10 -> AFj1vSDK.c(b as AFj1vSDK)
            11 -> {
                val scheduler = b as com.google.firebase.firestore.local.c_2.a_2
                val backfiller = scheduler.`this$0`
                // The integer returned by this call is logged as the number of documents written.
                val documentsWritten = backfiller.b.i(
                    "Backfill Indexes",
                    androidx.compose.ui.graphics.colorspace.n(backfiller, 11)
                ) as Int
                Logger.a("IndexBackfiller", "Documents written: %s", documentsWritten)
                // Schedules a fresh l_2 with code 11 on the INDEX_BACKFILL timer with delay g, so
                // the backfill keeps repeating for as long as the queue runs it.
                scheduler.a.a(
                    AsyncQueue.TimerId.INDEX_BACKFILL,
                    com.google.firebase.firestore.local.c_2.g,
                    l_2(scheduler, 11)
                )
            }

            12 -> {
                // A one-element array lets the J callback, which receives the array, report a flag
                // back from inside the row iteration.
                val added = arrayOf(false)
                val persistence = (b as K).a
                persistence.n("SELECT migration_name FROM data_migrations").c(J(added, 0))
                // Everything below runs only when added[0] was set to true during the query;
                // otherwise this branch does nothing.
                if (added[0]) {
                    val uids = HashSet<String>()
                    // use closes the cursor even if reading a row throws.
                    persistence.n("SELECT DISTINCT uid FROM mutation_queues").d().use { cursor ->
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0))
                        }
                    }

                    for (uid in uids) {
                        val user = com.google.firebase.firestore.auth.c_2(uid)
                        val mutationQueue: I =
                            persistence.c(user, persistence.b(user)) as I
                        // Keys from every batch are merged into one set, so a key touched by
                        // several batches is looked up once.
                        val allMutationKeys =
                            mutationQueue.j().flatMapTo(HashSet()) { batch -> batch.b() }
                        val documentOverlayCache = persistence.a(user)
                        val indexManager: IndexManager = persistence.b(user)
                        val remoteDocumentCache = persistence.e
                        val recalculateAndSaveOverlays = e_2(
                            remoteDocumentCache,
                            mutationQueue,
                            documentOverlayCache,
                            indexManager
                        )
                        // All documents for the collected keys are read in one getAll call and
                        // passed to g on an e_2 built from this user's queue, overlay cache and
                        // index manager.
                        recalculateAndSaveOverlays.g(remoteDocumentCache.getAll(allMutationKeys))
                    }
                    // The BUILD_OVERLAYS row is removed only after every uid has been processed;
                    // if any user throws first, the row stays.
                    persistence.m("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }
            13 -> (b as W).a.run {
                // index_configuration is keyed by index_id alone, so each id has one row.
                execSQL(
                    "CREATE TABLE index_configuration " +
                            "(index_id INTEGER, " +
                            "collection_group TEXT, " +
                            "index_proto BLOB, " +
                            "PRIMARY KEY (index_id))"
                )
                // index_state holds one row per index and uid pair, with the read time split into
                // seconds and nanos.
                execSQL(
                    "CREATE TABLE index_state " +
                            "(index_id INTEGER, " +
                            "uid TEXT, " +
                            "sequence_number INTEGER, " +
                            "read_time_seconds INTEGER, " +
                            "read_time_nanos INTEGER, " +
                            "document_key TEXT, " +
                            "largest_batch_id INTEGER, " +
                            "PRIMARY KEY (index_id, uid))"
                )
                // All five columns form the primary key, so a row repeats for the same index and
                // user only when its values or document key differ.
                execSQL(
                    "CREATE TABLE index_entries " +
                            "(index_id INTEGER, " +
                            "uid TEXT, " +
                            "array_value BLOB, " +
                            "directional_value BLOB, " +
                            "document_key TEXT, " +
                            "PRIMARY KEY (index_id, uid, array_value, " +
                            "directional_value, document_key))"
                )
                // Indexes remote_documents on both read-time parts in the same seconds-then-nanos
                // order that index_state stores them.
                execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)")
            }
            14 ->
                (b as AppStartTrace).let {
                    // The null check on o means the body runs only on the first run that finds o
                    // unset; later runs see o set and skip it.
                    if (it.o == null) {
                        it.o = Timer()
                        it.e.E(it.c().a)
                        // F gets the result of c().b(o), computed from the timer created just
                        // above.
                        it.e.F(it.c().b(it.o))
                        it.e(it.e)
                    }
                }
            15 -> (b as com.google.net.cronet.okhttptransport.b_2).let {
                // Entries are removed through the iterator rather than the map, so they can be
                // dropped during iteration without a ConcurrentModificationException.
                val iterator = it.b.entries.iterator()
                while (iterator.hasNext()) {
                    // A RuntimeException from one entry is swallowed, so the remaining entries are
                    // still checked.
                    try {
                        val entry = iterator.next()
                        // Each canceled OkHttp Call has its entry removed and its paired Cronet
                        // UrlRequest canceled.
                        if ((entry.key as okhttp3.Call).isCanceled()) {
                            iterator.remove()
                            (entry.value as UrlRequest).cancel()
                        }
                    } catch (e: RuntimeException) {
                    }
                }
            }
            16 -> (b as LocationMetrics).let {
                try {
                    // Any Throwable from building the payload or sending the event goes to
                    // Jumbo.logException instead of escaping run().
                    Jumbo.sendEvent("app_location_metrics", null, JumboHelper.buildPayload(it, Jumbo.config))
                } catch (e: Throwable) {
                    Jumbo.logException(e)
                }
            }

            17 -> (b as CartItemTextViewHolder).apply {
                // lineCount is zero until the TextView is laid out; once a label wraps to two or
                // more lines, its text is shrunk to sushi_textsize_050 in pixels.
                if (textView.lineCount > 1) {
                    val textSize = ResourceUtils.getDimension(R.dimen.sushi_textsize_050)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                }
            }

            18 -> (b as CartItemAnimationViewHolder).apply {
                // When lottieView is null, nothing plays.
                lottieView?.playAnimation()
            }

            // The notification record is wrapped as a q with code 7 and handed to taskQueue, so
            // the caller of run() does not do that work itself.
            19 -> Jumbo.taskQueue.enqueue(androidx.media3.ui.q(b as NotificationTracking, 7))

            20 -> (b as RecyclerItemAnimatorHelper).apply {
                val animator = recyclerView.itemAnimator
                // It's possible there is no animation running, in this case we call the animation
                // end callback right away.
                if (animator == null || !animator.isRunning) {
                    animationEndListener?.onAnimationEnd()
                } else {
                    val itemAnimator = recyclerView.getItemAnimator()
                    if (itemAnimator != null) {
                        // If the item animator is not running anymore then we are done, else
                        // register
                        // to wait for the animator to be done.
                        val running = itemAnimator.isRunning
                        val listener = finishedListener
                        // When finishedListener is null, nothing is notified in this branch.
                        if (listener != null) {
                            if (!running) {
                                listener.onAnimationsFinished()
                            } else {
                                // ItemAnimator.isRunning(listener) registers the listener to be
                                // called once the running animations end.
                                itemAnimator.isRunning(listener)
                            }
                        }
                    }
                }
            }
            // This branch and the next delegate to a static runPostedTask, passing the view or
            // helper as the argument.
            21 -> BaseGalleryView.runPostedTask(b as BaseGalleryView)
            22 -> ImageTextV2Type32Helper.runPostedTask(b as ImageTextV2Type32Helper)
            23 -> (b as ViewPagerIndicatorView).let {
                val cornerRadius =
                    it.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Half the height gives a pill shape: a height of 48 px gives radius 24, and 47 px
                // gives 23 by integer division. Before layout the height is 0, so the
                // sushi_corner_radius_large fallback is used.
                val newCornerRadius = (it.height / 2).toFloat()
                val safeNewCornerRadius = if (newCornerRadius > 0f) newCornerRadius else null
                AtomicUtils.setRoundedBackground(safeNewCornerRadius ?: cornerRadius, it.bgColor, it)
            }
            else -> (b as HorizontalListOverlayViewHolder).let {
                // The width is adjusted only when the adapter holds exactly one item.
                if (it.listAdapter.items.size == 1) {
                    val imageWidth = it.imageView.measuredWidth
                    val carouselPadding = it.container.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base) * 2
                    it.container.getChildAt(0)?.let { itemView ->
                        itemView.layoutParams?.apply {
                            // For example, a 1080 px screen, a 300 px image and 16 px base spacing
                            // give 1080 − 300 − 32 = 748 px; measuredWidth is 0 if the image has
                            // not been measured yet.
                            width = AtomicUtils.getScreenWidth() - imageWidth - carouselPadding
                        }
                    }
                    // requestLayout makes the changed layoutParams take effect; it is skipped when
                    // there is no first child.
                    it.container.getChildAt(0)?.requestLayout()
                }
            }
        }
    }

    /**
     * Fetches the emoji font through loader.d(), builds a typeface and a memory-mapped buffer from
     * it, and passes the metadata built from both to loader.h.b. Any failure goes to loader.h.a
     * instead, and loader.b() is called after either outcome.
     */
    private fun loadEmojiMetadata() {
        val loader = b as FontRequestEmojiCompatConfig.a_2

        synchronized(loader.d) {
            // When h is already null, there is nothing to receive a result, so the fetch is
            // skipped and b() is not called.
            if (loader.h == null) return
        }

        try {
            val fontInfo = loader.d()
            val resultCode = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(loader.d) {
                }
            }
            // Any non-zero result code, including 2, becomes an exception that the catch below
            // reports through h.a.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }

            val metadataRepo = try {
                // Each beginSection is paired with an endSection in a finally block, so the trace
                // sections stay balanced even when building the typeface or the metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val typeface = androidx.core.graphics.TypefaceCompat
                    .createFromFontInfo(loader.a, null, arrayOf(fontInfo), 0)
                val buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.a, null, fontInfo.uri)
                // Both the typeface and the mapped buffer are required; if either is null, the
                // load counts as a failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    androidx.emoji2.text.l_2(typeface, androidx.emoji2.text.k_2.a(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            synchronized(loader.d) {
                // h is read again under the lock rather than reused from the first check; a null h
                // at this point drops the result.
                loader.h?.b(metadataRepo)
            }
            loader.b()
        } catch (t: Throwable) {
            synchronized(loader.d) {
                loader.h?.a(t)
            }
            loader.b()
        }
    }
}
