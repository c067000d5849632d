/*
 * Supplies an AddressNetworkService built by CommonsKitHelper.createService; get delegates to the
 * static provideNetwork with the stored module.
 */
package com.zomato.library.locations.address.di;

import com.library.zomato.commonskit.CommonsKitHelper;
import com.zomato.library.locations.address.network.AddressNetworkService;
import io.perfmark.c_2;

public final class AddressNetworkProvider implements javax.inject.Provider {
  public final AddressFormModule module;

  public AddressNetworkProvider(AddressFormModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideNetwork(module);
  }

  public static AddressNetworkService provideNetwork(AddressFormModule instance) {
    // Calling getClass on a null module throws NullPointerException before any service is created.
    instance.getClass();
    AddressNetworkService service = CommonsKitHelper.createService(AddressNetworkService.class);
    c_2.g(service);
    return service;
  }
}
