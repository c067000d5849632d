package androidx.camera.core

import com.library.zomato.ordering.searchv14.AutoSuggestionV14Fragment
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type17.RemoveItemPayload
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRail17Data

/**
 * Runnable shared by several call sites; [kind] selects the action that runs.
 */
class a0 : Runnable {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val code: Int
    @JvmField val label: String?
    @JvmField val payload: Any?

    constructor(callbackWrapper: VideoCapture.g_2, code: Int, label: String?, error: Throwable?) {
        kind = 0
        target = callbackWrapper
        this.code = code
        this.label = label
        payload = error
    }

    constructor(data: ZInfoRail17Data, id: String, fragment: AutoSuggestionV14Fragment, position: Int) {
        kind = 1
        target = data
        label = id
        payload = fragment
        code = position
    }

    override fun run() {
        if (kind != 0) {
            val item = target as ZInfoRail17Data
            val fragment = payload as AutoSuggestionV14Fragment

            // First snippet of the rail that carries the given id
            val indexedItem = item.snippets.withIndex().firstOrNull { (_, snippet) ->
                snippet is IdentifiableData && snippet.id == label
            } ?: return

            // We want to keep this initial size
            // because we need to check if we had only 1
            // item before removing any snippet.
            val initialSize = item.snippets.size - 1
            // Remove item from the current recycler
            fragment.adapter?.notifyItemChanged(code, RemoveItemPayload(indexedItem.index))
            if (initialSize != 0) {
                return
            }
            // Remove item from base data list
            val data = fragment.adapter?.getItemAt(code - 1)
            if (data == null || !AutoSuggestionV14Fragment.shouldRemoveWithEmptyRail(data)) {
                return
            }
            fragment.adapter?.removeItem(data)

            // And remove from the blank state
            fragment.viewModel?.removeItemFromBlankState(data)
            return
        }
        (target as VideoCapture.g_2).b.b(code, label, payload as Throwable?)
    }
}
