package com.library.zomato.commonskit.commons;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A CleverTap event: its name and its properties, starting with where the user is (latitude,
 * longitude, city).
 */
public class CleverTapEvent {
    private final String eventName;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public CleverTapEvent(String eventName, double latitude, double longitude, int cityId) {
        this.eventName = eventName;
        properties.put("Latitude", latitude);
        properties.put("Longitude", longitude);
        properties.put("City_ID", cityId);
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public void setPlaceDetails(String placeName, String placeId) {
        properties.put("Place_Name", placeName);
        properties.put("Place_ID", placeId);
    }

    /** Puts value under key (the value comes first). */
    public void addProperty(Object value, String key) {
        properties.put(key, value);
    }
}
