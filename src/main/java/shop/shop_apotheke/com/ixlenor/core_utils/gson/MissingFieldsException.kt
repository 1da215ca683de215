/*
 * Unchecked exception carrying the class name and field name it reports.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.gson

class MissingFieldsException(val className: String, val fieldName: String): RuntimeException()
