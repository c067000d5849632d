// Stand-in for an AppsFlyer SDK internal task (minified AFj1vSDK): c(task) runs one step of it,
// here only counted.
package com.appsflyer.internal;

public class AFj1vSDK {
    public int steps;

    public static void c(AFj1vSDK task) {
        task.steps++;
    }
}
