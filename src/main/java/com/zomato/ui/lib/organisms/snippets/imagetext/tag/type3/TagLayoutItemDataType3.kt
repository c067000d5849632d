package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import java.io.Serializable

/**
 * One tag of a tag layout type 3.
 */
class TagLayoutItemDataType3 : Serializable
