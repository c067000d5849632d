/*
 * Abstract binding for the info bar button layout. The constructor takes every view reference once
 * and stores it in a public final field, and the bound model lives in mViewmodel. setViewmodel is
 * left abstract here, and getViewmodel returns only what mViewmodel holds, so it is null until a
 * model is stored.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binding of one restaurant info bar button: its icon (or animation), title, subtitles and right
 * tag, bound to a ResInfoBarButtonViewModel.
 */
public abstract class ResInfoBarButtonLayoutBinding extends ViewDataBinding {
  /**
   * This Lottie view and lottieAnimationView are two separate views of the same type, so pick the
   * right one when driving an animation.
   */
  @NonNull
  public final ZLottieAnimationView animation;

  /**
   * The four Barrier fields are ConstraintLayout helpers with ids, not content; they only shape
   * the positions of the other views.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ZIconFontTextView icon;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ZLottieAnimationView lottieAnimationView;

  @NonNull
  public final ZTag rightTag;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final ZTextView subtitle1;

  @NonNull
  public final ZTextView subtitle2;

  @NonNull
  public final ZTag tip1;

  @NonNull
  public final ZTextView title;

  @NonNull
  public final Barrier topBarrier;

  @Bindable
  protected ResInfoBarButtonViewModel mViewmodel;

  protected ResInfoBarButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZLottieAnimationView animation, Barrier bottomBarrier, Barrier endBarrier, ZIconFontTextView icon,
      LinearLayout iconContainer, ZLottieAnimationView lottieAnimationView, ZTag rightTag, Barrier startBarrier,
      ZTextView subtitle1, ZTextView subtitle2, ZTag tip1, ZTextView title, Barrier topBarrier) {
    // The local field count tells ViewDataBinding how many observables this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.bottomBarrier = bottomBarrier;
    this.endBarrier = endBarrier;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.lottieAnimationView = lottieAnimationView;
    this.rightTag = rightTag;
    this.startBarrier = startBarrier;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.tip1 = tip1;
    this.title = title;
    this.topBarrier = topBarrier;
  }

  public abstract void setViewmodel(@Nullable ResInfoBarButtonViewModel viewmodel);

  @Nullable
  public ResInfoBarButtonViewModel getViewmodel() {
    // This is a plain read with no rebind; it returns null before any model is stored.
    return mViewmodel;
  }
}
