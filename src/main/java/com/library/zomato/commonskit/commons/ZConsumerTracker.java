/*
 * Builds location analytics records and sends them. Most events start from buildBaseLocationRecord
 * (permission flag, location-enabled flag, stored coordinates in var1 to var3), and some go
 * through buildLocationRecord, which adds current place and location fields in var5 to var12. Each
 * track method then sets eventName, var4 and extra slots, and either calls Jumbo.sendEvent on the
 * built record or passes the builder to g_2.o with slot numbers and values. Every value is read at
 * call time from static state in LocationPermissionHelper.Companion,
 * LocationSessionHandler.sessionId and BasePreferencesManager, and buildLocationEvent separately
 * makes a CleverTapEvent for ConsumerEventTracker.
 */
package com.library.zomato.commonskit.commons;

import android.support.v4.media.session.c_2;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.g_2;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.tables.LocationEventsTable;
import com.zomato.android.locationkit.data.Place;
import com.zomato.android.locationkit.data.ZomatoLocation;
import com.zomato.android.locationkit.utils.LocationPermissionHelper;
import com.zomato.android.locationkit.utils.LocationSessionHandler;
import com.zomato.android.zcommons.tracking.ZCommonsTracker;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.commons.helpers.CommonHelpers;

import org.jetbrains.annotations.NotNull;

public class ZConsumerTracker extends ZCommonsTracker {
    /**
     * Coordinates and city id come from LocationPermissionHelper.Companion at the moment of the
     * call, not from the preferences that getLatLonString reads.
     */
    public static CleverTapEvent buildLocationEvent(String event) {
        LocationPermissionHelper.companion.getClass();
        double latitude = LocationPermissionHelper.Companion.getLatitude();
        double longitude = LocationPermissionHelper.Companion.getLongitude();
        CleverTapEvent clevertapevent = new CleverTapEvent(event, latitude, longitude, LocationPermissionHelper.Companion.getCityId());
        // Country_Name stays empty unless both a place and a country are set, so a known country
        // with no place is still sent as "".
        String countryName = "";
        // Place name and id are both passed as null when there is no current place.
        clevertapevent.setPlaceDetails((LocationPermissionHelper.Companion.getPlace() != null ? LocationPermissionHelper.Companion.getPlace().getPlaceName() : null), (LocationPermissionHelper.Companion.getPlace() != null ? LocationPermissionHelper.Companion.getPlace().getPlaceId() : null));
        // addProperty takes the value first and the key second, and Country_ID falls back to 0
        // when no country is known.
        clevertapevent.addProperty((LocationPermissionHelper.Companion.getCountry() != null ? LocationPermissionHelper.Companion.getCountry().getCountryId() : 0), "Country_ID");
        if (LocationPermissionHelper.Companion.getPlace() != null && LocationPermissionHelper.Companion.getCountry() != null) {
            countryName = LocationPermissionHelper.Companion.getCountry().getCountryName();
        }
        clevertapevent.addProperty(countryName, "Country_Name");
        // Device_ID is the stored "app_id" preference, or "" when it was never saved.
        clevertapevent.addProperty(BasePreferencesManager.getString("app_id", ""), "Device_ID");
        return clevertapevent;
    }

    public static LocationEventsTable.Builder buildBaseLocationRecord() {
        LocationEventsTable.Builder builder = new LocationEventsTable.Builder();
        LocationPermissionHelper.companion.getClass();
        // Both flags are written as "1" or "0" strings, for example permission granted and
        // location off give var1 "1" and var2 "0".
        builder.var1 = String.valueOf(LocationPermissionHelper.Companion.isPermissionGranted() ? 1 : 0);
        builder.var2 = String.valueOf(LocationPermissionHelper.Companion.isLocationEnabled() ? 1 : 0);
        builder.var3 = getLatLonString();
        return builder;
    }

    /**
     * Starts from the base record and fills var5 to var12 from the current place and location.
     * Absent place or location fields become "", except var12, which becomes null when there is no
     * place.
     */
    public static LocationEventsTable.Builder buildLocationRecord() {
        LocationPermissionHelper.companion.getClass();
        Place place = LocationPermissionHelper.Companion.getPlace();
        ZomatoLocation location = LocationPermissionHelper.Companion.getLocation();
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.var5 = place != null ? place.getPlaceId() : "";
        buildBaseLocationRecord.var6 = place != null ? place.getPlaceType() : "";
        buildBaseLocationRecord.setVar(7, place != null ? place.getPlaceCellId() : "");
        // var8 is the saved address count, for example "0" when none are saved, and it is filled
        // whether or not a place exists.
        buildBaseLocationRecord.setVar(8, String.valueOf(LocationPermissionHelper.Companion.getSavedAddressCount()));
        buildBaseLocationRecord.setVar(9, location != null ? String.valueOf(location.getLocationId()) : "");
        buildBaseLocationRecord.setVar(10, location != null ? String.valueOf(location.getEntityId()) : "");
        buildBaseLocationRecord.setVar(11, location != null ? location.getEntityType() : "");
        // Serviceability is stored as "1" or "0"; several callers set slot 12 again afterwards,
        // which replaces this value.
        buildBaseLocationRecord.setVar(12, place != null ? String.valueOf(place.isO2Serviceablity() ? 1 : 0) : null);
        return buildBaseLocationRecord;
    }

