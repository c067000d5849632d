package com.application.zomato.appblocker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The app start answer.
 */
public class AppStartResponse implements Serializable {
}
