package unnamed;

/**
 * Enum with one constant, so every non-null value equals Rc.
 */
public enum ReportCategory {
    Rc
}
