package payments.zomato.paymentkit.paymentspagev5.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R

/**
 * Payment option snippet (type 4): its content container holds the snippet view, and a triangle
 * marker points at the snippet while it is enabled.
 */
class PaymentSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var snippetData: Any? = null

    var interactionListener: PaymentSnippetInteractionListener? = null

    val contentContainer: LinearLayout = LinearLayout(context)

    val snippetView: View = View(context)

    init {
        contentContainer.addView(snippetView)
        addView(contentContainer)
        addView(View(context).apply { id = R.id.triangle })
    }
}

/** Told when a payment snippet becomes enabled or disabled. */
interface PaymentSnippetInteractionListener {
    fun onSnippetStateChanged(data: Any?, enabled: Boolean)
}

/** Enables or disables view (dimmed when disabled, faded over duration ms) and tells listener. */
fun updateSnippetState(data: Any?, enabled: Boolean, duration: Long, view: View?, listener: PaymentSnippetInteractionListener?) {
    if (view != null) {
        view.isEnabled = enabled
        view.animate().alpha(if (enabled) 1f else 0.5f).setDuration(duration)
    }
    listener?.onSnippetStateChanged(data, enabled)
}

/** Shows the triangle marker while the snippet view is enabled, hides it otherwise. */
fun PaymentSnippetType4View.updateTriangleView(data: Any?, container: View?, snippetView: View?, triangle: View?) {
    triangle?.visibility = if (snippetView?.isEnabled == true) View.VISIBLE else View.GONE
}
