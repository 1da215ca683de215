/*
 * Groups the formatter, managers, tracking and string-resource services that the cart details UI
 * needs, so they travel as a single value. It has no logic of its own, and every field is a
 * read-only reference fixed when the object is built.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * This is a plain class rather than a data class, so two instances are equal only if they are the
 * same object.
 */
class CartDetailsDependencies(
    val valueFormatter: ValueFormatter,
    val shopsManager: AppConfigurationManager,
    val activeUserManager: ActiveUserManager,
    val bullyPurchaseManager: BullyPurchaseManager,
    val zipCheckService: ZipCheckService,
    val appEventsManager: AppEventsManager,
    val leanplumManager: LeanplumManager,
    val resourceController: ResourceController,
    val couponManager: CouponsManager,
)
