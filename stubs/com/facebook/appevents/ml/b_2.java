// Stand-in for the Facebook SDK's on-device model under its minified name b_2 (the SDK is not
// served here): only named as the model a task handler keeps.
package com.facebook.appevents.ml;

public class b_2 {
}
