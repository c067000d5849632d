package com.library.zomato.jumbo2.tables

/**
 * The notification permission analytics table.
 */
class NotificationTracking {

    /** Where the permission prompt was shown. */
    enum class NotificationEventSourceType {
        NOTIFICATION_PERMISSION_FULL_SCREEN
    }
}
