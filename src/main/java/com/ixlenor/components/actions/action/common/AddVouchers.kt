/*
 * Action built from plain voucher codes, plus a flag for replacing existing vouchers.
 */
package com.ixlenor.components.actions.action.common

import com.ixlenor.components.managers.purchase.Voucher
import com.ixlenor.components.managers.purchase.Vouchers

import com.ixlenor.core.presentation.base.actions.AppAction

class AddVouchers(
    codes: List<String>,
    val replaceExisting: Boolean

) : AppAction() {
    /**
     * Wraps each code, in order, in a Voucher whose other two fields are empty strings.
     */
    val vouchers = Vouchers(vouchers = ArrayList(codes.map { Voucher(it, "", "") }))
}
