package com.zomato.library.locations.address.activity;

/**
 * Hilt injector of the address activities, listed by the activity component.
 */
public interface AddressActivityInjector {
}
