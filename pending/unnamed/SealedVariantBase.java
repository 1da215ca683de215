/*
 * Abstract subclass of DimensionConverter that adds no members.
 */
package unnamed;

public abstract class SealedVariantBase extends DimensionConverter {
}
