/*
 * Holds ordering-side switches that are read through a feature delegate. Each property is backed
 * by a delegated Boolean, Long or String flag, looked up by a string key and falling back to a
 * default. The three constructor booleans are not flags themselves. Instead, the methods at the
 * end combine them with the raw flags, so that read-only, preview or AR modes can force some
 * features on.
 */
package com.library.zomato.ordering.feature

import com.library.zomato.ordering.common.CommonLib
import com.zomato.feature.ZomatoFeatureDelegate

/**
 * The delegate is only used while the properties below are initialized and is not kept as a field.
 * The property names do not always match their keys, for example the lazy-load key ends in "_v2".
 */
class OrderingFeatureFlags(
    delegate: ZomatoFeatureDelegate,
    private val isArEnabled: Boolean,
    private val isReadOnly: Boolean,
    private val isPreview: Boolean,
) {

    // AR_DISK_CACHE_SIZE
    val aRDiskCacheSize by delegate.LongFeatureFlag("ar_disk_cache_size", 20L)


    // SHOULD_CLEAR_FILAMENT_CACHE
    val shouldClearFilamentCache by
    delegate.BooleanFeatureFlag("should_clear_filament_cache", true)

    // AR_MEMORY_CACHE_SIZE
    val aRMemoryCacheSize by delegate.LongFeatureFlag("ar_memory_cache_size", 10L)

    // IS_IMAGE_SIZE_BUCKETING_ENABLED
    val isImageSizeBucketingEnabled by
    delegate.BooleanFeatureFlag("is_image_size_bucketing_enabled", false)

    // PERCENTAGE_USER_FOR_BASE_PIXEL_DENSITY
    private val getPercentageUserForBasePixelDensityForImageRequest by delegate.LongFeatureFlag(
        "percentage_enable_base_pixel_density_for_image_request",
        0L
    )

    // BASE_PIXEL_DENSITY_FOR_IMAGE_REQUEST
    val basePixelDensityForImageRequest by
    delegate.StringFeatureFlag("base_pixel_density_for_image_request", "1.5")

    // SHOULD_RUN_AR_CHECK
    val shouldRunARCheck by delegate.BooleanFeatureFlag("ar_should_run_check", true)

    // SHOULD_ENABLE_3_D
    val shouldEnable3D by delegate.BooleanFeatureFlag("should_enable_3D", false)

    // SHOULD_SEND_DEVICE_DETAILS_IN_HEADER
    val shouldSendDeviceDetailsInHeader by
    delegate.BooleanFeatureFlag("ar_should_send_device_details_in_header", true)


    // IS_ADD_ADDRESS_V3_CART_FIX_ENABLED
    val isAddAddressV3CartFixEnabled by
    delegate.BooleanFeatureFlag("is_add_address_v3_cart_fix_enabled", false)

    // IS_LAZY_LOAD_VIEWPAGER_OPTIMISATION_ENABLED
    val isLazyLoadViewpagerOptimisationEnabled by
    delegate.BooleanFeatureFlag("is_lazy_load_viewpager_optimisation_v2_enabled",false)

    // SHOULD_CALL_CREATE_CART_IN_BACKGROUND
    val shouldCallCreateCartInBackground by delegate.BooleanFeatureFlag("should_call_create_cart_in_background", true)

    // SHOULD_ENABLE_DYNAMIC_ITEM_ANIMATION
    val shouldEnableDynamicItemAnimation by delegate.BooleanFeatureFlag("should_enable_dynamic_item_animator", false)

    // IS_STAGGERED_LAYOUT_MANAGER_ENABLED
    val mShouldUseStaggeredLayoutManager by delegate.BooleanFeatureFlag(
        key = "should_use_staggered_layout_manager",
        default = true,
    )

    // SHOULD_SAVE_CART_PROFILE_SWITCHER_DATA_TO_MAP
    val shouldSaveCartProfileSwitcherDataToMap by delegate.BooleanFeatureFlag(
        key = "should_save_cart_profile_switcher_data_to_map",
        default = true
    )

    // SHOULD_DISABLE_NEW_BX_GY_LOGIC
    val shouldDisableNewBxGyLogic by delegate.BooleanFeatureFlag(
        key = "should_disable_new_bx_gy_logic",
        default = false
    )

    // SHOULD_ENABLE_MENU_PARSING_RETRY_LOGIC
    val shouldEnableMenuParsingRetryLogic by delegate.BooleanFeatureFlag(
        key = "should_enable_menu_parsing_retry_logic",
        default = true
    )

    // O2_MENU_ANCHOR_ANIMATION_DURATION
    val o2MenuAnchorAnimationDuration by delegate.LongFeatureFlag(
        key = "o2_menu_anchor_animation_duration",
        default = 350L
    )

    // should_use_compose_snippets_on_home_v3
    val _shouldUseComposeSnippetsOnHome by delegate.BooleanFeatureFlag(
        key = "should_use_compose_snippets_on_home_v3",
        default = false
    )

    /**
     * The default is true, so the cart sticky header refresh stays disabled unless the remote
     * value sets this key to false.
     */
    val shouldDisableRefreshCartStickyHeader by delegate.BooleanFeatureFlag(
        "disable_cart_sticky_header_refresh",
        true
    )

    /**
     * Group order requests from the menu map are on by default.
     */
    val shouldEnableGroupOrderRequestFromMenuMap by delegate.BooleanFeatureFlag(
        "should_enable_group_order_request_from_menu_map",
        true
    )

    /**
     * Since && binds tighter than ||, this reads flag || isReadOnly || isPreview || (isArEnabled
     * && CommonLib.isEnabled()). Evaluation stops at the first true term. For example, with the
     * flag, isReadOnly and isPreview all false and isArEnabled true, the result is whatever
     * CommonLib.isEnabled() returns.
     */
    fun isComposeSnippetsOnHomeEnabled(): Boolean {
        return _shouldUseComposeSnippetsOnHome || isReadOnly || isPreview || isArEnabled && CommonLib.isEnabled()
    }

    /**
     * Unlike the compose check above, isArEnabled plays no part here. Because the flag defaults to
     * true, only a remote false combined with neither read-only nor preview turns the staggered
     * layout off.
     */
    fun isStaggeredLayoutEnabled() = mShouldUseStaggeredLayoutManager || isReadOnly || isPreview

    /**
     * This returns the raw flag unchanged; no mode override applies.
     */
    fun isLazyLoadViewpagerEnabled() = isLazyLoadViewpagerOptimisationEnabled

    /**
     * An empty companion gives a target for companion extension functions declared elsewhere.
     */
    companion object
}
