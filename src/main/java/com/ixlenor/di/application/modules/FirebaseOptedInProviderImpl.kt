/*
 * Reports Firebase tracking consent by asking the Usercentrics manager whether one fixed service
 * identifier is enabled, checking on each call without caching.
 */
package com.ixlenor.di.application.modules

import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase.IsFirebaseOptedInProvider
class FirebaseOptedInProviderImpl(
    private val usercentricsManager: UsercentricsManager
) : IsFirebaseOptedInProvider {
    override fun isOptedIn(): Boolean = usercentricsManager.isEnable("uNl9XGnZC")
}
