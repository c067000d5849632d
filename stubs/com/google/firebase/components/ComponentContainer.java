// Stand-in for Firebase's ComponentContainer: what a component factory builds its component from.
package com.google.firebase.components;

public interface ComponentContainer {
}
