package com.ixlenor.components.managers.deviceidholder

import java.util.UUID

import unnamed.ConfigProvider2
import unnamed.OnboardingPathStoreImpl

/**
 * Each getter returns a UUID stored under its own preferences key, created on first use, so the
 * three values are independent and stable across calls. The store's read and write receivers must
 * be OnboardingPathStoreImpl, or the casts throw.
 */
class DeviceIdManager(val store: ConfigProvider2) {

    fun getSessionId(): String {
        var sessionId = store.read {
            (this as OnboardingPathStoreImpl).preferences.getString("RandomUUID", "")
        }.toString()
        // A missing key reads as the empty default, which triggers generation.
        if (sessionId.isNullOrEmpty()) {
            // Generate random UUID
            sessionId = UUID.randomUUID().toString()
            store.write {
                (this as OnboardingPathStoreImpl).preferences.putString("RandomUUID", sessionId)
            }
        }
        return sessionId
    }

    fun getTargetSessionId(): String {
        var targetSessionId = store.read {
            (this as OnboardingPathStoreImpl).preferences.getString("TargetUUID", "")
        }.toString()
        if (targetSessionId.isNullOrEmpty()) {
            // Generate random UUID
            targetSessionId = UUID.randomUUID().toString()
            store.write {
                (this as OnboardingPathStoreImpl).preferences.putString("TargetUUID", targetSessionId)
            }
        }
        return targetSessionId
    }

    fun getUserToken(): String {
        var userToken = store.read {
            (this as OnboardingPathStoreImpl).preferences.getString("UserToken", "")
        }.toString()
        if (userToken.isNullOrEmpty()) {
            // Generate random UUID
            userToken = UUID.randomUUID().toString()
            store.write {
                (this as OnboardingPathStoreImpl).preferences.putString("UserToken", userToken)
            }
        }
        return userToken
    }
}
