package com.application.zomato.qrScanner.view

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The QR scanner screen: the camera's flash and the icon that shows its state.
 */
class QrCaptureActivity : AppCompatActivity() {

    var cameraController: FlashController? = null

    var flashIcon: TextView? = null
}
