// Stands in for Play Core's AppUpdateInfo (minified a_2): the state of an available app update.
package com.google.android.play.core.appupdate;

public class a_2 {
}
