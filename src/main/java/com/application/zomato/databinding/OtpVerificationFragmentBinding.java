/*
 * Holds typed references to the views of a layout whose root is a LinearLayout, implementing the
 * ViewBinding contract. The constructor takes the root and thirteen child views, already resolved
 * by the caller, and stores each in a final field; getRoot hands back the root. Nothing here
 * inflates, searches or alters views, so the fields stay exactly as passed.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZProgressBar;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZOtpEditText;

/**
 * The view binding of otp_verification_fragment.xml; the fragment looks the views up itself.
 */
public final class OtpVerificationFragmentBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, the sole method ViewBinding requires.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public field is final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout callAndWhatsappLl;
    @NonNull
    public final ZButton callAndWhatsappMeBtn;
    @NonNull
    public final ZTextView didNotGetTheOtpTxt;
    @NonNull
    public final ZTextView enterOtpHeader;
    @NonNull
    public final ZTextView loginOther;
    @NonNull
    public final ZOtpEditText otpEditText;
    @NonNull
    public final ZProgressBar progress;
    @NonNull
    public final ZButton resendButton;
    @NonNull
    public final LinearLayout resendSmsContainer;
    @NonNull
    public final ZTextView resendSmsTxt;
    @NonNull
    public final ZTextView tryMoreOptions;
    @NonNull
    public final ZTextView tvToastMessage;
    @NonNull
    public final ZTextView verificationMsgText;

    public OtpVerificationFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout callAndWhatsappLl,
            @NonNull ZButton callAndWhatsappMeBtn, @NonNull ZTextView didNotGetTheOtpTxt,
            @NonNull ZTextView enterOtpHeader, @NonNull ZTextView loginOther, @NonNull ZOtpEditText otpEditText,
            @NonNull ZProgressBar progress, @NonNull ZButton resendButton, @NonNull LinearLayout resendSmsContainer,
            @NonNull ZTextView resendSmsTxt, @NonNull ZTextView tryMoreOptions, @NonNull ZTextView tvToastMessage,
            @NonNull ZTextView verificationMsgText) {
        this.rootView = rootView;
        this.callAndWhatsappLl = callAndWhatsappLl;
        this.callAndWhatsappMeBtn = callAndWhatsappMeBtn;
        this.didNotGetTheOtpTxt = didNotGetTheOtpTxt;
        this.enterOtpHeader = enterOtpHeader;
        this.loginOther = loginOther;
        // Kept as ZOtpEditText rather than a plain view type, so callers need no cast.
        this.otpEditText = otpEditText;
        this.progress = progress;
        this.resendButton = resendButton;
        this.resendSmsContainer = resendSmsContainer;
        this.resendSmsTxt = resendSmsTxt;
        this.tryMoreOptions = tryMoreOptions;
        this.tvToastMessage = tvToastMessage;
        this.verificationMsgText = verificationMsgText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type narrows View to LinearLayout, so callers get the concrete root type.
        return rootView;
    }
}
