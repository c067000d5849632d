/*
 * Holds the root of the instruction_list_snippet layout and its one required child, the Button
 * with id actionButton, which bind checks before an instance is made.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;

public final class InstructionListSnippetBinding implements ViewBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout rootView;

    private InstructionListSnippetBinding(@NonNull LinearLayout rootView2, @NonNull Button actionButton2) {
        this.rootView = rootView2;
        this.actionButton = actionButton2;
    }

    /**
     * The root is inflated unattached and added to parent only when attachToParent is true, so
     * parent may be null only in the false case; both paths then go through bind.
     */
    @NonNull
    public static InstructionListSnippetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.instruction_list_snippet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstructionListSnippetBinding bind(@NonNull View rootView2) {
        // The success path sits inside the if and the throw after it, so reaching the throw means
        // the actionButton lookup gave null; a view of another class would already have thrown
        // ClassCastException at the cast.
        Button actionButton2 = (Button) c_2.r(R.id.actionButton, rootView2);
        if (actionButton2 != null) {
            return new InstructionListSnippetBinding((LinearLayout) rootView2, actionButton2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.actionButton)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
