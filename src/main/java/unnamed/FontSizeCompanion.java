package unnamed;

/**
 * FontSize's companion object (its Companion field).
 */
public final class FontSizeCompanion {
}
