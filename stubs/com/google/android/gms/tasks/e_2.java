// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener under its minified
// name e_2 (Play services are not served here).
package com.google.android.gms.tasks;

public interface e_2<TResult> {
    void onSuccess(TResult result);
}
