/*
 * Builds a self-styling button that inflates new_zuk_button into itself, binds the child views in
 * ButtonViews, and renders them from plain fields: type, size, color code, enabled, title,
 * subtitle, icon and background image. Almost every setter stores a field and calls refreshViews.
 * That method applies text sizes and layout params, runs setEnabled for the enabled or disabled
 * look, then overwrites backgrounds per button type and shows or hides each text. Each constructor
 * fills in defaults, or XML attributes read by position from AtomStyleables.ButtonAttrs, before
 * calling initViews, because refreshViews reads those fields at once. Layout params are applied
 * again on attach, since a freshly built view may not have them yet.
 */
package com.zomato.ui.atomiclib.atom;

import static com.google.firebase.g_2.i;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.application.zomato.R;
import com.library.zomato.ordering.menucart.rv.renderers.ViewUtils;
import com.zomato.ui.atomiclib.AtomStyleables;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.utils.AtomicUtils;
import com.zomato.zimageloader.ZImageLoader;

public class ZUKButton extends RelativeLayout {

    /**
     * Holds the children of the current inflation. It is null until initViews runs and is replaced
     * on each later call, so setEnabled, setLoading and setSubtitleAllCaps need a fully
     * constructed button.
     */
    public ButtonViews views;

    /**
     * Field initializers run after super() and before each constructor body, so these radii exist
     * before initViews needs them.
     */
    public final int smallCornerRadius = ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_micro);
    public final int largeCornerRadius = ViewUtils.getDimenPx(this, R.dimen.size_26);

    /**
     * Type 1 is the outline style, 2 to 4 are the separator styles with large corners, and any
     * other value gives a filled button.
     */
    public int buttonType;
    public int buttonSize;
    /**
     * Title may be null when read from XML; every use goes through TextUtils.isEmpty, which treats
     * null as empty.
     */
    public CharSequence title;
    public String subtitle;
    public String icon;
    public boolean enabled;
    public int buttonColor;
    public int customWidth;
    public int customHeight;
    public boolean useSpannable;
    public Spannable spannableTitle;
    public static final GradientDrawable.Orientation gradientOrientation =
            GradientDrawable.Orientation.LEFT_RIGHT;
    public int backgroundImageRes;

    /**
     * When true, the platform enabled flag stays on while the field enabled is false, so a button
     * drawn as disabled still receives clicks.
     */
    public boolean clickableWhenDisabled;

    public ZUKButton(Context context) {
        super(context);
        this.buttonType = 0;
        this.buttonSize = 0;
        this.title = "";
        this.subtitle = "";
        this.icon = "";
        this.enabled = true;
        // -2147483647 marks "not set" for color, width and height. As a color it matches no case
        // in getPrimaryColor, so the button gets the theme's colorAccent.
        this.buttonColor = -2147483647;
        this.customWidth = -2147483647;
        this.customHeight = -2147483647;
        this.useSpannable = false;
        this.clickableWhenDisabled = false;
        initViews();
    }

    public ZUKButton(Context context, int buttonType) {
        super(context);
        this.buttonSize = 0;
        this.title = "";
        this.subtitle = "";
        this.icon = "";
        this.enabled = true;
        this.buttonColor = -2147483647;
        this.customWidth = -2147483647;
        this.customHeight = -2147483647;
        this.useSpannable = false;
        this.clickableWhenDisabled = false;
        this.buttonType = buttonType;
        initViews();
    }

    public ZUKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.buttonType = 0;
        this.buttonSize = 0;
        this.title = "";
        this.subtitle = "";
        this.icon = "";
        this.enabled = true;
        this.buttonColor = -2147483647;
        this.customWidth = -2147483647;
        this.customHeight = -2147483647;
        this.useSpannable = false;
        this.clickableWhenDisabled = false;

        // Values come back by position in ButtonAttrs, not by name, so reordering that array
        // breaks these reads.
        TypedArray a = context.obtainStyledAttributes(attrs, AtomStyleables.ButtonAttrs);
        try {
            this.buttonType = a.getInt(6, 0);
            this.buttonSize = a.getInt(5, 0);
            this.title = a.getString(3);
            this.subtitle = a.getString(4);
            this.icon = a.getString(2);
            this.enabled = a.getBoolean(7, true);
            // Unlike the other constructors, a missing color attribute falls back to
            // AtomicUtils.getDefaultButtonColor rather than to the sentinel.
            this.buttonColor = a.getInt(
                    8, AtomicUtils.getDefaultButtonColor(getContext()));
            this.customWidth = a.getDimensionPixelOffset(
                    1, -2147483647);
            this.customHeight = a.getDimensionPixelOffset(
                    0, -2147483647);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws; the array must
            // not be used afterwards.
            a.recycle();
        }
        initViews();
    }

    /**
     * Looks up the inflated children once per inflation; each cast throws ClassCastException if
     * the layout's id points to a different view type.
     */
    public final class ButtonViews {
        public final LinearLayout container;
        public final IconFont iconView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final ZProgressView progressView;
        public final View separatorView;

        public ButtonViews(View itemView) {
            container = (LinearLayout) itemView.findViewById(R.id.vertical_button_layout);
            iconView = (IconFont) itemView.findViewById(R.id.left_iconfont);
            titleView = (TextView) itemView.findViewById(R.id.title_textview);
            subtitleView = (TextView) itemView.findViewById(R.id.subtitle_textview);
            progressView = (ZProgressView) itemView.findViewById(R.id.zprogressview);
            separatorView = itemView.findViewById(R.id.vertical_separator);
            itemView.findViewById(R.id.main_layout);
        }
    }


    /**
     * A disabled button forces resId to 0, so the image is hidden rather than loaded: enabled
     * false with any res gives GONE. Passing 0 also hides it, and backgroundImageRes starts at 0.
     */
    private void setupBackgroundImage(int res) {
        int resId = enabled ? res : 0;
        ImageView imageView = (ImageView) findViewById(R.id.background_image);
        if (resId == 0) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setVisibility(VISIBLE);
            ZImageLoader.loadImage(imageView, null, resId, 0, new BackgroundImageLoadListener(imageView), -2147483647, -2147483647, null);
        }
    }

    /**
     * This setter and the ones that follow store their field and then call refreshViews, so each
     * call runs a full restyle and the change shows at once.
     */
    public void setButtonType(int type) {
        this.buttonType = type;
        refreshViews();
    }

    /**
     * Clears the spannable so that refreshViews shows this plain title.
     */
    public void setButtonPrimaryText(String string) {
        this.title = string;
        useSpannable = false;
        spannableTitle = null;
        refreshViews();
    }

    public void setButtonSubText(String string) {
        this.subtitle = string;
        refreshViews();
    }

    public void setButtonSize(int size) {
        this.buttonSize = size;
        refreshViews();
    }

    public void setButtonColor(int color) {
        this.buttonColor = color;
        refreshViews();
    }

    /**
     * Only updates the image and does not call refreshViews. For filled types, refreshViews
     * reloads the stored value later, and the image stays hidden while the button is disabled.
     */
    public void setBackgroundImageResource(int res) {
        this.backgroundImageRes = res;
        setupBackgroundImage(res);
    }

    /**
     * Stores into buttonColor exactly as setButtonColor does, and getPrimaryColor reads the value
     * as a color code, so anything outside 0 to 4 and 6 to 8 gives colorAccent.
     */
    public void setGradientColor(int gradientColor) {
        this.buttonColor = gradientColor;
        refreshViews();
    }

    /**
     * Code 5 ("disabled" from colorNameToType) and the sentinel have no case here and fall to
     * colorAccent. Example: colorNameToType("purple") returns 7, which gives sushi_purple_500.
     */
    private int getPrimaryColor() {
        switch (buttonColor) {
            case 0: // green
                return i(this, R.color.sushi_green_500);
            case 1: // blue
                return i(this, R.color.sushi_blue_500);
            case 4: // gold
                return i(this, R.color.sushi_yellow_500);
            case 6: // black
                return i(this, R.color.sushi_black);
            case 7: // purple
                return i(this, R.color.sushi_purple_500);
            case 3: // grey
                return i(this, R.color.sushi_grey_500);
            case 2: // theme color
                return AtomicUtils.getColorFromAttr(R.attr.themeColor500, getContext());
            case 8: // white
                return i(this, R.color.sushi_white);
            default:
                return AtomicUtils.getColorFromAttr(android.R.attr.colorAccent, getContext());
        }
    }

    /**
     * Every type other than 2, 3 and 4, including 0 and 1, gets smallCornerRadius.
     */
    private int getButtonCornerRadius() {
        switch (buttonType) {
            // login button types (google, facebook, sign up)
            case 2:
            case 3:
            case 4:
                return largeCornerRadius;
            default:
                return smallCornerRadius;
        }
    }

    /**
     * Keeps two states: the platform flag (flag or clickableWhenDisabled) decides whether clicks
     * arrive, while the field enabled decides the look applied here and in refreshViews.
     */
    @Override
    public void setEnabled(boolean flag) {
        super.setEnabled(flag || clickableWhenDisabled);

        this.enabled = flag;
        int cornerRadius = getButtonCornerRadius();
        // The disabled look uses grey text and no elevation, plus either a divider-colored outline
        // for type 1 or a flat disabled fill inside a ripple for other types.
        if (!enabled) {
            setGreyTextStyle(views.titleView);
            setGreyTextStyle(views.subtitleView);
            setElevation(0);
            if (buttonType == 1) {
                AtomicUtils.setRoundedStrokeBackground(this, i(this, R.color.color_transparent), cornerRadius, i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano), null, null);
            } else {
                int[] colors = {i(this, R.color.sushi_color_disabled2), i(this, R.color.sushi_color_disabled2)};
                GradientDrawable drawable = new GradientDrawable(gradientOrientation, colors);
                drawable.setCornerRadius(getButtonCornerRadius());
                Drawable rippleDrawable = AtomicUtils.getRippleDrawable(
                        getContext().getResources().getColor(R.color.white_feedback_color), drawable, null, null);
                // setCustomBackgroundGradient also removes any touch listener set on the button.
                setCustomBackgroundGradient(rippleDrawable);
            }
        } else {
            // The enabled look uses colored text, with an outline for type 1 or a raised
            // primary-color fill for other types.
            int corners = cornerRadius;
            float[] radii = {corners, corners, corners, corners, corners, corners, corners, corners};
            setColoredTextStyle(views.titleView);
            setColoredTextStyle(views.subtitleView);
            if (buttonType == 1) {
                AtomicUtils.setStrokeBackground(this, i(this, R.color.color_transparent), radii, getPrimaryColor(), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
            } else {
                // This calls the private overload that takes a View, which reads elevation_small
                // as a float; for types 2 and 3 the elevation is set again from getDimenPx.
                setElevation(this);
                AtomicUtils.setRippleBackground(this, getPrimaryColor(), radii, getPrimaryColor(), getPrimaryColor(), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
            }
            if (buttonType == 3 ||
                    buttonType == 2) {
                int elevation = ViewUtils.getDimenPx(this, R.dimen.elevation_small);
                setElevation(elevation);
            }
            // Foreground feedback is set for every enabled type, including outline type 1.
            setFilledButtonFeedback(this);
        }
    }

    /**
     * Set the style of text depending on the background color
     *
     * @param textView Text view for which the style need to be set
     */
    public final void setColoredTextStyle(TextView textView) {
        // Outline buttons (type 1) use the primary color for text. Filled buttons use white,
        // except black (code 6), which gets yellow text. The shadow is cleared so that the one
        // added by setGreyTextStyle does not remain after re-enabling.
        if (textView == null) {
            return;
        }

        if (this.buttonType == 1) {
            textView.setTextColor(getPrimaryColor());
        } else {
            if (this.buttonColor == 6) {
                textView.setTextColor(getContext().getResources().getColor(R.color.sushi_yellow_500));
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.sushi_white));
            }
        }
        textView.setShadowLayer(0, 0, 0, 0);
    }

    /**
     * Set the grey style of text for the disabled state
     *
     * @param textView Text view for which the style need to be set
     */
    public final void setGreyTextStyle(TextView textView) {
        if (textView == null) {
            return;
        }

        // Uses grey text with a light shadow of radius 2, offset 1 pixel down.
        textView.setTextColor(getContext().getResources().getColor(R.color.sushi_grey_500));
        textView.setShadowLayer(2, 0, 1, getContext().getResources().getColor(R.color.color_white_trans_ninety));
    }

    private void setElevation(View container) {
        container.setElevation(getContext().getResources().getDimension(R.dimen.elevation_small));
    }

    private void setFilledButtonFeedback(View container) {

        // View.setForeground exists only from API 23, so older devices get no foreground feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int drawableId;
            switch (buttonType) {
                case 2:
                case 3:
                case 4:
                    drawableId = R.drawable.rounded_feedback_ripple_white_overlay_for_login_button;
                    break;

                default:
                    drawableId = R.drawable.rounded_feedback_ripple_white_overlay;
                    break;
            }

            container. setForeground(getContext().getResources().getDrawable(drawableId));
        }
    }

    public void setCustomBackgroundGradient(Drawable background) {
        // A null background is ignored; any other background replaces the current one and removes
        // any touch listener.
        if (background != null) {
            setBackground(background);
            setOnTouchListener(null);
        }
    }

    public void setSpannable(Spannable spannable) {
        // The spannable takes precedence over title while useSpannable is true. Only
        // setButtonPrimaryText clears it; setTitle does not.
        useSpannable = true;
        spannableTitle = spannable;
        refreshViews();
    }

    public final void initViews() {
        // Rebuilds all children from scratch, so any direct change made to them earlier, such as
        // setSubtitleAllCaps or the visibilities set by setLoading, is lost. refreshViews then
        // restyles the new children from the fields.
        removeAllViews();
        View container = LayoutInflater.from(getContext()).inflate(R.layout.new_zuk_button, this, true);
        views = new ButtonViews(container);
        refreshViews();
    }

    public void setIcon(String iconText) {
        this.icon = iconText;
        refreshViews();
    }

    public void setSubtitleAllCaps(boolean b) {
        // The flag is not stored in a field, so a later initViews (for example from setTitle)
        // drops it.
        views.subtitleView.setAllCaps(b);
    }

    public final void setLoading(boolean loading) {
        // Swaps the content for the progress view; the icon and subtitle reappear only when their
        // text is non-empty, and setClickable(false) blocks clicks while loading.
        views.progressView.setVisibility(loading ? VISIBLE : GONE);
        views.container.setVisibility(loading ? GONE : VISIBLE);
        views.titleView.setVisibility(loading ? GONE : VISIBLE);
        views.iconView.setVisibility(loading || TextUtils.isEmpty(icon) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(subtitle)) {
            views.subtitleView.setVisibility(loading ? GONE : VISIBLE);
        } else {
            views.subtitleView.setVisibility(GONE);
        }
        super.setClickable(!loading);
    }

    public final void refreshViews() {

        setGravity(Gravity.CENTER);

        // Only sizes 2, 4 and 5 change the text size; sizes 0, 1 and 3 keep the layout's sizes.
        // Size 4 turns on all caps, and no path turns it off again.
        switch (buttonSize) {
            case 2:
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dimen_15));
                break;
            case 4:
                // Passed as px, like the other cases.
                views.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.padding_very_small));
                views.titleView.setAllCaps(true);
                break;
            case 5:
                views.titleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.sushi_spacing_extra));
                views.subtitleView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.sushi_spacing_macro));
                break;
        }

        // Returns early when the view has no layout params yet; onAttachedToWindow repeats the
        // call.
        applyLayoutParams();
        ZUKButton container = this;
        // setEnabled applies the enabled or disabled look first. The type branches below then
        // replace the background and, for type 1, the title color.
        setEnabled(enabled);
        int cornerRadius = getButtonCornerRadius();
        float[] radii = { cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius };
        // For outline type 1 when disabled, the title uses z_color_button_grey instead of the grey
        // from setGreyTextStyle, while the subtitle keeps that grey.
        if (buttonType == 1) {
            if (enabled) {
                views.titleView.setTextColor(getPrimaryColor());
                AtomicUtils.setStrokeBackground(container, getContext().getResources().getColor(R.color.color_transparent), radii,
                        getPrimaryColor(), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
            } else {
                views.titleView.setTextColor(getContext().getResources().getColor(R.color.z_color_button_grey));
                AtomicUtils.setRoundedStrokeBackground(container, getContext().getResources().getColor(R.color.color_transparent), cornerRadius, i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano), null, null);
            }

        } else {
            // Types 2 to 4 put the icon on the left with padding, align the content to the start,
            // show the separator, and give each type its own ripple and separator color. The
            // separator is set visible only here.
            switch (buttonType) {
                // login button types (google, facebook, sign up)
                case 3:
                case 2:
                case 4:
                    int corners = largeCornerRadius;
                    float[] rad = {corners, corners, corners, corners, corners, corners, corners, corners};
                    // CENTER_VERTICAL replaces the CENTER set at the top, so the content is no
                    // longer centered horizontally.
                    setGravity(Gravity.CENTER_VERTICAL);
                    views.iconView.setPadding(ViewUtils.getDimenPx(this, R.dimen.size_24), 0, ViewUtils.getDimenPx(this, R.dimen.padding_big), 0);
                    views.container.setGravity(Gravity.START);
                    AtomicUtils.setStrokeBackground(container, getContext().getResources().getColor(R.color.color_transparent), rad,
                            getPrimaryColor(), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                    views.iconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtils.getDimenPx(this, R.dimen.iconfont_size_sixdp));
                    views.separatorView.setVisibility(VISIBLE);
                    if (buttonType == 2) {
                        AtomicUtils.setRippleBackground(container, i(this, R.color.color_transparent), rad,
                                i(this, R.color.color_google), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                        views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_google_dark));
                    } else if (buttonType == 3) {
                        container.setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook));
                        AtomicUtils.setRippleBackground(container, getContext().getResources().getColor(R.color.color_transparent),
                                rad, i(this, R.color.color_facebook), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                        views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_facebook_dark));
                    } else if (buttonType == 4) {
                        AtomicUtils.setRippleBackground(container, i(this, R.color.color_transparent), rad,
                                i(this, R.color.sushi_color_dark_grey), i(this, R.color.z_color_divider), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                        views.separatorView.setBackgroundColor(getContext().getResources().getColor(R.color.color_sign_up_dark));
                    }
                    break;

                // For filled types, setEnabled runs a second time in this branch, and
                // setupBackgroundImage reloads the stored image, hiding it when the button is
                // disabled.
                default: // filled button types
                    views.iconView.setPadding(ViewUtils.getDimenPx(this, R.dimen.size_24), 0, ViewUtils.getDimenPx(this, R.dimen.padding_big), 0);

                    if (!enabled) {
                        setEnabled(false);
                        AtomicUtils.setRippleBackground(container, i(this, R.color.sushi_grey_200), radii,
                                i(this, R.color.sushi_grey_200), i(this, R.color.sushi_grey_200), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                        setupBackgroundImage(backgroundImageRes);
                    } else {
                        AtomicUtils.setRippleBackground(container, getPrimaryColor(), radii, getPrimaryColor(), getPrimaryColor(), ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_nano));
                        setEnabled(true);
                        setupBackgroundImage(backgroundImageRes);
                    }
                    break;
            }
        }

        // The spannable is shown only when it is set and useSpannable is true. Empty text hides
        // the title instead of leaving a blank line: a title of "" with no spannable makes the
        // title GONE.
        if ((this.spannableTitle != null) && useSpannable) {
            if (!TextUtils.isEmpty(spannableTitle.toString())) {
                views.titleView.setText(spannableTitle);
                views.titleView.setVisibility(VISIBLE);
            } else {
                views.titleView.setVisibility(GONE);
            }
        } else {
            if (!TextUtils.isEmpty(title)) {
                views.titleView.setText(title);
                views.titleView.setVisibility(VISIBLE);
            } else {
                views.titleView.setVisibility(GONE);
            }
        }

        // The subtitle and icon follow the same rule: null or empty text hides the view.
        if (!TextUtils.isEmpty(subtitle)) {
            views.subtitleView.setText(subtitle);
            views.subtitleView.setVisibility(VISIBLE);
        } else {
            views.subtitleView.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(icon)) {
            views.iconView.setText(icon);
            views.iconView.setVisibility(VISIBLE);
        } else {
            views.iconView.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyLayoutParams();
    }

    /**
     * Overrides only the dimensions that each size code names and keeps the rest. Example: size 5
     * with both custom values unset keeps the width and sets the height to size_44. Custom width
     * and height are read only from XML, so the other constructors leave them at the sentinel.
     */
    public final void applyLayoutParams() {

        ViewGroup.LayoutParams param = getLayoutParams();

        if (param == null) {
            return;
        }

        switch (buttonSize) {
            case 0:
                param.height = ViewUtils.getDimenPx(this, R.dimen.size_52);
                break;
            case 1:
                param.width = ViewUtils.getDimenPx(this, R.dimen.size_140);
                param.height = ViewUtils.getDimenPx(this, R.dimen.size_52);
                break;
            case 2:
                param.height = ViewUtils.getDimenPx(this, R.dimen.size_44);
                break;
            case 4:
                param.width = ViewUtils.getDimenPx(this, R.dimen.size_64);
                param.height = ViewUtils.getDimenPx(this, R.dimen.sushi_spacing_loose);
                break;
            case 5:
                if (customWidth != -2147483647) {
                    param.width = customWidth;
                }
                if (customHeight != -2147483647) {
                    param.height = customHeight;
                } else {
                    param.height = ViewUtils.getDimenPx(this, R.dimen.size_44);
                }
                break;
            case 3:
                // custom size applies only when both dimensions are set
                if ((customWidth != -2147483647) && (customHeight != -2147483647)) {
                    param.height = customHeight;
                    param.width = customWidth;
                }
                break;
        }

        // setLayoutParams requests a new layout with the changed size.
        setLayoutParams(param);
    }

    /**
     * Matching is case-sensitive, so only these lowercase names count. Null or any other name
     * returns the sentinel, which getPrimaryColor renders as colorAccent, and no name maps to 2,
     * the theme color.
     */
    public static int colorNameToType(String color) {
        if (color == null) return -2147483647;

        switch (color) {
            case "black":
                return 6;
            case "blue":
                return 1;
            case "disabled":
                return 5;
            case "gold":
                return 4;
            case "green":
                return 0;
            case "grey":
                return 3;
            case "purple":
                return 7;
            case "white":
                return 8;
            default:
                return -2147483647;
        }
    }

    /**
     * Changes only the platform enabled flag; the disabled look stays as it is because no restyle
     * runs.
     */
    public void setClickableIfDisabled(boolean b) {
        clickableWhenDisabled = b;
        super.setEnabled(this.enabled || clickableWhenDisabled);
    }

    /**
     * A null or empty title is ignored, so this method cannot clear the title, but
     * setButtonPrimaryText can. A non-empty title rebuilds the whole layout through initViews
     * rather than only calling refreshViews.
     */
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            initViews();
        }
    }
}
