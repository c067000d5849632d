/*
 * Builds a plain Dialog whose content is a vertical LinearLayout made in code, with no layout
 * file.
 */
package com.zomato.android.zcommons.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** Builds the showcase dialog: the image on top, then the title and message. */
object Showcase {
    @JvmStatic
    fun buildDialog(context: Context, image: Drawable?, showcase: ShowcaseViewObject): Dialog {
        val dialog = Dialog(context)
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // With a null image no ImageView is added, so the title becomes the first row.
        if (image != null) root.addView(ImageView(context).apply { setImageDrawable(image) })
        root.addView(TextView(context).apply { text = showcase.title })
        // A null title or message still adds a TextView, which shows as empty.
        root.addView(TextView(context).apply { text = showcase.message })
        dialog.setContentView(root)
        // The dialog is returned unshown; the caller must call show().
        return dialog
    }
}
