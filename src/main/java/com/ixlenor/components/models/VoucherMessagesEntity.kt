/*
 * A voucher message with a numeric code that defaults to 0, plus optional text.
 */
package com.ixlenor.components.models

class VoucherMessagesEntity {
    var code = 0
    var header: String? = null
    var message: String? = null

}
