package com.library.zomato.ordering.order.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The referral offer the server returns: the page title, the message and its subtext, the code
 * and the text shared with it.
 */
public class Referral {
    @SerializedName("title")
    @Expose
    private String referralTitle;
    @SerializedName("message")
    @Expose
    private String referralMessage;
    @SerializedName("message_subtext")
    @Expose
    private String referralMessageSubtext;
    @SerializedName("code")
    @Expose
    private String referralCode;
    @SerializedName("share_message")
    @Expose
    private String referralShareMessage;

    public String getReferralTitle() {
        return referralTitle;
    }

    public String getReferralMessage() {
        return referralMessage;
    }

    public String getReferralMessageSubtext() {
        return referralMessageSubtext;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralShareMessage() {
        return referralShareMessage;
    }
}
