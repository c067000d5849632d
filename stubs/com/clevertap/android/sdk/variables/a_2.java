// Stand-in for CleverTap's variable store (minified a_2): b holds the callbacks told of every
// change, c the ones told once.
package com.clevertap.android.sdk.variables;

import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<VariablesChangedCallback> b = new ArrayList<>();
    public final List<VariablesChangedCallback> c = new ArrayList<>();
}
