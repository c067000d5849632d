package com.zomato.android.zcommons.genericsnippetslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.source.rtsp.m
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.views.ClickDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetViewRenderer

/**
 * A dialog that shows a list of snippets over its host: the list ([recyclerView]) above the
 * footer ([footerContainer]); [dialogData] sizes it.
 */
class GenericSnippetDialogFragment : DialogFragment() {

    var dialogData: GenericSnippetDialogData? = null

    /** Told when the footer's bottom button is tapped (unless its action just dismisses). */
    interface Interaction {
        fun onBottomButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var interaction: Interaction? = null

    lateinit var recyclerView: RecyclerView

    lateinit var footerContainer: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val data = arguments?.getSerializable(KEY_DATA) as? GenericDialogData
        // After recreation only the arguments are left to size the dialog and show its footer.
        if (dialogData == null) dialogData = data?.dialogData
        recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = UniversalAdapter(listOf(SnippetViewRenderer(null))).apply {
                setItems(data?.items.orEmpty().mapNotNull { it.snippetData as? UniversalRvData })
            }
        }
        footerContainer = FrameLayout(context).apply {
            dialogData?.footer?.bottomButton?.let { button ->
                addView(ZButton(context).apply { setButtonData(button); setOnClickListener(ClickDispatcher(this@GenericSnippetDialogFragment, 24)) })
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(footerContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Once laid out, a dialog taller than its share of the screen gets a shorter, scrolling list.
            post(m(this@GenericSnippetDialogFragment, 20))
        }
    }

    companion object {
        const val KEY_DATA = "generic_dialog_data"
        const val KEY_SOURCE = "source"

        /** The dialog of [data], sized by its config; [source] tells who opened it. */
        @JvmStatic
        fun newInstance(data: GenericDialogData, source: String?): GenericSnippetDialogFragment =
            GenericSnippetDialogFragment().apply {
                dialogData = data.dialogData
                arguments = android.os.Bundle().apply {
                    putSerializable(KEY_DATA, data)
                    putString(KEY_SOURCE, source)
                }
            }
    }
}
