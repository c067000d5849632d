/*
 * Turns a ColorToken value into a color Int by choosing the matching R.attr attribute ID and
 * passing it, with the caller's Context, to ThemeUtils.getAttrColor. Control runs through a single
 * method. It first checks the context for null, then a when expression picks the attribute, then
 * the lookup runs and its result is returned unchanged. The object has no properties, so there is
 * no shared state and no required call order, and each call does a fresh lookup. A null context
 * returns 0 before any lookup, and a token without its own branch falls to the colorPrimary
 * attribute.
 */
package com.zomato.ui.atomiclib.utils

import android.content.Context
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.ColorToken

/**
 * Declared as a Kotlin object, so there is exactly one instance and no constructor. It stores
 * nothing between calls, so results depend only on the arguments and on what
 * ThemeUtils.getAttrColor returns.
 */
object ColorTokenResolver {

    /**
     * Returns a color Int for token, taken from ThemeUtils.getAttrColor using the attribute chosen
     * below and the given context. Nothing is remembered, so each call repeats the lookup.
     * Example: resolveColor(ctx, ColorToken.COLOR_TEXT_ERROR) evaluates
     * ThemeUtils.getAttrColor(R.attr.color_text_error, ctx). JvmStatic lets Java code call
     * ColorTokenResolver.resolveColor(context, token) directly instead of through
     * ColorTokenResolver.INSTANCE; Kotlin callers see no difference.
     */
    @JvmStatic
    fun resolveColor(context: Context?, token: ColorToken): Int {
        // The null case is handled first because after this check Kotlin smart-casts context to a
        // non-null Context for every branch of the when below. Moving the check after the when
        // would leave the branches with a nullable value.
        if (context == null) {
            // 0 is the packed ARGB value 0x00000000, which is fully transparent black. A caller
            // passing a null context therefore gets an invisible color and no exception. The
            // return type is a plain Int, so callers cannot tell this case apart from a lookup
            // that itself produces 0.
            return 0
        }
        // The when is an expression whose value is returned directly. Each branch pairs one
        // ColorToken constant with the R.attr entry of the same name in lowercase. Because the
        // subject is an enum value, a token matches at most one branch, so branch order does not
        // change any result, and a second branch for the same constant would never be reached. Any
        // constant without a branch goes to the else branch at the end and resolves through
        // R.attr.colorPrimary without any error. Adding a token therefore needs both a new
        // attribute and a new branch here.
        return when (token) {
            // Background tokens: two branches, primary and secondary. Each maps one-to-one onto
            // the attribute with the same lowercase name, for example COLOR_BACKGROUND_SECONDARY
            // to R.attr.color_background_secondary.
            ColorToken.COLOR_BACKGROUND_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_background_primary, context)
            ColorToken.COLOR_BACKGROUND_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_background_secondary, context)

