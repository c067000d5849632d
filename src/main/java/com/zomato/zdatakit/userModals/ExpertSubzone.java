package com.zomato.zdatakit.userModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A subzone a user is an expert in; the answer wraps it as {"subzone": {...}}.
 */
public class ExpertSubzone implements Serializable {

    /** Wraps the subzone as {"subzone": {...}}. */
    public static class Container implements Serializable {
        @Expose
        @SerializedName("subzone")
        ExpertSubzone eSubzone;

        public ExpertSubzone getESubzone() {
            return eSubzone;
        }
    }
}
