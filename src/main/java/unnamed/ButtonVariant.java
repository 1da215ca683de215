/*
 * Five button styles, declared in ordinal order Outline to Elevated.
 */
package unnamed;

public enum ButtonVariant {
    Outline,
    Soft,
    Bold,
    Bright,
    Elevated
}
