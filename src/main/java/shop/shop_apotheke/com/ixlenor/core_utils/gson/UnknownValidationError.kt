/*
 * Unchecked exception that carries another Throwable in its reason property.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.gson

class UnknownValidationError(val reason: Throwable): RuntimeException()
