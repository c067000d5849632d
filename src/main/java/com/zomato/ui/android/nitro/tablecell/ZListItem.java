package com.zomato.ui.android.nitro.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/**
 * A table cell whose clicks come from its {@link #data}: the row itself proceeds; under its title
 * a bottom button shows when it has a text, and at its end a share button (ids btn_share in
 * right_container). {@link #refreshView()} applies the data to the views.
 */
public class ZListItem extends LinearLayout {
  public final ZListItemData data = new ZListItemData();
  private final TextView shareButton;
  private final TextView bottomButton;
  private final TextView title;

  public ZListItem(Context context) {
    this(context, null);
  }

  public ZListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(VERTICAL);
    addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    title = new TextView(context);
    column.addView(title);
    bottomButton = new TextView(context);
    bottomButton.setTextColor(0xFFE23744);
    bottomButton.setVisibility(GONE);
    column.addView(bottomButton);
    LinearLayout rightContainer = new LinearLayout(context);
    rightContainer.setId(R.id.right_container);
    addView(rightContainer);
    shareButton = new ZIconFontTextView(context);
    shareButton.setId(R.id.btn_share);
    shareButton.setText(R.string.address_share);
    shareButton.setTextColor(0xFFE23744);
    rightContainer.addView(shareButton);
  }

  public void setTitle(CharSequence text) {
    title.setText(text);
  }

  /** The bottom button's text; it shows only with one. */
  public void setBottomButtonText(CharSequence text) {
    bottomButton.setText(text);
    bottomButton.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
  }

  public void refreshView() {
    setOnClickListener(data.proceedOnClickListener);
    shareButton.setOnClickListener(data.shareBtnClickListener);
    bottomButton.setOnClickListener(data.bottomButtonClickListener);
  }
}
