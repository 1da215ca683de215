package com.ixlenor.components.managers.auth

/**
 * Where the session's values are kept by key (the members its implementation overrides).
 */
interface AuthSessionStorage {
    fun loadValue(key: String): String?

    fun removeValue(key: String)
}
