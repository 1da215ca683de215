package unnamed;

/**
 * Two button styles; ordinals follow declaration order, with Standard at 0.
 */
public enum ButtonVariant3 {
    Standard,
    Tonal;

    ButtonVariant3() {
    }
}
