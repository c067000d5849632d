package com.application.zomato.app;

/**
 * Hilt's injector for {@link ZomatoApp}: the singleton component implements it.
 */
public interface AppGeneratedInjector {
}
