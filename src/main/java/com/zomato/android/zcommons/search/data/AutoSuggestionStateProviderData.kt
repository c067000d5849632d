/*
 * Describes a header's look and contents as parsed from JSON: texts, search bar, background
 * colour, gradient or image, icons, a click action, top-right containers and state icons. Gson
 * fills each property from the snake_case key in its @SerializedName, and @Expose keeps it when
 * the parser skips unmarked fields. Being Serializable, a parsed instance can be passed whole
 * between components.
 */
package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

import java.io.Serializable

/**
 * Every property is nullable with a default, so Kotlin also emits a no-argument constructor and
 * keys missing from the JSON keep their defaults: null everywhere except shouldHideHeader, which
 * stays false. The five var properties can be reassigned after parsing, and some keys differ from
 * their property names, such as should_show_title_on_scroll for shouldShowHeaderOnScroll.
 */
data class AutoSuggestionStateProviderData(
    @SerializedName("right_icons") @Expose val rightIcons: List<NavigationIconData>? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("should_hide_location") @Expose val shouldHideLocation: Boolean? = null,
    @SerializedName("search_bar") @Expose val searchBarData: SearchBarData? = null,
    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null,
    @SerializedName("text_color") @Expose
    var textColor: ColorData? = null,
    @SerializedName("should_hide_header") @Expose val shouldHideHeader: Boolean? = false,
    @SerializedName("should_hide_underline") @Expose
    val shouldHideUnderline: Boolean? = null,
    @SerializedName("bg_gradient") @Expose
    var bgGradientColor: GradientColorData? = null,
    @SerializedName("should_show_title_on_scroll") @Expose
    val shouldShowHeaderOnScroll: Boolean? = null,
    @SerializedName("bg_image") @Expose var bgImageData: ImageData? = null,
    @SerializedName("left_icon") @Expose var leftIcon: IconData? = null,
    @SerializedName("back_button_config") @Expose val backButtonConfig: NavigationIconData? = null,
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null,
    @SerializedName("top_right_container") @Expose val topRightTextContainer: TopRightTextContainer? = null,
    @SerializedName("right_toggle_image") @Expose val topRightToggleContainer: ToggleImageContainer? = null,
    /** The icons whose actions the screen restores its state from. */
    @SerializedName("states") @Expose val states: List<NavigationIconData>? = null,
) :
    Serializable
