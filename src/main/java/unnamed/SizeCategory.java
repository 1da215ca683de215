package unnamed;

/**
 * Two size categories; Large is declared first and has ordinal zero.
 */
public enum SizeCategory {
    Large,
    Small
}
