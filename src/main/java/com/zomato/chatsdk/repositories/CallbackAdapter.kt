/*
 * Bundles unrelated callbacks into one class whose behaviour is chosen by companionKind. As a Task
 * completion listener it sets CrystalTaskFlags.taskCompleted. As a media3 resolver it passes the
 * communicator's request headers to each DataSpec's b method. As a Function it maps an input to
 * one field of a response model, selected by the INT_ constants. The companion adds helpers that
 * turn an exception into a ChatCoreBaseResponse error, look up a required view under a
 * CrystalSnippetType2View's root view, and run compare-and-set loops.
 */
package com.zomato.chatsdk.repositories

import android.net.Uri
import android.view.View
import androidx.annotation.IdRes
import androidx.arch.core.util.Function
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreBaseResponse
import com.zomato.commons.network.Resource
import com.zomato.crystal.util.CrystalTaskFlags
import com.zomato.gamification.handcricket.teamselection.HCTeamSelectionInitModel
import com.zomato.gamification.trivia.lobby.TriviaLobbyResponseModel
import com.zomato.gamification.trivia.models.TriviaBaseResponseModel
import com.zomato.gamification.trivia.models.TriviaWinnerOverlayProvider
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetType2View
import kotlin.coroutines.e_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.internal.m
import kotlinx.coroutines.internal.n
import kotlinx.coroutines.internal.u

class CallbackAdapter(val companionKind: Int) : Function<Any?, Any?>, OnCompleteListener<Any?>, ResolvingDataSource.Resolver {

    override fun onComplete(task: Task<Any?>) {
        // Every companionKind, 2 or any other, sets the same flag to true.
        when(companionKind){
            2 -> {
                CrystalTaskFlags.taskCompleted = true
            }
            else -> {
                CrystalTaskFlags.taskCompleted = true
            }
        }
    }

    /**
     * ResolvingDataSource calls this when it opens a source and loads the DataSpec returned here,
     * built from the headers the communicator holds at that moment.
     */
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return dataSpec.b(AtomicLibInit.getCommunicator().requestHeaders)
    }

    /**
     * Reported URIs pass through unchanged.
     */
    override fun resolveReportedUri(uri: Uri?): Uri? {
        return uri
    }

    /**
     * Any companionKind that matches none of the constants, such as 2 or 3, falls through to the
     * feedback branch at the end, which casts the input to a Resource.
     */
    override fun apply(input: Any?): Any? {
        return when(companionKind){
            CallbackAdapter.Companion.INT_ACTION_BUTTON_DATA -> {
                input as ActionItemData?
            }
            CallbackAdapter.Companion.INT_SEARCH_BAR_CONFIG -> {
                // A null input becomes a default SearchBarConfig, so this branch does not return
                // null.
                input as SearchBarConfig? ?: SearchBarConfig()
            }
            CallbackAdapter.Companion.INT_WINNER_OVERLAY_ADAPTER -> {
                // A null or non-Resource input throws ClassCastException here. Only SUCCESS yields
                // a value, and data that is not a TriviaWinnerOverlayProvider gives null.
                val res = input as Resource<*>
                when(res.status){
                    Resource.Status.SUCCESS -> {
                        (res.data as? TriviaWinnerOverlayProvider)?.getWinnerOverlayData()
                    }
                    else -> {null}
                }
            }
            CallbackAdapter.Companion.INT_TRIVIA_BASE_RESPONSE -> {
                // A non-success status maps to null, and so does a SUCCESS whose data is null.
                val res = input as Resource<TriviaBaseResponseModel>
                when(res.status){
                    Resource.Status.SUCCESS -> {
                        res.data
                    }
                    else -> {null}
                }
            }
            CallbackAdapter.Companion.INT_TRIVIA_TOOL_BAR_DATA_ADAPTER -> {
                val res = input as Resource<TriviaLobbyResponseModel>
                when(res.status){
                    Resource.Status.SUCCESS -> {
                        // A null data, preResultConfig or triviaToolbarData gives null.
                        res.data?.preResultConfig?.triviaToolbarData
                    }
                    else -> {null}
                }
            }
            CallbackAdapter.Companion.INT_HC_INIT_MODEL_BG_GRADIENT -> {
                // This input is not wrapped in a Resource, so a null input throws here.
                val res = input as HCTeamSelectionInitModel
                res.bgGradient
            }
            // Null and false both map to false, so the result is always a non-null Boolean.
            CallbackAdapter.Companion.INT_IS_COUPON_PRICE_VISIBLE -> {
                (input as Boolean?) == true
            }
            else -> {
                // This is the default branch. Only SUCCESS returns the successAction of the data,
                // which is null when the data is null.
                val res = input as Resource<SubmitFeedbackResponse>
                when(res.status){
                    Resource.Status.SUCCESS -> {
                        (res.data)?.successAction
                    }
                    else -> {null}
                }
            }
        }
    }

    companion object{

        /**
         * These select the branch in apply. No constant is defined for 2 or 3.
         */
        const val INT_ACTION_BUTTON_DATA = 1
        const val INT_HC_INIT_MODEL_BG_GRADIENT = 4
        const val INT_TRIVIA_TOOL_BAR_DATA_ADAPTER = 5
        const val INT_TRIVIA_BASE_RESPONSE = 6
        const val INT_WINNER_OVERLAY_ADAPTER = 7
        const val INT_SEARCH_BAR_CONFIG = 8
        const val INT_IS_COUPON_PRICE_VISIBLE = 9

        @JvmStatic
        fun Exception.toErrorResponse(companion: ChatCoreBaseResponse.Companion): ChatCoreBaseResponse<*>{
            // The message is the exception's toString, which holds its class name and message.
            return companion.errorResponse<Any?>(this.toString())
        }

        @JvmStatic
        fun CrystalSnippetType2View.findRequiredView(@IdRes id: Int, expression: String): View {
            // The search starts at the top of the view hierarchy, not at this view, so a matching
            // id anywhere in that tree is returned.
            val view: View? = rootView.findViewById(id)
            if (view == null) {
                // For example, the expression "title" gives the message "title must not be null".
                throw NullPointerException("$expression must not be null")
            }
            return view
        }

        // Retries the swap while the field still holds the expected value
        @JvmStatic
        fun Any.isSegmentAndSetState(expect: u, update: u): Boolean {
            do {
                // The receiver must be an AtomicReference, or the cast throws. The function
                // returns false once the held value is no longer identical to expect.
                if ((this@isSegmentAndSetState as AtomicReference<u>).compareAndSet(expect, update)) return true
            } while (this@isSegmentAndSetState.get() === expect)
            return false
        }

        @JvmStatic
        fun Any.isStateAndSetContract(expect: Any?, update: Any?): Boolean {
            do {
                // This is the same retry loop, with both the swap and the read done through e_2.c
                // on the receiver.
                if (e_2.c.compareAndSet(this@isStateAndSetContract, expect, update)) return true
            } while (e_2.c.get(this@isStateAndSetContract) === expect)
            return false
        }

        @JvmStatic
        fun Any.isStateAndSetNextAndSetState(expect: n, update: n) {
            do {
                // The function returns nothing either way, so a caller cannot tell whether the
                // swap took place.
                if (m.a.compareAndSet(this@isStateAndSetNextAndSetState, expect, update)) return
            } while (m.a.get(this@isStateAndSetNextAndSetState) === expect)
        }

    }
}
