package com.zomato.ui.lib.organisms.snippets.imagetext.type28

import java.io.Serializable

/**
 * The data of an image text snippet type 28.
 */
class ImageTextSnippetDataType28 : Serializable
