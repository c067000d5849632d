package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A banner on the account page; the banners come as a top-level array of {"account_banner": {...}} wrappers.
 */
public class AccountBanner implements Serializable {

    /** Wraps one AccountBanner as {"account_banner": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("account_banner")
        AccountBanner item;

        public AccountBanner getAccountBanner() {
            return item;
        }
    }
}
