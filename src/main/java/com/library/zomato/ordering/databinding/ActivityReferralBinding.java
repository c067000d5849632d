/*
 * Keeps the referral layout's views as final fields, assigned once by the constructor from views
 * that the implementation class looks up, plus the title variable. setTitle is abstract:
 * ActivityReferralBindingImpl stores the value in mTitle and schedules a rebind, and getTitle
 * reads that field back.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleData;
import com.zomato.ui.android.buttons.ZDashedButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binding for activity_referral: the referral page's title (variable title), its progress, no-content
 * and share sections.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final ZDashedButton freeMealPromocodeText;
  @NonNull
  public final NoContentView referralNoData;
  @NonNull
  public final LinearLayout referralProgressContainer;
  @NonNull
  public final ZTextView referralTitle;
  @NonNull
  public final ZTextView shareMsg;
  @NonNull
  public final ZTextView shareMsgSubtext;
  @NonNull
  public final ZButton sharePromoButton;
  @NonNull
  public final RelativeLayout sharePromoContainer;

  /**
   * Null until setTitle runs; only the implementation writes it.
   */
  @Nullable
  protected TitleData mTitle;

  /**
   * localFieldCount goes to ViewDataBinding. The view arguments are stored as given, in the order
   * the implementation passes them from its mapped bindings array.
   */
  protected ActivityReferralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ZDashedButton freeMealPromocodeText, NoContentView referralNoData, LinearLayout referralProgressContainer,
      ZTextView referralTitle, ZTextView shareMsg, ZTextView shareMsgSubtext, ZButton sharePromoButton,
      RelativeLayout sharePromoContainer) {
    super(bindingComponent, root, localFieldCount);
    this.freeMealPromocodeText = freeMealPromocodeText;
    this.referralNoData = referralNoData;
    this.referralProgressContainer = referralProgressContainer;
    this.referralTitle = referralTitle;
    this.shareMsg = shareMsg;
    this.shareMsgSubtext = shareMsgSubtext;
    this.sharePromoButton = sharePromoButton;
    this.sharePromoContainer = sharePromoContainer;
  }

  public abstract void setTitle(@Nullable TitleData title);

  /**
   * Returns the last title set, or null; it does not read anything back from the title view.
   */
  @Nullable
  public TitleData getTitle() {
    return mTitle;
  }
}
