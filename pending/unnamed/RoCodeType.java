/*
 * Defines the shared RO constant, a BnBase built from the code "ro".
 */
package unnamed;

public final class RoCodeType
        extends BnBase
{
    public static final RoCodeType RO;

    static
    {
        RO = new RoCodeType("ro");
    }

    public RoCodeType(String code)
    {
        super(code);
    }
}
