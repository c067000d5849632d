/*
 * An unchanging pair of the cart header's title and its button. Both are set only in the
 * constructor, and either may be null, since nothing checks them.
 */
package com.zomato.cartkit.basecart;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.text.TextData;
import java.io.Serializable;

/**
 * The cart's header: its title and the button beside it.
 */
public class HeaderData implements Serializable {
    private final TextData title;
    private final ButtonData button;

    public HeaderData(TextData title, ButtonData button) {
        this.title = title;
        this.button = button;
    }

    public TextData getTitle() {
        return title;
    }

    public ButtonData getButton() {
        return button;
    }
}
