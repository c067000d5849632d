// Stand-in for the AppsFlyer SDK's internal AFi1cSDK (AppsFlyer is not served here): d runs the
// given task for the instance.
package com.appsflyer.internal;

public final class AFi1cSDK {
    public static void d(AFi1cSDK sdk, Runnable task) {
        task.run();
    }
}
