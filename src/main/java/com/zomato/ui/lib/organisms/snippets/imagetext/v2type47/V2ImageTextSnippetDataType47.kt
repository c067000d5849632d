package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import java.io.Serializable

/**
 * The data of a v2 image text snippet type 47.
 */
class V2ImageTextSnippetDataType47 : Serializable
