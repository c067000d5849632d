/*
 * Exposes a card's texts, its top padding and its boolean state flags to data binding through
 * androidx Observable, which lets bindings register for change callbacks. It also declares action
 * methods for expanding, collapsing, refreshing, dismissing and hiding the badge or separator.
 */
package com.zomato.ui.android.viewInterface;

import androidx.databinding.Observable;

public interface CardViewModel extends Observable {

    public String getPrimaryText();

    public String getSecondaryText();

    public String getCaption();

    public String getBadgeText();

    public String getIconText();

    public String getDescription();

    public String getFooterText();

    public String getHeaderText();

    public void hideBadge();

    public boolean isBadgeVisible();

    public boolean isSelectable();

    public boolean isChecked();

    public boolean isDismissible();

    public boolean isExpanded();

    public boolean isLoading();

    public int getTopPadding();

    public void collapse();

    public void hideSeparator();

    public void expand();

    public void refresh();

    public void dismiss();
}
