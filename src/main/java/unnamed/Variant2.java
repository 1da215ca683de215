package unnamed;

/**
 * Two variants. Reordering the constants changes their ordinals, LEGACY 0 and PHOENIX 1.
 */
public enum Variant2
{
    LEGACY,
    PHOENIX;

    Variant2()
    {
    }
}
