/*
 * Reports Leanplum opt-in straight from the Leanplum manager's isOptIn flag rather than from
 * Usercentrics, reading it on each call.
 */
package com.ixlenor.di.application.modules

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.IsLeanplumOptedInProvider
class LeanplumOptedInProviderImpl(private val leanplumManager: LeanplumManager) :
    IsLeanplumOptedInProvider {

    override fun isOptedIn(): Boolean = leanplumManager.isOptIn

}
