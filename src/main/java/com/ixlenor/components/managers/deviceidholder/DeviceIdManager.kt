package com.ixlenor.components.managers.deviceidholder

import java.util.UUID

import com.ixlenor.components.dataStore.LocalStorageRepository

/**
 * Each getter returns a UUID stored under its own preferences key, created on first use, so the
 * three values are independent and stable across calls.
 * Reads block until the stored value is loaded; a new value is written asynchronously.
 */
class DeviceIdManager(val store: LocalStorageRepository) {

    fun getSessionId(): String {
        var sessionId = store.readSync {
            getString("RandomUUID", "")
        }.toString()
        // A missing key reads as the empty default, which triggers generation.
        if (sessionId.isNullOrEmpty()) {
            // Generate random UUID
            sessionId = UUID.randomUUID().toString()
            store.writeAsync {
                putString("RandomUUID", sessionId)
            }
        }
        return sessionId
    }

    fun getTargetSessionId(): String {
        var targetSessionId = store.readSync {
            getString("TargetUUID", "")
        }.toString()
        if (targetSessionId.isNullOrEmpty()) {
            // Generate random UUID
            targetSessionId = UUID.randomUUID().toString()
            store.writeAsync {
                putString("TargetUUID", targetSessionId)
            }
        }
        return targetSessionId
    }

    fun getUserToken(): String {
        var userToken = store.readSync {
            getString("UserToken", "")
        }.toString()
        if (userToken.isNullOrEmpty()) {
            // Generate random UUID
            userToken = UUID.randomUUID().toString()
            store.writeAsync {
                putString("UserToken", userToken)
            }
        }
        return userToken
    }
}
