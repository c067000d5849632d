package com.application.zomato.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The leaderboard answer.
 */
public class LeaderboardWrapper implements Serializable {
}
