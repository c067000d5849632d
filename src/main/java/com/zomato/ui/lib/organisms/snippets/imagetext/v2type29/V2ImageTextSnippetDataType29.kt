package com.zomato.ui.lib.organisms.snippets.imagetext.v2type29

import java.io.Serializable

/**
 * The data of a v2 image text snippet type 29.
 */
class V2ImageTextSnippetDataType29 : Serializable
