package com.zomato.android.zcommons.webview.ui

import android.webkit.PermissionRequest
import androidx.fragment.app.Fragment

/**
 * Web page fragment; a page's permission request waits in [pendingPermissionRequest] until the
 * user answers.
 */
class ZPLWebFragment : Fragment() {
    var pendingPermissionRequest: PermissionRequest? = null
}
