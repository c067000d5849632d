package com.application.zomato.qrScanner.domain

/**
 * Holds the scanner's state between scans: while [isProcessing] is set a scanned code is still
 * being handled and the next one waits.
 */
class QrScanDomainHolder {
    var isProcessing: Boolean = false
}
