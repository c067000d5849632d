package payments.zomato.paymentkit.webview

import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * The payment page's web view, held weakly so scripts sent to it do not keep a closed page alive.
 */
class PaymentWebView(webView: WebView?) {
    var webViewReference: WeakReference<WebView>? = webView?.let { WeakReference(it) }
}
