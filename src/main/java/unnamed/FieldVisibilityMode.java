/*
 * Three modes: off, or on with the fields either required or optional.
 */
package unnamed;

public enum FieldVisibilityMode {
    DISABLED,
    ENABLED_WITH_REQUIRED_FIELDS,
    ENABLED_WITH_OPTIONAL_FIELDS
}
