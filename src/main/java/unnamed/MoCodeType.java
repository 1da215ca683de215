/*
 * Defines the shared MO constant, a CountryCode built from the code "mo".
 */
package unnamed;

public final class MoCodeType
        extends CountryCode
{
    public static final MoCodeType MO;

    static
    {
        MO = new MoCodeType("mo");
    }

    public MoCodeType(String code)
    {
        super(code);
    }
}
