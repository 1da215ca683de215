package unnamed;

/**
 * Three sizes; ordinals follow declaration order, with Large at 0.
 */
public enum Size5 {
    Large,
    Medium,
    Small;

    Size5() {
    }
}
