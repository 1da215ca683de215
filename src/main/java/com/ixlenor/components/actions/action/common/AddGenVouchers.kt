/*
 * Action carrying a nullable Vouchers value and an optional code that defaults to null.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.components.managers.purchase.Vouchers

import com.ixlenor.core.presentation.base.actions.AppAction

class AddGenVouchers(
    val vouchers: Vouchers?,
    val code: String? = null


) : AppAction()
