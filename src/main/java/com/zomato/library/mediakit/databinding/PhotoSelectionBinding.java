/*
 * Abstract base for a photo-selection binding. It keeps four views that its subclass passes in (an
 * edit text, a text view, an icon and an image) along with a PhotoSelectionViewModel field.
 * Setting the model is left to the abstract setViewModel, and the static dirtyFlags is fixed at 0.
 */
package com.zomato.library.mediakit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.legacyViews.ZBaseTextView;
import com.zomato.android.zcommons.legacyViews.editText.ZEditTextFinal;
import com.zomato.library.mediakit.photos.photos.viewmodel.PhotoSelectionViewModel;
import com.zomato.ui.atomiclib.atom.IconFont;

public abstract class PhotoSelectionBinding extends ViewDataBinding {
 public static final int dirtyFlags;
    public final @NonNull
    ZEditTextFinal editText;
    public final @NonNull ZBaseTextView baseTextView;
    public final @NonNull IconFont iconFont;
    public final @NonNull ImageView imageView;
    public PhotoSelectionViewModel viewModel;

 public PhotoSelectionBinding(Object bindingComponent,
    View root, ZEditTextFinal editText, ZBaseTextView baseTextView, IconFont iconFont, ImageView imageView) {
  // The local field count is fixed at 2 here, whatever subclass calls this constructor.
  super(bindingComponent, root, 2);
     this.editText = editText;
     this.baseTextView = baseTextView;
     this.iconFont = iconFont;
     this.imageView = imageView;
 }
 static {
  dirtyFlags = 0;
 }
 public abstract void setViewModel(PhotoSelectionViewModel viewModel);
}
