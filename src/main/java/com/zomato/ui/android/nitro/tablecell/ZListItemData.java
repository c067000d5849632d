/*
 * Holds three listeners that ZListItem.refreshView copies onto its row, share button and bottom
 * button. Calling a setter here changes no view until refreshView runs again.
 */
package com.zomato.ui.android.nitro.tablecell;

import android.view.View;

/**
 * The click listeners of a {@link ZListItem}.
 */
public class ZListItemData {
  View.OnClickListener proceedOnClickListener;
  View.OnClickListener shareBtnClickListener;
  View.OnClickListener bottomButtonClickListener;

  public void setProceedOnClickListener(View.OnClickListener listener) {
    proceedOnClickListener = listener;
  }

  public void setShareBtnClickListener(View.OnClickListener listener) {
    shareBtnClickListener = listener;
  }

  public void setBottomButtonClickListener(View.OnClickListener listener) {
    bottomButtonClickListener = listener;
  }
}
