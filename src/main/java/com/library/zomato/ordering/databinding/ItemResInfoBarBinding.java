package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the restaurant info bar: a row whose children are the bar's buttons.
 */
public abstract class ItemResInfoBarBinding extends ViewDataBinding {
  /** The five buttons of the bar, first to fifth; null while their binding is not known. */
  public final ResInfoBarButtonLayoutBinding button1;

  public final ResInfoBarButtonLayoutBinding button2;

  public final ResInfoBarButtonLayoutBinding button3;

  public final ResInfoBarButtonLayoutBinding button4;

  public final ResInfoBarButtonLayoutBinding button5;

  protected ItemResInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null, null);
  }

  protected ItemResInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResInfoBarButtonLayoutBinding button1, ResInfoBarButtonLayoutBinding button2, ResInfoBarButtonLayoutBinding button3,
      ResInfoBarButtonLayoutBinding button4, ResInfoBarButtonLayoutBinding button5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }
}
