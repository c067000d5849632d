package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import android.view.View

/**
 * One item of image-text snippet v2 type 57 over its [rootView]; the item is shown pressed when
 * tapped.
 */
class ImageTextSnippetType57Item(val rootView: View)
