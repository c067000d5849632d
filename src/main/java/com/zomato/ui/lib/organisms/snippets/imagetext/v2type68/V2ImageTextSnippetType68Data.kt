package com.zomato.ui.lib.organisms.snippets.imagetext.v2type68

import java.io.Serializable

/**
 * The data of a v2 image text snippet type 68.
 */
class V2ImageTextSnippetType68Data : Serializable
