/*
 * Exposes a button's enabled flag and its left and bottom padding as an androidx Observable, so
 * data bindings can register for change callbacks.
 */
package com.zomato.ui.android.viewInterface;

import androidx.databinding.Observable;

public interface ButtonStateModel extends Observable {

    public boolean isEnabled();

    public int getLeftPadding();

    public int getBottomPadding();

}
