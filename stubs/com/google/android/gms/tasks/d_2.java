// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener under its minified
// name d_2 (Play services are not served here): j is onFailure.
package com.google.android.gms.tasks;

public interface d_2 {
    void j(Exception e);
}
