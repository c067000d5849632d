// Stand-in for the AppsFlyer SDK's internal log sink (minified AFg1cSDK).
package com.appsflyer.internal;

public interface AFg1cSDK {
    void log(String message);
}
