package com.zomato.commons.helpers;

import java.util.Collection;

/** Null-safe list checks. */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
