package unnamed;

/**
 * Two enum targets, Support and Pharma, carrying nothing beyond their names and ordinals.
 */
public enum SupportTarget {
    Support,
    Pharma;

    SupportTarget() {
    }
}
