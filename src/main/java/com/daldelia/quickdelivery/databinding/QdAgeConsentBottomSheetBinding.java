/*
 * Binds the age consent bottom sheet layout. inflate builds qd_age_consent_bottom_sheet and hands
 * its root to bind. bind fetches seven child views in a fixed order (title, both dialog buttons,
 * the two conditions, the detail message and the terms text) and wraps them with the LinearLayout
 * root. The public constructor lets a caller pass the views directly and skip the lookups.
 */
package com.daldelia.quickdelivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.c_2;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binding for qd_age_consent_bottom_sheet. Every child view is required, and any missing one
 * fails bind.
 */
public final class QdAgeConsentBottomSheetBinding implements ViewBinding {
    /**
     * The fields are public and final, so after construction each one points at the view found by
     * bind or given to the constructor.
     */
    @NonNull
    public final ZTextView ageConsentTitle;
    /**
     * dialogNegative and dialogPositive are the sheet's two ZButtons, looked up second and third
     * in bind.
     */
    @NonNull
    public final ZButton dialogNegative;
    @NonNull
    public final ZButton dialogPositive;
    @NonNull
    public final ZTextView tvConditionOne;
    @NonNull
    public final ZTextView tvConditionTwo;
    @NonNull
    public final ZTextView tvDetailMessage;
    @NonNull
    public final ZTextView tvTermsCondition;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Stores every argument as given, with no checks; rootView comes first here even though it is
     * declared last among the fields.
     */
    public QdAgeConsentBottomSheetBinding(@NonNull LinearLayout rootView2, @NonNull ZTextView ageConsentTitle2, @NonNull ZButton dialogNegative2, @NonNull ZButton dialogPositive2, @NonNull ZTextView tvConditionOne2, @NonNull ZTextView tvConditionTwo2, @NonNull ZTextView tvDetailMessage2, @NonNull ZTextView tvTermsCondition2) {
        this.rootView = rootView2;
        this.ageConsentTitle = ageConsentTitle2;
        this.dialogNegative = dialogNegative2;
        this.dialogPositive = dialogPositive2;
        this.tvConditionOne = tvConditionOne2;
        this.tvConditionTwo = tvConditionTwo2;
        this.tvDetailMessage = tvDetailMessage2;
        this.tvTermsCondition = tvTermsCondition2;
    }

    @NonNull
    public static QdAgeConsentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root comes back rather than the parent.
        View root = inflater.inflate(R.layout.qd_age_consent_bottom_sheet, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it;
        // with false, a null parent is fine.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QdAgeConsentBottomSheetBinding bind(@NonNull View rootView2) {
        // i always holds the id being checked, so the exception below names the first view that
        // came back null.
        int i = R.id.age_consent_title;
        // Each lookup runs only when the one before it found its view. If tv_condition_one and
        // tv_terms_condition are both missing, bind stops at tv_condition_one and never asks for
        // the later ids.
        ZTextView ageConsentTitle2 = (ZTextView) c_2.r(R.id.age_consent_title, rootView2);
        if (ageConsentTitle2 != null) {
            i = R.id.dialog_negative;
            ZButton dialogNegative2 = (ZButton) c_2.r(R.id.dialog_negative, rootView2);
            if (dialogNegative2 != null) {
                i = R.id.dialog_positive;
                ZButton dialogPositive2 = (ZButton) c_2.r(R.id.dialog_positive, rootView2);
                if (dialogPositive2 != null) {
                    i = R.id.tv_condition_one;
                    ZTextView tvConditionOne2 = (ZTextView) c_2.r(R.id.tv_condition_one, rootView2);
                    if (tvConditionOne2 != null) {
                        i = R.id.tv_condition_two;
                        ZTextView tvConditionTwo2 = (ZTextView) c_2.r(R.id.tv_condition_two, rootView2);
                        if (tvConditionTwo2 != null) {
                            i = R.id.tv_detail_message;
                            ZTextView tvDetailMessage2 = (ZTextView) c_2.r(R.id.tv_detail_message, rootView2);
                            if (tvDetailMessage2 != null) {
                                i = R.id.tv_terms_condition;
                                ZTextView tvTermsCondition2 = (ZTextView) c_2.r(R.id.tv_terms_condition, rootView2);
                                if (tvTermsCondition2 != null) {
                                    // The root is cast to LinearLayout here, so a root of another
                                    // type throws ClassCastException even when all seven views
                                    // were found.
                                    return new QdAgeConsentBottomSheetBinding((LinearLayout) rootView2, ageConsentTitle2, dialogNegative2, dialogPositive2, tvConditionOne2, tvConditionTwo2, tvDetailMessage2, tvTermsCondition2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }

    /**
     * Returns the root typed as View; the public rootView field gives it as a LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
