/*
 * Shared instance for the code "il" is exposed as INSTANCE; the public constructor still allows
 * other instances.
 */
package unnamed;

public final class IlTag extends CountryCode {
    public static final IlTag INSTANCE = new IlTag("il");

    public IlTag(String str) {
        super(str);
    }
}
