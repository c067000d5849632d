/*
 * Gathers the app's on/off switches, numeric settings and string settings, each built once per
 * instance by featureDelegate from a string key and a default value. Every flag field has a
 * computed property that reads it by calling getValue with this instance and the reference at a
 * fixed index in the companion properties array, so the array order and those indices must stay
 * matched. Some defaults come from constructor arguments or CommonLib.isBetaApp() and are computed
 * when the instance is built, in declaration order, which matters where one default reads another
 * flag. Two public getters combine a flag with user and build checks.
 */
package com.application.zomato.app

import androidx.compose.runtime.collection.c_2
import com.application.zomato.network.NetworkPreferences
import com.library.zomato.ordering.common.CommonLib
import com.zomato.feature.ZomatoFeatureDelegate

/**
 * Holds the flag objects for one app instance. isInternalUser and isBetaUser stay as properties
 * because the dynamic app icon getters read them on every call. vernacStringsDefault is only a
 * constructor argument: it feeds three defaults and is not kept afterwards.
 */
class AppFeatureFlags(
    val featureDelegate: ZomatoFeatureDelegate,
    val isInternalUser: Boolean,
    vernacStringsDefault: Boolean,
    val isBetaUser: Boolean
) {
    /**
     * The array holds 68 property references, indices 0 to 67, and each getter below picks its
     * entry by position. Adding, removing or reordering an entry shifts every later index, so the
     * getter indices must be updated to keep each flag paired with its own reference.
     */
    companion object {
        // Property references handed to the feature flag delegates when reading their values
        val properties = arrayOf(
            AppFeatureFlags::isVernacStringsEnabled,
            AppFeatureFlags::isDynamicLoaderMessagesEnabled,
            AppFeatureFlags::shouldEnableSizeDrivenImageLoading,
            AppFeatureFlags::shouldLogoutIfUserIsEmpty,
            AppFeatureFlags::isDynamicOAuthRenewTokenFlowEnabled,
            AppFeatureFlags::isParsingTimeLoggingEnabled,
            AppFeatureFlags::dynamicOAuthRenewTokenFlowShouldLogoutUser,
            AppFeatureFlags::shouldRetryFailedRequestsWithFallbackToken,
            AppFeatureFlags::dynamicRenewTokenSupportedHosts,
            AppFeatureFlags::shouldDismissProgressDialogAfterLogin,
            AppFeatureFlags::shouldSendOAuthRefreshTokenInAllApiCalls,
            AppFeatureFlags::shouldShowSavedOrdersAndBookings,
            AppFeatureFlags::showPeriodicNotificationsInactiveUsersInterval,
            AppFeatureFlags::showPeriodicBackgroundNotificationsInterval,
            AppFeatureFlags::percentageJankReportingUserbase,
            AppFeatureFlags::isAerobarCallsOptimisationV1Enabled,
            AppFeatureFlags::enableTipSnippetFooterInGenericCart,
            AppFeatureFlags::inAppUpdatePayload,
            AppFeatureFlags::shouldUseLoginCookieJarV2,
            AppFeatureFlags::isDynamicAppUpdateEnabled,
            AppFeatureFlags::flexibleAppUpdateReminderInterval,
            AppFeatureFlags::shouldShowNotifPermissionFullScreen,
            AppFeatureFlags::filterUserOnModuloForNotificationScreen,
            AppFeatureFlags::shouldEnableImageRequestOptimizationWithLayoutParams,
            AppFeatureFlags::shouldSendLocationMetaDataAsEventHeader,
            AppFeatureFlags::notificationPermissionAppOpenCount,
            AppFeatureFlags::isAutoSuggestionCatalogFlowEnabled,
            AppFeatureFlags::shouldTriggerWebViewFallbackForSupport,
            AppFeatureFlags::shouldUseGenericFormActivityV2,
            AppFeatureFlags::shouldUseUserDetailsApi,
            AppFeatureFlags::shouldAddDataAndTypeInShareIntent,
            AppFeatureFlags::glideDiskCacheStrategy,
            AppFeatureFlags::glideDiskCacheSize,
            AppFeatureFlags::glideDiskCacheSizeHigh,
            AppFeatureFlags::glideDiskCacheSizeAverage,
            AppFeatureFlags::glideDiskCacheSizeLow,
            AppFeatureFlags::imageSizeLimit,
            AppFeatureFlags::videoSizeLimit,
            AppFeatureFlags::shouldLogMediaSizeErrors,
            AppFeatureFlags::detectArCoreFunctionalityInBg,
            AppFeatureFlags::shouldDisableDoomsdaySwitch,
            AppFeatureFlags::shouldUseCustomExoDataSource,
            AppFeatureFlags::sendClevertapUserProfileDelayMs,
            AppFeatureFlags::percentageEnableCustomExoCacheDataSource,
            AppFeatureFlags::shouldEnableHorizontalListOverlayOptimisation,
            AppFeatureFlags::percentageEnableMqttBg2FgLogicalChangesV2,
            AppFeatureFlags::isNetworkKitIntegrationInAuthEnabled,
            AppFeatureFlags::shouldEnableCustomisationCarouselV2,
            AppFeatureFlags::jumboNodeSize,
            AppFeatureFlags::shouldDisableJumboLogs,
            AppFeatureFlags::shouldRunNavigateToHomeOnUIThread,
            AppFeatureFlags::photoCakePollingTimeoutMs,
            AppFeatureFlags::shouldDisableGenericListingURLFlow,
            AppFeatureFlags::shouldDisablePathFlowForCollectionsV2,
            AppFeatureFlags::useImageLoaderForPhotoCakePreview,
            AppFeatureFlags::shouldShowPriceOnAerobar,
            AppFeatureFlags::shouldEnableDynamicAppIcon,
            AppFeatureFlags::shouldEnableDynamicAppAltMode,
            AppFeatureFlags::shouldFlattenMenuGroupsDuringFetching,
            AppFeatureFlags::shouldOpenDirectDeeplinkHomeResCardClick,
            AppFeatureFlags::shouldUseMapStylesV2,
            AppFeatureFlags::shouldClearTabbedHomeQueryParams,
            AppFeatureFlags::shouldPrefetchMenu,
            AppFeatureFlags::shouldPrefetchMenuV2,
            AppFeatureFlags::isO2MenuAnchorEnabled,
            AppFeatureFlags::shouldUseParsingLogicV2,
            AppFeatureFlags::shouldUsePolylineFlickeringOptimisationLogic,
            AppFeatureFlags::shouldUseCrystalNanFixLogic
        )
    }

    /**
     * Its default is the vernacStringsDefault constructor argument, so the same key starts on or
     * off depending on how the instance was built. It is read through isVernacStringsEnabled at
     * index 0.
     */
    val vernacStringsEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "vernac_strings_enabled_v2",
            default = vernacStringsDefault
        )

    /**
     * Shares the vernacStringsDefault default with the flag above, so with no stored value both
     * start in the same state even though their keys differ.
     */
    val dynamicLoaderMessagesEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "v2_is_dynamic_loader_msg_enabled",
            default = vernacStringsDefault
        )

    /**
     * Starts enabled and is read through shouldEnableSizeDrivenImageLoading at index 2.
     */
    val sizeDrivenImageLoading =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_size_driven_image_loading",
            default = true
        )

    val logoutIfUserEmpty =
        featureDelegate.BooleanFeatureFlag(
            key = "should_logout_if_user_is_empty",
            default = false
        )

    /**
     * Defaults to true. The related logout, retry and refresh-token-in-all-calls flags below also
     * use v2 keys, and of those only the logout one defaults to false.
     */
    val dynamicOAuthRenewTokenFlow =
        featureDelegate.BooleanFeatureFlag(
            key = "use_dynamic_oauth_token_renew_flow_v2",
            default = true
        )

    val parsingTimeLoggingEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_parsing_time_logging_enabled",
            default = true
        )

    val logoutUserDynamicOAuthRenewFlow =
        featureDelegate.BooleanFeatureFlag(
            key = "use_logout_user_dynamic_oauth_token_renew_flow_v2",
            default = false
        )

    val retryFailedRequestsWithFallbackToken =
        featureDelegate.BooleanFeatureFlag(
            key = "should_retry_failed_requests_with_fallback_token_v2",
            default = true
        )

    /**
     * A single comma-separated string of host names. The getter at index 8 returns it as one
     * unsplit, untrimmed string.
     */
    val renewTokenSupportedHosts =
        featureDelegate.StringFeatureFlag(
            key = "dynamic_renew_token_supported_hosts_v2",
            default = "api.example,apibeta.example"
        )

    /**
     * Defaults to false and is read at index 9, which places it after the host list in properties
     * even though the getters are written in a different order.
     */
    val dismissProgressDialogAfterLogin =
        featureDelegate.BooleanFeatureFlag(
            key = "should_dismiss_progress_dialog_after_login",
            default = false
        )

    val sendOAuthRefreshTokenInAllApiCalls =
        featureDelegate.BooleanFeatureFlag(
            key = "should_send_oauth_refresh_token_in_all_api_calls_v2",
            default = true
        )

    val showSavedOrdersAndBookings =
        featureDelegate.BooleanFeatureFlag(
            key = "should_show_saved_orders_and_bookings",
            default = true
        )

    /**
     * Defaults to Long.MAX_VALUE, the largest Long. Adding any positive amount to this default in
     * Long arithmetic wraps to a negative number.
     */
    val periodicNotificationsInactiveUsersInterval =
        featureDelegate.LongFeatureFlag(
            key = "show_periodic_notifications_inactive_users_interval_v2",
            default = Long.MAX_VALUE
        )

    /**
     * Defaults to 1, while the inactive-users interval above defaults to Long.MAX_VALUE. The two
     * are separate keys and are read at indices 13 and 12.
     */
    val periodicBackgroundNotificationsInterval =
        featureDelegate.LongFeatureFlag(
            key = "show_periodic_background_notifications_interval",
            default = 1
        )

    /**
     * Defaults to 0 and is read as a Long at index 14. It is not clamped to 0..100 here.
     */
    val jankReportingUserbasePercentage =
        featureDelegate.LongFeatureFlag(
            key = "percentage_jank_reporting_userbase",
            default = 0
        )

    val aerobarCallsOptimisationV1Enabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_aerobar_calls_optimisation_v1_enabled",
            default = false
        )

    val tipSnippetFooterInGenericCart =
        featureDelegate.BooleanFeatureFlag(
            key = "enable_tip_snippet_footer_in_generic_cart",
            default = false
        )

    /**
     * Defaults to the two-character JSON text for an empty object. The getter at index 17 returns
     * the raw string, not parsed JSON.
     */
    val dynamicInAppUpdatePayload =
        featureDelegate.StringFeatureFlag(
            key = "dynamic_in_app_update_payload",
            default = "{}"
        )

    val useLoginCookieJarV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_login_cookie_jar_v2",
            default = true
        )

    val dynamicAppUpdateEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_dynamic_app_update_enabled",
            default = true
        )

    /**
     * Defaults to 7 and, like every Long flag here, is returned unconverted through its getter at
     * index 20.
     */
    val appUpdateReminderInterval =
        featureDelegate.LongFeatureFlag(
            key = "flexible_app_update_reminder_interval",
            default = 7
        )

    val showNotifPermissionFullScreen =
        featureDelegate.BooleanFeatureFlag(
            key = "should_show_notification_permission_full_screen_dialog",
            default = true
        )

    /**
     * Defaults to 1. The key names it a modulo filter on user ids, but this class only returns the
     * number and performs no modulo itself.
     */
    val notificationScreenUserModuloFilter =
        featureDelegate.LongFeatureFlag(
            key = "user_id_filter_by_modulo_for_notification_permission_screen",
            default = 1
        )

    val enableImageRequestOptimizationWithLayoutParams =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_image_request_optimization_with_layout_params",
            default = false
        )

    val sendLocationMetadataEventHeader =
        featureDelegate.BooleanFeatureFlag(
            key = "should_send_location_metadata_event_header",
            default = false
        )

    /**
     * Defaults to 2 and is read through notificationPermissionAppOpenCount at index 25.
     */
    val notificationPermissionOpenCount =
        featureDelegate.LongFeatureFlag(
            key = "notification_permission_app_open_count",
            default = 2
        )

    val autoSuggestionCatalogFlowEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_auto_suggestion_catalog_flow_enabled",
            default = false
        )

    val triggerFallbackWebViewForSupport =
        featureDelegate.BooleanFeatureFlag(
            key = "should_trigger_fallback_web_view_for_support",
            default = true
        )

    val useGenericFormActivityV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_generic_form_activity_v2",
            default = false
        )

    val useUserDetailsApi =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_user_details_api",
            default = true
        )

    val addDataAndTypeInShareIntent =
        featureDelegate.BooleanFeatureFlag(
            key = "should_add_data_and_type_in_share_intent",
            default = false
        )

    /**
     * The Glide disk cache flags from here to the low size are plain Long values, returned as
     * stored. This one defaults to 4, and this class gives that number no further meaning.
     */
    val diskCacheStrategy =
        featureDelegate.LongFeatureFlag(
            key = "glide_disk_cache_strategy_id",
            default = 4
        )

    /**
     * Defaults to -1, unlike the high, average and low sizes below, which default to 250, 150 and
     * 100. Nothing in this class chooses between them.
     */
    val diskCacheSize =
        featureDelegate.LongFeatureFlag(
            key = "glide_disk_cache_size",
            default = -1
        )

    val diskCacheSizeHigh =
        featureDelegate.LongFeatureFlag(
            key = "glide_disk_cache_size_high",
            default = 250
        )

    val diskCacheSizeAverage =
        featureDelegate.LongFeatureFlag(
            key = "glide_disk_cache_size_average",
            default = 150
        )

    val diskCacheSizeLow =
        featureDelegate.LongFeatureFlag(
            key = "glide_disk_cache_size_low",
            default = 100
        )

    /**
     * The image and video limits default to 500 and 15. No unit is applied here, so each value
     * reaches its getter as the bare Long.
     */
    val mediaSizeLimitImage =
        featureDelegate.LongFeatureFlag(
            key = "media_size_limit_image",
            default = 500
        )

    val mediaSizeLimitVideo =
        featureDelegate.LongFeatureFlag(
            key = "media_size_limit_video",
            default = 15
        )

    /**
     * Must stay declared above useCustomExoDataSource, whose default reads this flag during
     * construction.
     */
    val logMediaSizeErrors =
        featureDelegate.BooleanFeatureFlag(
            key = "should_log_media_size_errors",
            default = false
        )

    val detectArCoreInBg =
        featureDelegate.BooleanFeatureFlag(
            key = "should_detect_ar_core_functionality_in_bg",
            default = true
        )

    val disableDoomsdaySwitch =
        featureDelegate.BooleanFeatureFlag(
            key = "should_disable_doomsday_switch",
            default = false
        )

    /**
     * The default reads shouldLogMediaSizeErrors, which calls getValue on logMediaSizeErrors. This
     * works only because that field is declared earlier and Kotlin initializes properties top to
     * bottom; moving it below this line would make the default read a field that is still null.
     * With logging off and CommonLib.isBetaApp() false the default is false; if either is true, it
     * is true. The result is fixed once the object is built.
     */
    val useCustomExoDataSource =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_custom_exo_datasource",
            default = shouldLogMediaSizeErrors || CommonLib.isBetaApp()
        )

    val clevertapUserProfileDelayMs =
        featureDelegate.LongFeatureFlag(
            key = "send_clevertap_user_profile_delay_ms",
            default = 0L
        )

    /**
     * Defaults to 0 and is exposed as the Long percentageEnableCustomExoCacheDataSource at index
     * 43.
     */
    val customExoCacheDataSourcePercentage =
        featureDelegate.LongFeatureFlag(
            key = "should_use_custom_exo_cache_datasource",
            default = 0L
        )

    val horizontalListOverlayOptimisation =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_horizontal_list_overlay_optimisation",
            default = false
        )

    /**
     * Defaults to 0 and is exposed at index 45 as a Long, not a Boolean.
     */
    val mqttBg2FgLogicalChangesV2Percentage =
        featureDelegate.LongFeatureFlag(
            key = "enable_percentage_mqtt_bg_to_fg_logic_v2",
            default = 0
        )

    /**
     * The default is fixed at construction from two constructor arguments. For example,
     * isInternalUser false and vernacStringsDefault true gives true; only both false gives false.
     */
    val enableNetworkKitIntegrationInAuth =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_network_kit_integration_in_auth",
            default = isInternalUser || vernacStringsDefault
        )

    val enableCustomisationCarouselV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_customisation_carousel_V2",
            default = true
        )

    /**
     * Defaults to 50 and is exposed as jumboNodeSize at index 48.
     */
    val jumboNodeSizeForSync =
        featureDelegate.LongFeatureFlag(
            key = "jumbo_node_size_for_sync",
            default = 50
        )

    val disableJumboLogs =
        featureDelegate.BooleanFeatureFlag(
            key = "should_disable_jumbo_logs",
            default = false
        )

    val runNavigateToHomeOnUIThread =
        featureDelegate.BooleanFeatureFlag(
            key = "should_run_navigate_to_home_on_ui_thread",
            default = true
        )

    /**
     * Defaults to 10,000, which the key names in milliseconds, that is 10 seconds.
     */
    val photoCakePollingTimeout =
        featureDelegate.LongFeatureFlag(
            key = "photo_cake_polling_timeout_ms",
            default = 10_000L
        )

    /**
     * Defaults to true, so the generic listing URL flow reads as disabled unless a stored value
     * says otherwise.
     */
    val genericListingUrlFlowDisabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_generic_listing_url_flow_disabled",
            default = true
        )

    val disablePathFlowForCollectionsV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_disable_path_flow_for_collection_v2",
            default = true
        )

    val imageLoaderForPhotoCakePreview =
        featureDelegate.BooleanFeatureFlag(
            key = "use_image_loader_for_photo_cake_preview",
            default = true
        )

    val showPriceOnAerobar =
        featureDelegate.BooleanFeatureFlag(
            key = "should_show_price_on_aerobar",
            default = false
        )

    /**
     * Private, so outside code sees it only through isDynamicAppIconFeatureEnabled, which ORs it
     * with user and build checks.
     */
    private val enableDynamicAppIcon =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_dynamic_app_icon",
            default = false
        )

    /**
     * Private, and reached from outside only through isDynamicAppIconAltModeEnabled.
     */
    private val enableDynamicAppAltMode =
        featureDelegate.BooleanFeatureFlag(
            key = "should_enable_dynamic_app_icon_alt_mode",
            default = false
        )

    val flattenMenuGroups =
        featureDelegate.BooleanFeatureFlag(
            key = "should_flatten_menu_groups",
            default = true
        )

    val openDirectDeeplinkHomeResCardClick =
        featureDelegate.BooleanFeatureFlag(
            key = "should_open_direct_deeplink_home_res_card_click",
            default = true
        )

    /**
     * Private, and read only by the private shouldUseMapStylesV2 getter at index 60.
     */
    private val mapStylesV2Enabled =
        featureDelegate.BooleanFeatureFlag(
            key = "crystal_map_style_v2_enabled",
            default = false
        )

    val clearTabbedHomeQueryParams =
        featureDelegate.BooleanFeatureFlag(
            key = "should_clear_tabbed_home_query_params",
            default = false
        )

    val prefetchMenu =
        featureDelegate.BooleanFeatureFlag(
            key = "should_prefetch_menu",
            default = true
        )

    val prefetchMenuV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_prefetch_menu_v2",
            default = true
        )

    val o2MenuAnchorEnabled =
        featureDelegate.BooleanFeatureFlag(
            key = "is_o2_menu_anchor_enabled",
            default = true
        )

    /**
     * The cast throws ClassCastException, aborting construction of this object, if c_2.s() returns
     * anything other than a NetworkPreferences. The value inside let does not use the cast object
     * and comes solely from CommonLib.isBetaApp().
     */
    val useParsingLogicV2 =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_parsing_logic_v2",
            // Network preferences must be available; the default follows the beta app state
            default = (c_2.s() as NetworkPreferences).let { CommonLib.isBetaApp() }
        )

    val usePolylineFlickeringOptimisationLogic =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_polyline_flickering_optimisation_logic",
            default = false
        )

    val useCrystalNanFixLogic =
        featureDelegate.BooleanFeatureFlag(
            key = "should_use_crystal_nan_fix",
            default = false
        )

    /**
     * Each getter calls getValue on its flag every time it is read, passing this and its
     * properties entry. The class keeps no copy, so whether repeated reads can change is up to the
     * flag object.
     */
    val isVernacStringsEnabled: Boolean
        get() = vernacStringsEnabled.getValue(this, properties[0])
    val isDynamicLoaderMessagesEnabled: Boolean
        get() = dynamicLoaderMessagesEnabled.getValue(this, properties[1])
    val shouldEnableSizeDrivenImageLoading: Boolean
        get() = sizeDrivenImageLoading.getValue(this, properties[2])
    val shouldLogoutIfUserIsEmpty: Boolean
        get() = logoutIfUserEmpty.getValue(this, properties[3])
    val isDynamicOAuthRenewTokenFlowEnabled: Boolean
        get() = dynamicOAuthRenewTokenFlow.getValue(this, properties[4])
    val isParsingTimeLoggingEnabled: Boolean
        get() = parsingTimeLoggingEnabled.getValue(this, properties[5])
    val dynamicOAuthRenewTokenFlowShouldLogoutUser: Boolean
        get() = logoutUserDynamicOAuthRenewFlow.getValue(this, properties[6])
    val shouldRetryFailedRequestsWithFallbackToken: Boolean
        get() = retryFailedRequestsWithFallbackToken.getValue(this, properties[7])
    /**
     * From here the getters are not in array order; each index follows the property's position in
     * properties. For example, shouldUseLoginCookieJarV2 is entry 18, while the getter after it is
     * entry 14.
     */
    val showPeriodicNotificationsInactiveUsersInterval: Long
        get() = periodicNotificationsInactiveUsersInterval.getValue(this, properties[12])
    val showPeriodicBackgroundNotificationsInterval: Long
        get() = periodicBackgroundNotificationsInterval.getValue(this, properties[13])
    val shouldUseLoginCookieJarV2: Boolean
        get() = useLoginCookieJarV2.getValue(this, properties[18])
    val percentageJankReportingUserbase: Long
        get() = jankReportingUserbasePercentage.getValue(this, properties[14])
    val dynamicRenewTokenSupportedHosts: String
        get() = renewTokenSupportedHosts.getValue(this, properties[8])
    val isDynamicAppUpdateEnabled: Boolean
        get() = dynamicAppUpdateEnabled.getValue(this, properties[19])
    val flexibleAppUpdateReminderInterval: Long
        get() = appUpdateReminderInterval.getValue(this, properties[20])
    val inAppUpdatePayload: String
        get() = dynamicInAppUpdatePayload.getValue(this, properties[17])

    /**
     * These three read indices 9, 10 and 11, filling the gap left after the host list getter at
     * index 8.
     */
    val shouldDismissProgressDialogAfterLogin: Boolean
        get() = dismissProgressDialogAfterLogin.getValue(this, properties[9])
    val shouldSendOAuthRefreshTokenInAllApiCalls: Boolean
        get() = sendOAuthRefreshTokenInAllApiCalls.getValue(this, properties[10])
    val shouldShowSavedOrdersAndBookings: Boolean
        get() = showSavedOrdersAndBookings.getValue(this, properties[11])

    val isAerobarCallsOptimisationV1Enabled: Boolean
        get() = aerobarCallsOptimisationV1Enabled.getValue(this, properties[15])

    val enableTipSnippetFooterInGenericCart: Boolean
        get() = tipSnippetFooterInGenericCart.getValue(this, properties[16])

    val shouldShowNotifPermissionFullScreen: Boolean
        get() = showNotifPermissionFullScreen.getValue(this, properties[21])

    val filterUserOnModuloForNotificationScreen: Long
        get() = notificationScreenUserModuloFilter.getValue(this, properties[22])

    val shouldEnableImageRequestOptimizationWithLayoutParams: Boolean
        get() = enableImageRequestOptimizationWithLayoutParams.getValue(this, properties[23])

    val shouldSendLocationMetaDataAsEventHeader: Boolean
        get() = sendLocationMetadataEventHeader.getValue(this, properties[24])

    val notificationPermissionAppOpenCount: Long
        get() = notificationPermissionOpenCount.getValue(this, properties[25])

    val isAutoSuggestionCatalogFlowEnabled: Boolean
        get() = autoSuggestionCatalogFlowEnabled.getValue(this, properties[26])

    val shouldTriggerWebViewFallbackForSupport: Boolean
        get() = triggerFallbackWebViewForSupport.getValue(this, properties[27])
    val shouldUseGenericFormActivityV2: Boolean
        get() = useGenericFormActivityV2.getValue(this, properties[28])
    val shouldUseUserDetailsApi: Boolean
        get() = useUserDetailsApi.getValue(this, properties[29])
    val shouldAddDataAndTypeInShareIntent: Boolean
        get() = addDataAndTypeInShareIntent.getValue(this, properties[30])

    /**
     * The Glide getters read consecutive entries 31 to 35, matching the order of the five
     * references in properties.
     */
    val glideDiskCacheStrategy: Long
        get() = diskCacheStrategy.getValue(this, properties[31])
    val glideDiskCacheSize: Long
        get() = diskCacheSize.getValue(this, properties[32])
    val glideDiskCacheSizeHigh: Long
        get() = diskCacheSizeHigh.getValue(this, properties[33])
    val glideDiskCacheSizeAverage: Long
        get() = diskCacheSizeAverage.getValue(this, properties[34])
    val glideDiskCacheSizeLow: Long
        get() = diskCacheSizeLow.getValue(this, properties[35])
    val imageSizeLimit: Long
        get() = mediaSizeLimitImage.getValue(this, properties[36])
    val videoSizeLimit: Long
        get() = mediaSizeLimitVideo.getValue(this, properties[37])
    val shouldLogMediaSizeErrors: Boolean
        get() = logMediaSizeErrors.getValue(this, properties[38])
    val detectArCoreFunctionalityInBg: Boolean
        get() = detectArCoreInBg.getValue(this, properties[39])
    val shouldDisableDoomsdaySwitch: Boolean
        get() = disableDoomsdaySwitch.getValue(this, properties[40])

    /**
     * Returns the flag whose default was computed at construction from the media size logging flag
     * and the beta app check.
     */
    val shouldUseCustomExoDataSource: Boolean
        get() = useCustomExoDataSource.getValue(this, properties[41])
    val sendClevertapUserProfileDelayMs: Long
        get() = clevertapUserProfileDelayMs.getValue(this, properties[42])
    val percentageEnableCustomExoCacheDataSource: Long
        get() = customExoCacheDataSourcePercentage.getValue(this, properties[43])
    val shouldEnableHorizontalListOverlayOptimisation: Boolean
        get() = horizontalListOverlayOptimisation.getValue(this, properties[44])
    val percentageEnableMqttBg2FgLogicalChangesV2: Long
        get() = mqttBg2FgLogicalChangesV2Percentage.getValue(this, properties[45])

    /**
     * Its default depends on both isInternalUser and vernacStringsDefault, but the stored flag
     * value, when present, decides what this returns.
     */
    val isNetworkKitIntegrationInAuthEnabled: Boolean
        get() = enableNetworkKitIntegrationInAuth.getValue(this, properties[46])

    val shouldEnableCustomisationCarouselV2: Boolean
        get() = enableCustomisationCarouselV2.getValue(this, properties[47])

    val jumboNodeSize: Long
        get() = jumboNodeSizeForSync.getValue(this, properties[48])
    val shouldDisableJumboLogs: Boolean
        get() = disableJumboLogs.getValue(this, properties[49])

    val shouldRunNavigateToHomeOnUIThread: Boolean
        get() = runNavigateToHomeOnUIThread.getValue(this, properties[50])

    val photoCakePollingTimeoutMs: Long
        get() = photoCakePollingTimeout.getValue(this, properties[51])

    val shouldDisableGenericListingURLFlow: Boolean
        get() = genericListingUrlFlowDisabled.getValue(this, properties[52])

    val shouldDisablePathFlowForCollectionsV2: Boolean
        get() = disablePathFlowForCollectionsV2.getValue(this, properties[53])

    val useImageLoaderForPhotoCakePreview: Boolean
        get() = imageLoaderForPhotoCakePreview.getValue(this, properties[54])

    val shouldShowPriceOnAerobar: Boolean
        get() = showPriceOnAerobar.getValue(this, properties[55])

    private val shouldEnableDynamicAppIcon: Boolean
        get() = enableDynamicAppIcon.getValue(this, properties[56])

    private val shouldEnableDynamicAppAltMode: Boolean
        get() = enableDynamicAppAltMode.getValue(this, properties[57])

    /**
     * True if any of four checks holds, tested left to right with short-circuiting, so a true flag
     * skips the rest. For example, flag false, isInternalUser false and isBetaUser true gives true
     * without calling CommonLib.isBetaApp(). It reads the flag directly with entry 56, the same
     * reference the private shouldEnableDynamicAppIcon uses.
     */
    val isDynamicAppIconFeatureEnabled: Boolean
        get() =
            enableDynamicAppIcon.getValue(this, properties[56]) || isInternalUser || isBetaUser || CommonLib.isBetaApp()

    /**
     * Follows the same pattern with entry 57. Its result is independent of the icon getter above,
     * though both become true for internal users, beta users and beta builds.
     */
    val isDynamicAppIconAltModeEnabled: Boolean
        get() =
            enableDynamicAppAltMode.getValue(this, properties[57]) || isInternalUser || isBetaUser || CommonLib.isBetaApp()

    val shouldFlattenMenuGroupsDuringFetching: Boolean
        get() = flattenMenuGroups.getValue(this, properties[58])

    val shouldOpenDirectDeeplinkHomeResCardClick: Boolean
        get() = openDirectDeeplinkHomeResCardClick.getValue(this, properties[59])

    private val shouldUseMapStylesV2: Boolean
        get() = mapStylesV2Enabled.getValue(this, properties[60])

    val shouldClearTabbedHomeQueryParams: Boolean
        get() = clearTabbedHomeQueryParams.getValue(this, properties[61])

    val shouldPrefetchMenu: Boolean
        get() = prefetchMenu.getValue(this, properties[62])

    /**
     * The v1 and v2 menu prefetch flags both default to true and are read independently; neither
     * depends on the other in this class.
     */
    val shouldPrefetchMenuV2: Boolean
        get() = prefetchMenuV2.getValue(this, properties[63])

    val isO2MenuAnchorEnabled: Boolean
        get() = o2MenuAnchorEnabled.getValue(this, properties[64])

    val shouldUseParsingLogicV2: Boolean
        get() = useParsingLogicV2.getValue(this, properties[65])

    val shouldUsePolylineFlickeringOptimisationLogic: Boolean
        get() = usePolylineFlickeringOptimisationLogic.getValue(this, properties[66])

    /**
     * Last entry, index 67. A flag appended to properties would take index 68, and its getter must
     * use that number.
     */
    val shouldUseCrystalNanFixLogic: Boolean
        get() = useCrystalNanFixLogic.getValue(this, properties[67])
}
