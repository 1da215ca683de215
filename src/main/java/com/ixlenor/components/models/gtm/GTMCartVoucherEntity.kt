package com.ixlenor.components.models.gtm

/**
 * One voucher of GTMCartEntity's vouchers list (written from its only use there; no member of it
 * is read or set).
 */
class GTMCartVoucherEntity
