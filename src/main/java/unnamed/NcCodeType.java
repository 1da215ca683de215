/*
 * Defines the shared NC constant, a CountryCode built from the code "nc".
 */
package unnamed;

public final class NcCodeType
        extends CountryCode
{
    public static final NcCodeType NC;

    static
    {
        NC = new NcCodeType("nc");
    }

    public NcCodeType(String code)
    {
        super(code);
    }
}