            // Surface tokens: fourteen branches covering plain, elevated, inverse, inset, accent,
            // success and brand surfaces. Each forwards its own attribute, and no two tokens in
            // this group share an attribute.
            ColorToken.COLOR_SURFACE_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_surface_primary, context)
            ColorToken.COLOR_SURFACE_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_surface_secondary, context)
            ColorToken.COLOR_SURFACE_ELEVATED -> ThemeUtils.getAttrColor(R.attr.color_surface_elevated, context)
            ColorToken.COLOR_SURFACE_INVERSE -> ThemeUtils.getAttrColor(R.attr.color_surface_inverse, context)
            ColorToken.COLOR_SURFACE_INSET -> ThemeUtils.getAttrColor(R.attr.color_surface_inset, context)
            ColorToken.COLOR_SURFACE_INSET_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_surface_inset_intense, context)
            ColorToken.COLOR_SURFACE_ACCENT_BLUE -> ThemeUtils.getAttrColor(R.attr.color_surface_accent_blue, context)
            ColorToken.COLOR_SURFACE_ACCENT_YELLOW -> ThemeUtils.getAttrColor(R.attr.color_surface_accent_yellow, context)
            ColorToken.COLOR_SURFACE_ACCENT_BLUE_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_surface_accent_blue_intense, context)
            ColorToken.COLOR_SURFACE_ACCENT_CIDER_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_surface_accent_cider_intense, context)
            ColorToken.COLOR_SURFACE_SUCCESS -> ThemeUtils.getAttrColor(R.attr.color_surface_success, context)
            ColorToken.COLOR_SURFACE_ACCENT_GREEN -> ThemeUtils.getAttrColor(R.attr.color_surface_accent_green, context)
            // The enum constant spells ONLY_LIGHT with an underscore, but the attribute is
            // color_surface_brand_onlylight without one. Deriving the attribute name by
            // lowercasing the constant name therefore does not work for this entry.
            ColorToken.COLOR_SURFACE_BRAND_ONLY_LIGHT -> ThemeUtils.getAttrColor(R.attr.color_surface_brand_onlylight, context)
            ColorToken.COLOR_SURFACE_BRAND -> ThemeUtils.getAttrColor(R.attr.color_surface_brand, context)

            // Border tokens: three intensities, subtle, moderate and intense, each mapped to the
            // attribute of the same name.
            ColorToken.COLOR_BORDER_SUBTLE -> ThemeUtils.getAttrColor(R.attr.color_border_subtle, context)
            ColorToken.COLOR_BORDER_MODERATE -> ThemeUtils.getAttrColor(R.attr.color_border_moderate, context)
            ColorToken.COLOR_BORDER_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_border_intense, context)

            // Text tokens: thirteen branches. DEFAULT and PRIMARY are separate constants with
            // separate attributes, so each resolves through its own lookup whatever colors those
            // attributes hold.
            ColorToken.COLOR_TEXT_DEFAULT -> ThemeUtils.getAttrColor(R.attr.color_text_default, context)
            ColorToken.COLOR_TEXT_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_text_primary, context)
            ColorToken.COLOR_TEXT_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_text_secondary, context)
            ColorToken.COLOR_TEXT_TERTIARY -> ThemeUtils.getAttrColor(R.attr.color_text_tertiary, context)
            ColorToken.COLOR_TEXT_QUATERNARY -> ThemeUtils.getAttrColor(R.attr.color_text_quaternary, context)
            ColorToken.COLOR_TEXT_BRAND -> ThemeUtils.getAttrColor(R.attr.color_text_brand, context)
            ColorToken.COLOR_TEXT_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_text_disabled, context)
            ColorToken.COLOR_TEXT_ERROR -> ThemeUtils.getAttrColor(R.attr.color_text_error, context)
            ColorToken.COLOR_TEXT_WARNING -> ThemeUtils.getAttrColor(R.attr.color_text_warning, context)
            // This entry has the same naming split as the surface brand token: ONLY_LIGHT in the
            // enum constant and onlylight in R.attr.color_text_brand_onlylight.
            ColorToken.COLOR_TEXT_BRAND_ONLY_LIGHT -> ThemeUtils.getAttrColor(R.attr.color_text_brand_onlylight, context)
            ColorToken.COLOR_TEXT_INVERSE -> ThemeUtils.getAttrColor(R.attr.color_text_inverse, context)
            ColorToken.COLOR_TEXT_ACCENT_CIDER_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_text_accent_cider_intense, context)
            ColorToken.COLOR_TEXT_ACCENT_YELLOW_INTENSE -> ThemeUtils.getAttrColor(R.attr.color_text_accent_yellow_intense, context)

            // Primary button tokens: nine branches, one attribute each for background, label and
            // icon in normal, pressed and disabled states. The state is part of the token, so the
            // caller chooses the state and this method only resolves the color for it.
            ColorToken.COLOR_BUTTON_BACKGROUND_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_button_background_primary, context)
            ColorToken.COLOR_BUTTON_BACKGROUND_PRIMARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_background_primary_pressed, context)
            ColorToken.COLOR_BUTTON_BACKGROUND_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_background_disabled, context)
            ColorToken.COLOR_BUTTON_LABEL_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_button_label_primary, context)
            ColorToken.COLOR_BUTTON_LABEL_PRIMARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_label_primary_pressed, context)
            ColorToken.COLOR_BUTTON_LABEL_PRIMARY_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_label_primary_disabled, context)
            ColorToken.COLOR_BUTTON_ICON_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_button_icon_primary, context)
            ColorToken.COLOR_BUTTON_ICON_PRIMARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_primary_pressed, context)
            ColorToken.COLOR_BUTTON_ICON_PRIMARY_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_primary_disabled, context)

            // Standalone icon tokens, separate from the button icon tokens: nine branches from
            // PRIMARY through SUCCESS, each forwarding its own color_icon attribute.
            ColorToken.COLOR_ICON_PRIMARY -> ThemeUtils.getAttrColor(R.attr.color_icon_primary, context)
            ColorToken.COLOR_ICON_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_icon_secondary, context)
            ColorToken.COLOR_ICON_TERTIARY -> ThemeUtils.getAttrColor(R.attr.color_icon_tertiary, context)
            ColorToken.COLOR_ICON_DEFAULT -> ThemeUtils.getAttrColor(R.attr.color_icon_default, context)
            ColorToken.COLOR_ICON_BRAND -> ThemeUtils.getAttrColor(R.attr.color_icon_brand, context)
            ColorToken.COLOR_ICON_INVERSE -> ThemeUtils.getAttrColor(R.attr.color_icon_inverse, context)
            ColorToken.COLOR_ICON_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_icon_disabled, context)
            ColorToken.COLOR_ICON_WARNING -> ThemeUtils.getAttrColor(R.attr.color_icon_warning, context)
            ColorToken.COLOR_ICON_SUCCESS -> ThemeUtils.getAttrColor(R.attr.color_icon_success, context)

            // Secondary button tokens come after the icon group, and their position in the when
            // has no effect on the result. There are eleven branches: background in normal and
            // pressed states only, then label, icon and border each in normal, pressed and
            // disabled states.
            ColorToken.COLOR_BUTTON_BACKGROUND_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_button_background_secondary, context)
            ColorToken.COLOR_BUTTON_BACKGROUND_SECONDARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_background_secondary_pressed, context)
            ColorToken.COLOR_BUTTON_LABEL_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_button_label_secondary, context)
            ColorToken.COLOR_BUTTON_LABEL_SECONDARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_label_secondary_pressed, context)
            ColorToken.COLOR_BUTTON_LABEL_SECONDARY_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_label_secondary_disabled, context)
            ColorToken.COLOR_BUTTON_ICON_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_button_icon_secondary, context)
            ColorToken.COLOR_BUTTON_ICON_SECONDARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_secondary_pressed, context)
            ColorToken.COLOR_BUTTON_ICON_SECONDARY_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_secondary_disabled, context)
            ColorToken.COLOR_BUTTON_BORDER_SECONDARY -> ThemeUtils.getAttrColor(R.attr.color_button_border_secondary, context)
            ColorToken.COLOR_BUTTON_BORDER_SECONDARY_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_border_secondary_pressed, context)
            ColorToken.COLOR_BUTTON_BORDER_SECONDARY_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_border_secondary_disabled, context)

            // Ghost button tokens: eight branches. Background has normal and pressed states, and
            // label and icon each have normal, pressed and disabled states; this group has no
            // border tokens.
            ColorToken.COLOR_BUTTON_BACKGROUND_GHOST -> ThemeUtils.getAttrColor(R.attr.color_button_background_ghost, context)
            ColorToken.COLOR_BUTTON_BACKGROUND_GHOST_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_background_ghost_pressed, context)
            ColorToken.COLOR_BUTTON_LABEL_GHOST -> ThemeUtils.getAttrColor(R.attr.color_button_label_ghost, context)
            ColorToken.COLOR_BUTTON_LABEL_GHOST_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_label_ghost_pressed, context)
            ColorToken.COLOR_BUTTON_LABEL_GHOST_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_label_ghost_disabled, context)
            ColorToken.COLOR_BUTTON_ICON_GHOST -> ThemeUtils.getAttrColor(R.attr.color_button_icon_ghost, context)
            ColorToken.COLOR_BUTTON_ICON_GHOST_PRESSED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_ghost_pressed, context)
            ColorToken.COLOR_BUTTON_ICON_GHOST_DISABLED -> ThemeUtils.getAttrColor(R.attr.color_button_icon_ghost_disabled, context)

            // Two crystal tokens, ONTIME and DELAY, each mapped to its own attribute.
            ColorToken.COLOR_CRYSTAL_ONTIME -> ThemeUtils.getAttrColor(R.attr.color_crystal_ontime, context)
            ColorToken.COLOR_CRYSTAL_DELAY -> ThemeUtils.getAttrColor(R.attr.color_crystal_delay, context)

            // Rating background tokens carry a two-digit suffix copied unchanged into the
            // attribute name: 00, then 15 through 50 in steps of 5, nine branches in all. Example:
            // COLOR_RES_RATING_BACKGROUND_35 resolves through
            // R.attr.color_res_rating_background_35. The suffix is only part of the name; this
            // method computes nothing from it, so a caller holding a number must pick the constant
            // itself.
            ColorToken.COLOR_RES_RATING_BACKGROUND_00 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_00, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_15 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_15, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_20 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_20, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_25 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_25, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_30 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_30, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_35 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_35, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_40 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_40, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_45 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_45, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_50 -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_50, context)

            // More rating tokens: a plain label, plus NEW variants of label, background and
            // border. Each has its own attribute, separate from the suffixed background tokens
            // above.
            ColorToken.COLOR_RES_RATING_LABEL -> ThemeUtils.getAttrColor(R.attr.color_res_rating_label, context)
            ColorToken.COLOR_RES_RATING_LABEL_NEW -> ThemeUtils.getAttrColor(R.attr.color_res_rating_label_new, context)
            ColorToken.COLOR_RES_RATING_BACKGROUND_NEW -> ThemeUtils.getAttrColor(R.attr.color_res_rating_background_new, context)
            ColorToken.COLOR_RES_RATING_BORDER_NEW -> ThemeUtils.getAttrColor(R.attr.color_res_rating_border_new, context)

            // Dish rating tokens: background, border and icon, three one-to-one branches.
            ColorToken.COLOR_DISH_RATING_BACKGROUND -> ThemeUtils.getAttrColor(R.attr.color_dish_rating_background, context)
            ColorToken.COLOR_DISH_RATING_BORDER -> ThemeUtils.getAttrColor(R.attr.color_dish_rating_border, context)
            ColorToken.COLOR_DISH_RATING_ICON -> ThemeUtils.getAttrColor(R.attr.color_dish_rating_icon, context)

            // The base palette starts here: fourteen hues, each with ten shades named 050 and then
            // 100 to 900 in steps of 100, giving 140 branches. The shade number appears as the
            // same text in the constant and the attribute name, leading zero included, for example
            // COLOR_BASE_GREY_050 to R.attr.color_base_grey_050.
            ColorToken.COLOR_BASE_GREY_050 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_050, context)
            ColorToken.COLOR_BASE_GREY_100 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_100, context)
            ColorToken.COLOR_BASE_GREY_200 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_200, context)
            ColorToken.COLOR_BASE_GREY_300 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_300, context)
            ColorToken.COLOR_BASE_GREY_400 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_400, context)
            ColorToken.COLOR_BASE_GREY_500 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_500, context)
            ColorToken.COLOR_BASE_GREY_600 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_600, context)
            ColorToken.COLOR_BASE_GREY_700 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_700, context)
            ColorToken.COLOR_BASE_GREY_800 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_800, context)
            ColorToken.COLOR_BASE_GREY_900 -> ThemeUtils.getAttrColor(R.attr.color_base_grey_900, context)

            // Slate shades, laid out exactly like the grey block above: ten branches from 050 to
            // 900.
            ColorToken.COLOR_BASE_SLATE_050 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_050, context)
            ColorToken.COLOR_BASE_SLATE_100 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_100, context)
            ColorToken.COLOR_BASE_SLATE_200 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_200, context)
            ColorToken.COLOR_BASE_SLATE_300 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_300, context)
            ColorToken.COLOR_BASE_SLATE_400 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_400, context)
            ColorToken.COLOR_BASE_SLATE_500 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_500, context)
            ColorToken.COLOR_BASE_SLATE_600 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_600, context)
            ColorToken.COLOR_BASE_SLATE_700 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_700, context)
            ColorToken.COLOR_BASE_SLATE_800 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_800, context)
            ColorToken.COLOR_BASE_SLATE_900 -> ThemeUtils.getAttrColor(R.attr.color_base_slate_900, context)

            // Red shades, ten branches. As in every hue block, each shade resolves only through
            // its own attribute, with nothing computed from neighbouring shades.
            ColorToken.COLOR_BASE_RED_050 -> ThemeUtils.getAttrColor(R.attr.color_base_red_050, context)
            ColorToken.COLOR_BASE_RED_100 -> ThemeUtils.getAttrColor(R.attr.color_base_red_100, context)
            ColorToken.COLOR_BASE_RED_200 -> ThemeUtils.getAttrColor(R.attr.color_base_red_200, context)
            ColorToken.COLOR_BASE_RED_300 -> ThemeUtils.getAttrColor(R.attr.color_base_red_300, context)
            ColorToken.COLOR_BASE_RED_400 -> ThemeUtils.getAttrColor(R.attr.color_base_red_400, context)
            ColorToken.COLOR_BASE_RED_500 -> ThemeUtils.getAttrColor(R.attr.color_base_red_500, context)
            ColorToken.COLOR_BASE_RED_600 -> ThemeUtils.getAttrColor(R.attr.color_base_red_600, context)
            ColorToken.COLOR_BASE_RED_700 -> ThemeUtils.getAttrColor(R.attr.color_base_red_700, context)
            ColorToken.COLOR_BASE_RED_800 -> ThemeUtils.getAttrColor(R.attr.color_base_red_800, context)
            ColorToken.COLOR_BASE_RED_900 -> ThemeUtils.getAttrColor(R.attr.color_base_red_900, context)

            // Green shades, ten branches from 050 through 900, each forwarding the matching
            // color_base_green attribute.
            ColorToken.COLOR_BASE_GREEN_050 -> ThemeUtils.getAttrColor(R.attr.color_base_green_050, context)
            ColorToken.COLOR_BASE_GREEN_100 -> ThemeUtils.getAttrColor(R.attr.color_base_green_100, context)
            ColorToken.COLOR_BASE_GREEN_200 -> ThemeUtils.getAttrColor(R.attr.color_base_green_200, context)
            ColorToken.COLOR_BASE_GREEN_300 -> ThemeUtils.getAttrColor(R.attr.color_base_green_300, context)
            ColorToken.COLOR_BASE_GREEN_400 -> ThemeUtils.getAttrColor(R.attr.color_base_green_400, context)
            ColorToken.COLOR_BASE_GREEN_500 -> ThemeUtils.getAttrColor(R.attr.color_base_green_500, context)
            ColorToken.COLOR_BASE_GREEN_600 -> ThemeUtils.getAttrColor(R.attr.color_base_green_600, context)
            ColorToken.COLOR_BASE_GREEN_700 -> ThemeUtils.getAttrColor(R.attr.color_base_green_700, context)
            ColorToken.COLOR_BASE_GREEN_800 -> ThemeUtils.getAttrColor(R.attr.color_base_green_800, context)
            ColorToken.COLOR_BASE_GREEN_900 -> ThemeUtils.getAttrColor(R.attr.color_base_green_900, context)

            // Blue shades, ten branches. Example: COLOR_BASE_BLUE_500 with a non-null context
            // returns ThemeUtils.getAttrColor(R.attr.color_base_blue_500, context). With a null
            // context, the call returns 0 from the check above and never reaches this line.
            ColorToken.COLOR_BASE_BLUE_050 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_050, context)
            ColorToken.COLOR_BASE_BLUE_100 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_100, context)
            ColorToken.COLOR_BASE_BLUE_200 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_200, context)
            ColorToken.COLOR_BASE_BLUE_300 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_300, context)
            ColorToken.COLOR_BASE_BLUE_400 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_400, context)
            ColorToken.COLOR_BASE_BLUE_500 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_500, context)
            ColorToken.COLOR_BASE_BLUE_600 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_600, context)
            ColorToken.COLOR_BASE_BLUE_700 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_700, context)
            ColorToken.COLOR_BASE_BLUE_800 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_800, context)
            ColorToken.COLOR_BASE_BLUE_900 -> ThemeUtils.getAttrColor(R.attr.color_base_blue_900, context)

            // Yellow shades, ten branches in the same 050 to 900 pattern.
            ColorToken.COLOR_BASE_YELLOW_050 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_050, context)
            ColorToken.COLOR_BASE_YELLOW_100 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_100, context)
            ColorToken.COLOR_BASE_YELLOW_200 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_200, context)
            ColorToken.COLOR_BASE_YELLOW_300 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_300, context)
            ColorToken.COLOR_BASE_YELLOW_400 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_400, context)
            ColorToken.COLOR_BASE_YELLOW_500 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_500, context)
            ColorToken.COLOR_BASE_YELLOW_600 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_600, context)
            ColorToken.COLOR_BASE_YELLOW_700 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_700, context)
            ColorToken.COLOR_BASE_YELLOW_800 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_800, context)
            ColorToken.COLOR_BASE_YELLOW_900 -> ThemeUtils.getAttrColor(R.attr.color_base_yellow_900, context)

            // Purple shades, ten branches. The indigo block that follows uses its own separate
            // attributes throughout.
            ColorToken.COLOR_BASE_PURPLE_050 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_050, context)
            ColorToken.COLOR_BASE_PURPLE_100 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_100, context)
            ColorToken.COLOR_BASE_PURPLE_200 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_200, context)
            ColorToken.COLOR_BASE_PURPLE_300 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_300, context)
            ColorToken.COLOR_BASE_PURPLE_400 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_400, context)
            ColorToken.COLOR_BASE_PURPLE_500 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_500, context)
            ColorToken.COLOR_BASE_PURPLE_600 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_600, context)
            ColorToken.COLOR_BASE_PURPLE_700 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_700, context)
            ColorToken.COLOR_BASE_PURPLE_800 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_800, context)
            ColorToken.COLOR_BASE_PURPLE_900 -> ThemeUtils.getAttrColor(R.attr.color_base_purple_900, context)

            // Indigo shades, ten branches, color_base_indigo_050 through color_base_indigo_900.
            ColorToken.COLOR_BASE_INDIGO_050 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_050, context)
            ColorToken.COLOR_BASE_INDIGO_100 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_100, context)
            ColorToken.COLOR_BASE_INDIGO_200 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_200, context)
            ColorToken.COLOR_BASE_INDIGO_300 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_300, context)
            ColorToken.COLOR_BASE_INDIGO_400 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_400, context)
            ColorToken.COLOR_BASE_INDIGO_500 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_500, context)
            ColorToken.COLOR_BASE_INDIGO_600 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_600, context)
            ColorToken.COLOR_BASE_INDIGO_700 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_700, context)
            ColorToken.COLOR_BASE_INDIGO_800 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_800, context)
            ColorToken.COLOR_BASE_INDIGO_900 -> ThemeUtils.getAttrColor(R.attr.color_base_indigo_900, context)

            // Brown shades, ten branches, one attribute per shade.
            ColorToken.COLOR_BASE_BROWN_050 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_050, context)
            ColorToken.COLOR_BASE_BROWN_100 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_100, context)
            ColorToken.COLOR_BASE_BROWN_200 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_200, context)
            ColorToken.COLOR_BASE_BROWN_300 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_300, context)
            ColorToken.COLOR_BASE_BROWN_400 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_400, context)
            ColorToken.COLOR_BASE_BROWN_500 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_500, context)
            ColorToken.COLOR_BASE_BROWN_600 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_600, context)
            ColorToken.COLOR_BASE_BROWN_700 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_700, context)
            ColorToken.COLOR_BASE_BROWN_800 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_800, context)
            ColorToken.COLOR_BASE_BROWN_900 -> ThemeUtils.getAttrColor(R.attr.color_base_brown_900, context)

            // Cider shades, ten branches. These base attributes are separate from the cider tokens
            // mapped earlier, which use color_surface_accent_cider_intense and
            // color_text_accent_cider_intense.
            ColorToken.COLOR_BASE_CIDER_050 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_050, context)
            ColorToken.COLOR_BASE_CIDER_100 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_100, context)
            ColorToken.COLOR_BASE_CIDER_200 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_200, context)
            ColorToken.COLOR_BASE_CIDER_300 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_300, context)
            ColorToken.COLOR_BASE_CIDER_400 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_400, context)
            ColorToken.COLOR_BASE_CIDER_500 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_500, context)
            ColorToken.COLOR_BASE_CIDER_600 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_600, context)
            ColorToken.COLOR_BASE_CIDER_700 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_700, context)
            ColorToken.COLOR_BASE_CIDER_800 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_800, context)
            ColorToken.COLOR_BASE_CIDER_900 -> ThemeUtils.getAttrColor(R.attr.color_base_cider_900, context)

            // Teal shades, ten branches in the shared 050 to 900 pattern.
            ColorToken.COLOR_BASE_TEAL_050 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_050, context)
            ColorToken.COLOR_BASE_TEAL_100 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_100, context)
            ColorToken.COLOR_BASE_TEAL_200 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_200, context)
            ColorToken.COLOR_BASE_TEAL_300 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_300, context)
            ColorToken.COLOR_BASE_TEAL_400 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_400, context)
            ColorToken.COLOR_BASE_TEAL_500 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_500, context)
            ColorToken.COLOR_BASE_TEAL_600 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_600, context)
            ColorToken.COLOR_BASE_TEAL_700 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_700, context)
            ColorToken.COLOR_BASE_TEAL_800 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_800, context)
            ColorToken.COLOR_BASE_TEAL_900 -> ThemeUtils.getAttrColor(R.attr.color_base_teal_900, context)

            // Orange shades, ten branches, each forwarding the matching color_base_orange
            // attribute.
            ColorToken.COLOR_BASE_ORANGE_050 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_050, context)
            ColorToken.COLOR_BASE_ORANGE_100 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_100, context)
            ColorToken.COLOR_BASE_ORANGE_200 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_200, context)
            ColorToken.COLOR_BASE_ORANGE_300 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_300, context)
            ColorToken.COLOR_BASE_ORANGE_400 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_400, context)
            ColorToken.COLOR_BASE_ORANGE_500 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_500, context)
            ColorToken.COLOR_BASE_ORANGE_600 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_600, context)
            ColorToken.COLOR_BASE_ORANGE_700 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_700, context)
            ColorToken.COLOR_BASE_ORANGE_800 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_800, context)
            ColorToken.COLOR_BASE_ORANGE_900 -> ThemeUtils.getAttrColor(R.attr.color_base_orange_900, context)

            // Pink shades, ten branches, one attribute per shade.
            ColorToken.COLOR_BASE_PINK_050 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_050, context)
            ColorToken.COLOR_BASE_PINK_100 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_100, context)
            ColorToken.COLOR_BASE_PINK_200 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_200, context)
            ColorToken.COLOR_BASE_PINK_300 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_300, context)
            ColorToken.COLOR_BASE_PINK_400 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_400, context)
            ColorToken.COLOR_BASE_PINK_500 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_500, context)
            ColorToken.COLOR_BASE_PINK_600 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_600, context)
            ColorToken.COLOR_BASE_PINK_700 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_700, context)
            ColorToken.COLOR_BASE_PINK_800 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_800, context)
            ColorToken.COLOR_BASE_PINK_900 -> ThemeUtils.getAttrColor(R.attr.color_base_pink_900, context)

            // Lime shades close the palette. After this block, the else branch takes every
            // remaining token and returns the lookup of R.attr.colorPrimary. An unmapped token
            // therefore still gets a color, and no error is raised.
            ColorToken.COLOR_BASE_LIME_050 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_050, context)
            ColorToken.COLOR_BASE_LIME_100 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_100, context)
            ColorToken.COLOR_BASE_LIME_200 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_200, context)
            ColorToken.COLOR_BASE_LIME_300 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_300, context)
            ColorToken.COLOR_BASE_LIME_400 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_400, context)
            ColorToken.COLOR_BASE_LIME_500 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_500, context)
            ColorToken.COLOR_BASE_LIME_600 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_600, context)
            ColorToken.COLOR_BASE_LIME_700 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_700, context)
            ColorToken.COLOR_BASE_LIME_800 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_800, context)
            ColorToken.COLOR_BASE_LIME_900 -> ThemeUtils.getAttrColor(R.attr.color_base_lime_900, context)

            else -> ThemeUtils.getAttrColor(R.attr.colorPrimary, context) // Default fallback
        }
    }
}
