// Stand-in for CleverTap's SDK client (CleverTapAPI): pushEvent takes an event with its
// properties; with no CleverTap account here the event goes nowhere.
package com.clevertap.android.sdk;

import java.util.Map;

public class CleverTapAPI {
    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }
}
