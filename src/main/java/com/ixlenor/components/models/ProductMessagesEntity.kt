/*
 * Holds voucher messages in three lists (errors, infos and confirmations), each starting empty.
 */
package com.ixlenor.components.models

class ProductMessagesEntity {

    var errors: List<VoucherMessagesEntity> = mutableListOf()
    var infos: List<VoucherMessagesEntity> = mutableListOf()
    var confirmations: List<VoucherMessagesEntity> = mutableListOf()
}
