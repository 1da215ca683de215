/*
 * Wraps a java.net CookieStore so that cookies with a positive max age survive restarts; they are
 * written as JSON to storage under the PersistentCookies key. restoreSession reads that JSON back
 * on an IO coroutine and adds each cookie to the delegate. add writes the whole persistent set
 * again whenever a persistent cookie arrives. Reads go straight to the delegate.
 */
package com.ixlenor.components.api.cookies

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import unnamed.JsonMapper
import unnamed.StorageInterface
import unnamed.load
import unnamed.save

class PersistentCookieStore(val storage: StorageInterface,
                            val delegate: CookieStore)
    : CookieStore by delegate {

    companion object {
        const val VERSION = 0
    }

    /**
     * Returns at once because loading runs in the background, so restored cookies can arrive after
     * early requests. An empty or unreadable entry leaves the delegate unchanged, and runCatching
     * swallows any parse failure.
     */
    fun restoreSession() {
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                storage.load("PersistentCookies", "")
            }.onSuccess {
                if (it.isEmpty()) return@launch
            }.onFailure {
                it.toString()
                return@launch
            }.onSuccess {
                runCatching {
                    val store = JsonMapper().fromJson<InternalCookiesStore>(it)
                    store.cookies.map {
                        delegate.add(URI.create(it.domain), it)
                    }
                }
            }
        }
    }

    /**
     * Files the cookie under a URI built from its own domain, not the uri argument. Only a cookie
     * with maxAge above zero triggers a save, which excludes session cookies with -1.
     */
    override fun add(uri: URI, cookie: HttpCookie) {
        delegate.add(URI.create(cookie.domain), cookie)

        if (cookie.maxAge > 0) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    saveSession()
                }
                    .onSuccess {

                    }
                    .onFailure {
                        it.toString()
                    }
            }
        }

    }

    /**
     * Rewrites the whole stored set each time; e.g. three cookies with max ages 3600, -1 and 0
     * store only the first.
     */
    suspend fun saveSession() {
        val cookiesToSave = InternalCookiesStore()
        delegate.cookies.filter {
                it.maxAge > 0
            }
            .map {
                cookiesToSave.cookies.add(it)
            }
        storage.save("PersistentCookies", JsonMapper().toJson(cookiesToSave))
    }


    override fun getURIs(): MutableList<URI> {
        return delegate.urIs
    }

    override fun getCookies(): MutableList<HttpCookie> {
        val cookies= delegate.cookies
        return cookies
    }

    override fun get(uri: URI): MutableList<HttpCookie> {
        return delegate.get(uri)
    }

    /**
     * Holder that JsonMapper serializes; its cookies list is the JSON shape that restoreSession
     * reads back.
     */
    class InternalCookiesStore {
        val cookies= ArrayList<HttpCookie>()
    }
}
