package com.zomato.library.locations.address.v2.rv;

/**
 * Constants of the address list's drag handling; reading initMarker initializes the class.
 */
final class DragConstants {
    static int initMarker;

    private DragConstants() {
    }
}
