// Stand-in for Firebase's Component: the type only.
package com.google.firebase.components;

public final class Component<T> {
}
