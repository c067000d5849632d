/*
 * Turns observed values into derived ones chosen by the constructor type (see the class doc) and
 * doubles as an OnFailureListener that drops failures. Its companion adds two static helpers: a
 * compare-and-set loop on a field updater and a four-part StringBuilder appender.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.arch.core.util.Function
import com.google.android.gms.tasks.OnFailureListener
import com.zomato.commons.network.LoadState
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.TagData
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.X
import kotlinx.coroutines.d0
import kotlinx.coroutines.k0
import payments.zomato.paymentkit.tokenisation.AlertBoxDataResponse
import payments.zomato.paymentkit.tokenisation.TokenisationOptInListener

/**
 * Maps a value depending on [type]: 0 checks a [LoadState] for FAILED or NO_CONTENT,
 * 1 checks it for FAILED, any other type maps a [Resource] to an opt-in state.
 */
class StatusMapper(val type: Int) : Function<Any?, Any?>, OnFailureListener {

    override fun onFailure(e: Exception) {
        // Failures are ignored.
    }

    /**
     * Each branch casts input unchecked, so a null or wrongly typed input throws; for example,
     * type 0 with LoadState.FAILED yields true, and type 1 with NO_CONTENT yields false.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            0 -> {
                input as LoadState
                input == LoadState.FAILED || input == LoadState.NO_CONTENT

            }
            1 -> {
                input as LoadState
                (input == LoadState.FAILED)
            }
            else -> { // payment type

                input as Resource<*>
                val message = input.message
                when (input.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS without data is reported as Error with the resource's message,
                        // so callers never get a Success holding null.
                        val data = input.data as AlertBoxDataResponse?
                        data?.let {
                            TokenisationOptInListener.OptInState.Success(it)
                        } ?: TokenisationOptInListener.OptInState.Error(message)
                    }

                    Resource.Status.ERROR -> TokenisationOptInListener.OptInState.Error(message)
                    Resource.Status.LOADING -> TokenisationOptInListener.OptInState.Loading
                }
            }
        }
    }

    companion object {
        // Retries the compare-and-set while the current value is still the expected one.
        @JvmStatic
        fun compareAndSetJob(thisRef: Any?, expect: X?, update: d0?) {
            @Suppress("UNCHECKED_CAST")
            val updater = k0.a as AtomicReferenceFieldUpdater<Any?, Any?>
            // Exits when the swap succeeds or as soon as the field no longer holds expect by
            // identity; in the second case update is not written and nothing signals it.
            do {
                if (updater.compareAndSet(thisRef, expect, update)) return
            } while (updater.get(thisRef) === expect)
        }

        @JvmStatic
        fun appendTags(builder: StringBuilder, firstTag: TagData?, firstText: String?, secondTag: TagData?, secondText: String?) {
            // Null arguments are appended as the text null, so appendTags(sb, null, "a", null,
            // "b") adds nullanullb.
            builder.append(firstTag)
            builder.append(firstText)
            builder.append(secondTag)
            builder.append(secondText)
        }
    }
}
