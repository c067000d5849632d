package com.zomato.android.zcommons.aerobar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The aerobar answer.
 */
public class AerobarApiResponse implements Serializable {
}
