/*
 * Fourteen named color roles, with Brand as the default and a shared CompanionHolder kept in
 * LOOKUP.
 */
package unnamed;

public enum ColorRole {
    Primary,
    Brand,
    Secondary,
    Positive,
    Note,
    Warning,
    Error,
    Disabled,
    RedPoints,
    ODS,
    NOW,
    ERX,
    DRR,
    Tertiary;


    public final static CompanionHolder LOOKUP = new CompanionHolder(21);

    public final static ColorRole DEFAULT = ColorRole.Brand;

}
