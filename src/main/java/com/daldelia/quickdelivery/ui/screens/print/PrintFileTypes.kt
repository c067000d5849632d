package com.daldelia.quickdelivery.ui.screens.print

/** The files that can be printed. */
object PrintFileTypes {
    /** File extensions (as MimeTypeMap gives them) that can be uploaded for printing. */
    @JvmField
    val SUPPORTED_EXTENSIONS: List<String> = listOf("pdf", "jpg", "jpeg", "png")
}
