package com.zomato.commons.helpers;

import java.util.Collection;
import java.util.List;

/** Null-safe list checks. */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** The item at index, or null when the list is null or too short. */
    public static <T> T getItemAtIndex(int index, List<T> list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
