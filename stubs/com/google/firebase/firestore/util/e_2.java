// Stand-in for Firestore's com.google.firebase.firestore.util.Function under its minified name e_2
// (Firestore is not served here); its apply is named apply_2 beside CameraX's AsyncFunction.apply.
package com.google.firebase.firestore.util;

public interface e_2 {
    Object apply_2(Object input);
}
