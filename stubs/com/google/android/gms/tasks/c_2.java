// Stand-in for Play services' OnCompleteListener under its minified name c_2.
package com.google.android.gms.tasks;

public interface c_2<TResult> {
    void j(Task<TResult> task);
}
