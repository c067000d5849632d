package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * Renderer of section headers.
 */
class SectionHeaderVR {

    /**
     * A section header: its title and bottom button.
     */
    class Data(val title: TextData? = null, val bottomButton: ButtonData? = null) : Serializable
}
