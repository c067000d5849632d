/*
 * Exposes a one-element int array, attrs, through a public static final field.
 */
package com.library.zomato.ordering;

public final class OrderingStyleables {
    public static final int[] attrs = {
        0x7f040373,
    };
}
