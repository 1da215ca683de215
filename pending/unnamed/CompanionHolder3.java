/*
 * Exposes one shared VendorMapper instance through a static Companion field.
 */
package unnamed;

public abstract class CompanionHolder3 {
    public static final VendorMapper Companion = new VendorMapper();
}
