/*
 * Seven reasons a key or value can fail validation, from null values to restricted nesting.
 */
package unnamed;

public enum ValidationErrorType {
    NULL_VALUE,
    EMPTY_VALUE,
    EMPTY_KEY,
    NON_PRIMITIVE_VALUE,
    INVALID_PHONE_NUMBER,
    INVALID_COUNTRY_CODE,
    RESTRICTED_KEY_NESTED_VALUE
}
