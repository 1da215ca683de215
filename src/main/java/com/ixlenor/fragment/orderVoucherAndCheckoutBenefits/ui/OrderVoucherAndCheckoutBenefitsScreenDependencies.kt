/*
 * Groups a zip check service, an active user manager and a value formatter into one object with
 * read-only references.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui

import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class OrderVoucherAndCheckoutBenefitsScreenDependencies(
    val zipCheckService: ZipCheckService,
    val activeUserManager: ActiveUserManager,
    val valueFormatter: ValueFormatter
)
