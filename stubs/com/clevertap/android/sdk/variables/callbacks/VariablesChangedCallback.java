// Stand-in for CleverTap's VariablesChangedCallback: told when the variables change.
package com.clevertap.android.sdk.variables.callbacks;

public abstract class VariablesChangedCallback {
    public abstract void variablesChanged();
}