    // Stored coordinates as "lat,lon", or an empty string if either one is missing.
    public static String getLatLonString() {
        String lat = BasePreferencesManager.getString("lat1", "");
        String lon = BasePreferencesManager.getString("lon1", "");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return "";
        }
        return c_2.i(lat, ",", lon);
    }

    /**
     * The session is started before the record is built, so var4 carries the id of the new
     * session.
     */
    public static void trackAppLaunchLocation(String var13, boolean enabled) {
        LocationSessionHandler.companion.getClass();
        LocationSessionHandler.Companion.initSession();
        LocationEventsTable.Builder buildLocationRecord = buildLocationRecord();
        buildLocationRecord.eventName = "AppLaunchLocation";
        buildLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        // enabled becomes "1" or "0" for slot 12, replacing the serviceability value that
        // buildLocationRecord put there, and var13 goes with slot 13.
        g_2.o(buildLocationRecord, 12, enabled ? "1" : "0", 13, var13);
    }

    /**
     * All six values go into fixed slots 12 to 17 after the full location record is built, so
     * var12 here replaces the place serviceability flag.
     */
    public static void trackHomeLocationRequest(@NotNull String var13, @NotNull String var14, @NotNull String var12, @NotNull String var15, @NotNull String var16, @NotNull String var17) {
        LocationEventsTable.Builder buildLocationRecord = buildLocationRecord();
        buildLocationRecord.eventName = "HomeLocationRequest";
        LocationSessionHandler.companion.getClass();
        buildLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildLocationRecord.setVar(12, var12);
        buildLocationRecord.setVar(13, var13);
        buildLocationRecord.setVar(14, var14);
        buildLocationRecord.setVar(15, var15);
        g_2.o(buildLocationRecord, 16, var16, 17, var17);
    }

    /**
     * Unlike most events here, var4 holds the caller's value and the session id goes in slot 13.
     * Slot 12 gets the int as text, so 3 is sent as "3".
     */
    public static void trackHomeSetPreciseLocationActionClicked(int var12, String var4) {
        LocationEventsTable.Builder buildLocationRecord = buildLocationRecord();
        buildLocationRecord.eventName = "HomeSetPreciseLocationActionClicked";
        buildLocationRecord.var4 = var4;
        buildLocationRecord.setVar(12, String.valueOf(var12));
        LocationSessionHandler.companion.getClass();
        buildLocationRecord.setVar(13, CommonHelpers.getSafeString(LocationSessionHandler.sessionId));
        Jumbo.sendEvent(buildLocationRecord.build());
    }

    /**
     * Slot 12 is not set here, so it keeps the serviceability value, or null when there was no
     * place.
     */
    public static void trackHomeSetPreciseLocationImpression(String var4) {
        LocationEventsTable.Builder buildLocationRecord = buildLocationRecord();
        buildLocationRecord.eventName = "HomeSetPreciseLocationImpression";
        buildLocationRecord.var4 = var4;
        LocationSessionHandler.companion.getClass();
        buildLocationRecord.setVar(13, CommonHelpers.getSafeString(LocationSessionHandler.sessionId));
        Jumbo.sendEvent(buildLocationRecord.build());
    }

    /** Tracks the screen ([source]) a location search was opened from. */
    public static void trackLocationSearchSource(String source) {
        // Only the base record is used, so no place or session fields are sent with this event.
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "LocationSearchSource";
        buildBaseLocationRecord.var4 = source;
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    /**
     * Sends two events: a Jumbo record with var4 and the page in var5, then a CleverTap
     * "Location_Button_Tapped" event built from the current location.
     */
    public static void trackSearchLocationTapped(String page, String var4) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "SearchLocationTapped";
        buildBaseLocationRecord.var4 = var4;
        buildBaseLocationRecord.var5 = page;
        Jumbo.sendEvent(buildBaseLocationRecord.build());
        CleverTapAPI cleverTapAPI = ConsumerEventTracker.cleverTapApi;
        CleverTapEvent buildLocationEvent = buildLocationEvent("Location_Button_Tapped");
        buildLocationEvent.addProperty(page, "Page");
        LocationPermissionHelper.companion.getClass();
        // Saved_Address is a boolean, true only when at least one address is saved.
        buildLocationEvent.addProperty(LocationPermissionHelper.Companion.getSavedAddressCount() > 0, "Saved_Address");
        ConsumerEventTracker.trackEvent(buildLocationEvent);
    }

    public static void trackLocationHomePromptImpression(String var5, String var6, String var7) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "LocationHomePromptImpression";
        LocationSessionHandler.companion.getClass();
        // getSafeString is applied to the session id, which may be unset if no session was
        // started.
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        buildBaseLocationRecord.setVar(7, var7);
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    public static void trackLocationHomePromptTapped(String var5, String var6, String var7, String var8) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "LocationHomePromptTapped";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        // Slots 7 and 8 are passed to g_2.o together with the builder instead of being set here.
        g_2.o(buildBaseLocationRecord, 7, var7, 8, var8);
    }

    public static void trackNewUserAddAddressTapped(String var5) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "LocationNewUserAddAddressTapped";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    public static void trackSavedAddressDeleteTapped(String var4, @NotNull ZomatoLocation zomatoLocation, String var12) {
        // Uses the location id unless it is null or 0, and then falls back to the address id. For
        // example, location id null with address id 42 sends "42", while location id 7 sends "7"
        // whatever the address id is.
        int intValue = (zomatoLocation.getLocationId() == null || zomatoLocation.getLocationId().intValue() == 0) ? zomatoLocation.getAddressId() : zomatoLocation.getLocationId().intValue();
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        Place place = zomatoLocation.getPlace();
        // A non-zero address id marks a saved address; otherwise the event is named as a saved
        // location.
        buildBaseLocationRecord.eventName = zomatoLocation.getAddressId() != 0 ? "SavedAddressDeleteTapped" : "SavedLocationDeleteTapped";
        buildBaseLocationRecord.var4 = var4;
        buildBaseLocationRecord.var5 = place != null ? place.getPlaceId() : "";
        buildBaseLocationRecord.var6 = place != null ? place.getPlaceType() : "";
        buildBaseLocationRecord.setVar(7, place != null ? place.getPlaceCellId() : "");
        // Here var8 holds place serviceability, while in buildLocationRecord var8 is the saved
        // address count, so the two event families use slot 8 differently.
        buildBaseLocationRecord.setVar(8, place != null ? String.valueOf(place.isO2Serviceablity() ? 1 : 0) : null);
        buildBaseLocationRecord.setVar(9, String.valueOf(intValue));
        buildBaseLocationRecord.setVar(10, String.valueOf(zomatoLocation.getEntityId()));
        buildBaseLocationRecord.setVar(11, zomatoLocation.getEntityType());
        buildBaseLocationRecord.setVar(12, var12);
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    /**
     * Same slot layout and id fallback as trackSavedAddressDeleteTapped, with only the event names
     * differing.
     */
    public static void trackSavedAddressEditTapped(String var4, @NotNull ZomatoLocation zomatoLocation, String var12) {
        int intValue = (zomatoLocation.getLocationId() == null || zomatoLocation.getLocationId().intValue() == 0) ? zomatoLocation.getAddressId() : zomatoLocation.getLocationId().intValue();
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        Place place = zomatoLocation.getPlace();
        buildBaseLocationRecord.eventName = zomatoLocation.getAddressId() != 0 ? "SavedAddressEditTapped" : "SavedLocationEditTapped";
        buildBaseLocationRecord.var4 = var4;
        buildBaseLocationRecord.var5 = place != null ? place.getPlaceId() : "";
        buildBaseLocationRecord.var6 = place != null ? place.getPlaceType() : "";
        buildBaseLocationRecord.setVar(7, place != null ? place.getPlaceCellId() : "");
        buildBaseLocationRecord.setVar(8, place != null ? String.valueOf(place.isO2Serviceablity() ? 1 : 0) : null);
        buildBaseLocationRecord.setVar(9, String.valueOf(intValue));
        buildBaseLocationRecord.setVar(10, String.valueOf(zomatoLocation.getEntityId()));
        buildBaseLocationRecord.setVar(11, zomatoLocation.getEntityType());
        buildBaseLocationRecord.setVar(12, var12);
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    /**
     * Session id goes in var4 and the two caller values in var5 and var6; no place fields are
     * added.
     */
    public static void trackAddressClicked(String var5, String var6) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "AddressClicked";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    public static void trackShareAddressTapped(String var5, String var6) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "ShareAddressTapped";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    /**
     * Same layout as trackShareAddressTapped plus one more value in slot 7.
     */
    public static void trackShareAddressTappedResult(String var5, String var6, String var7) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "ShareAddressTappedResult";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        buildBaseLocationRecord.setVar(7, var7);
        Jumbo.sendEvent(buildBaseLocationRecord.build());
    }

    public static void trackSharedAddressSaveTapped(String var5, String var6, String var7, String var8) {
        LocationEventsTable.Builder buildBaseLocationRecord = buildBaseLocationRecord();
        buildBaseLocationRecord.eventName = "SharedAddressSaveTapped";
        LocationSessionHandler.companion.getClass();
        buildBaseLocationRecord.var4 = CommonHelpers.getSafeString(LocationSessionHandler.sessionId);
        buildBaseLocationRecord.var5 = var5;
        buildBaseLocationRecord.var6 = var6;
        // Slots 7 and 8 are handed to g_2.o with the builder, as in trackLocationHomePromptTapped.
        g_2.o(buildBaseLocationRecord, 7, var7, 8, var8);
    }

}
