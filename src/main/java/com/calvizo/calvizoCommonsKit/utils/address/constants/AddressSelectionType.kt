package com.calvizo.calvizoCommonsKit.utils.address.constants

/** Where an address selection was opened from. */
enum class AddressSelectionType {
    SOURCE_FEED
}
