// Stand-in for Firebase's ComponentContainer: what a component factory builds its component from;
// setOf gives the components of a type (none here).
package com.google.firebase.components;

public interface ComponentContainer {
    default <T> java.util.Set<T> setOf(Class<T> type) {
        return java.util.Collections.emptySet();
    }
}
