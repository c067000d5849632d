/*
 * Keeps the menu page's views as fields, filled once by one of three constructors that differ in
 * which optional views they accept. A constructor that does not take resInfoBar, titleImage or
 * toolbarArrowBack sets it to null, because every final field must be assigned. muteButton and
 * appBarLayout are not final and no constructor takes them, so the implementation class assigns
 * them after super returns.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.VSearchBar;

/**
 * Binding of the restaurant menu page: the toolbar and the container behind it, which take the
 * toolbar colour as the app bar collapses.
 */
public abstract class ActivityResMenuCartBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its inner views are reached through it rather than
   * found directly.
   */
  @NonNull
  public final LayoutCartFullPageDummyBinding cartFullPageDummy;

  @NonNull
  public final ZIconFontTextView dragButton;

  @NonNull
  public final View gradientLayer;

  /**
   * rootLayout is a child view with id root_layout, not the binding's root; the implementation
   * keeps the root separately.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final VSearchBar searchBar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * This is the appcompat Toolbar, not this package's Toolbar data class of the same name.
   */
  @NonNull
  public final Toolbar toolbarRestaurant;

  @NonNull
  public final ZTextView topVideoTitle;

  /** The mute button over the top video; null when the page has none. */
  @Nullable
  public View muteButton;

  /** The app bar whose header collapses under the toolbar; null when the page has none. */
  @Nullable
  public AppBarLayout appBarLayout;

  /** The restaurant info bar with its buttons; null when the page has none. */
  @Nullable
  public final ItemResInfoBarBinding resInfoBar;

  /** The image shown as the toolbar's title. */
  @Nullable
  public final ZRoundedImageView titleImage;

  /** The back arrow of the toolbar. */
  @Nullable
  public final ZIconFontTextView toolbarArrowBack;

  /**
   * For layouts without the info bar, title image and back arrow; those three stay null.
   */
  protected ActivityResMenuCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCartFullPageDummyBinding cartFullPageDummy, ZIconFontTextView dragButton, View gradientLayer, FrameLayout rootLayout, VSearchBar searchBar,
      FrameLayout toolbarContainer, Toolbar toolbarRestaurant, ZTextView topVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFullPageDummy = cartFullPageDummy;
    this.dragButton = dragButton;
    this.gradientLayer = gradientLayer;
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarRestaurant = toolbarRestaurant;
    this.topVideoTitle = topVideoTitle;
    this.resInfoBar = null;
    this.titleImage = null;
    this.toolbarArrowBack = null;
  }

  /**
   * For layouts with the info bar but no title image or back arrow; those two stay null.
   */
  protected ActivityResMenuCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCartFullPageDummyBinding cartFullPageDummy, ZIconFontTextView dragButton, View gradientLayer, ItemResInfoBarBinding resInfoBar,
      FrameLayout rootLayout, VSearchBar searchBar, FrameLayout toolbarContainer, Toolbar toolbarRestaurant, ZTextView topVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFullPageDummy = cartFullPageDummy;
    this.dragButton = dragButton;
    this.gradientLayer = gradientLayer;
    this.resInfoBar = resInfoBar;
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarRestaurant = toolbarRestaurant;
    this.topVideoTitle = topVideoTitle;
    this.titleImage = null;
    this.toolbarArrowBack = null;
  }

  /**
   * Takes every optional view. ActivityResMenuCartBindingImpl calls this one and passes null for
   * any included layout or view that its layout lacks.
   */
  protected ActivityResMenuCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCartFullPageDummyBinding cartFullPageDummy, ZIconFontTextView dragButton, View gradientLayer, ItemResInfoBarBinding resInfoBar,
      FrameLayout rootLayout, VSearchBar searchBar, ZRoundedImageView titleImage, ZIconFontTextView toolbarArrowBack,
      FrameLayout toolbarContainer, Toolbar toolbarRestaurant, ZTextView topVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFullPageDummy = cartFullPageDummy;
    this.dragButton = dragButton;
    this.gradientLayer = gradientLayer;
    this.resInfoBar = resInfoBar;
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
    this.titleImage = titleImage;
    this.toolbarArrowBack = toolbarArrowBack;
    this.toolbarContainer = toolbarContainer;
    this.toolbarRestaurant = toolbarRestaurant;
    this.topVideoTitle = topVideoTitle;
  }
}
