/*
 * Declares the values a button model exposes: title, subtitle, icon text, a badge count that may
 * be null because it is an Integer, int codes for type, size and color, and a settable background
 * image resource.
 */
package com.zomato.ui.android.viewInterface;

public interface ButtonModel {

    String getTitle();

    String getSubtitle();

    String getIconText();

    Integer getBadgeCount();

    int getButtonType();

    int getButtonSize();

    int getButtonColor();

    int getBackgroundImageRes();

    void setBackgroundImageRes(int backgroundImageRes);
}
