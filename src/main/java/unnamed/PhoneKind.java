package unnamed;

/**
 * Two values in declaration order: Phone is ordinal 0, Unknown is ordinal 1.
 */
public enum PhoneKind {
    Phone,
    Unknown
}
