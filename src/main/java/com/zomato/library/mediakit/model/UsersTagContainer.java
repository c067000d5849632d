/*
 * Gson fills users from the answer's "users" key and leaves it null when that key is absent;
 * getUsers returns that same list, not a copy.
 */
package com.zomato.library.mediakit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The taggable users answer: its "users" array.
 */
public class UsersTagContainer implements Serializable {
    @Expose
    @SerializedName("users")
    ArrayList<UserTag> users;

    public ArrayList<UserTag> getUsers() {
        return users;
    }
}
