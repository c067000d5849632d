package com.application.zomato.data.googleDistance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A distance matrix answer.
 */
public class GoogleDistanceMatrix implements Serializable {
}
