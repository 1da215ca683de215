package com.ixlenor.components.models

/**
 * Each constant carries its wire string, which differs in case from its name, e.g. RATEPAY maps to
 * "ratepay".
 */
enum class PaymentType(val value: String) {

    RATEPAY("ratepay"),
}
