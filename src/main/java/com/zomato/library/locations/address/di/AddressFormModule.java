package com.zomato.library.locations.address.di;

/**
 * Hilt module of the address screens: provides their network service (see
 * {@link AddressNetworkProvider}).
 */
public final class AddressFormModule {
}
