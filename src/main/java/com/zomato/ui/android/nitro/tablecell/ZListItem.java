package com.zomato.ui.android.nitro.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

/**
 * A table cell whose clicks come from its {@link #data}: the row itself proceeds, and it has a
 * share button and a bottom button, and shows a title. {@link #refreshView()} applies the data to
 * the views.
 */
public class ZListItem extends FrameLayout {
  public final ZListItemData data = new ZListItemData();
  private final View shareButton;
  private final View bottomButton;
  private final TextView title;

  public ZListItem(Context context) {
    this(context, null);
  }

  public ZListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    shareButton = new View(context);
    bottomButton = new View(context);
    addView(shareButton);
    addView(bottomButton);
    title = new TextView(context);
    addView(title);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  public void refreshView() {
    setOnClickListener(data.proceedOnClickListener);
    shareButton.setOnClickListener(data.shareBtnClickListener);
    bottomButton.setOnClickListener(data.bottomButtonClickListener);
  }
}
