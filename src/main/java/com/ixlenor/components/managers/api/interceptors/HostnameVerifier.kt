/*
 * Keeps an allow list of host names and a verifier instance, both top-level values created once,
 * when this file's class first loads.
 */
package com.ixlenor.components.managers.api.interceptors

import unnamed.AllowedHostnameVerifier

/**
 * An unset property adds nothing. When it is set, only its host part is added. A value that URI
 * cannot parse throws during this initialisation.
 */
val allowedHosts = arrayListOf(
        "api.store.example",
        "retail-api.store.example",
        "api.chat.example",
        "api.parcellab.com",
    "nfcp.services.example",
        "api.store-ref.example",
        "retail-api.store-ref.example",
        "api-staging.chat.example",
    "nfcq.services.example",
    "www.onlinestore.example",
    "webstore-qs.labs.example",
    "api-ref.services.example",
    "api.services.example",
    "api.dorsalin.com",
).apply {
    // The setting that points AppConfigurationSource.getUrl() at another config server also allows its host.
    System.getProperty("app.config.url")?.let { add(java.net.URI(it).host) }
}

val hostnameVerifier = AllowedHostnameVerifier()
