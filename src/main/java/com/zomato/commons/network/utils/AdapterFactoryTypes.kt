package com.zomato.commons.network.utils

/** The sets of type adapters a Gson is built with. */
enum class AdapterFactoryTypes {
    APP
}
