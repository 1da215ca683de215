/*
 * Exposes one shared ConstantsCompanion instance through the static Companion field.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final ConstantsCompanion Companion = new ConstantsCompanion();
}
