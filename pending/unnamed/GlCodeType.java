/*
 * Defines the shared GL constant, a BnBase built from the code "gl".
 */
package unnamed;

public final class GlCodeType
        extends BnBase
{
    public static final GlCodeType GL;

    static
    {
        GL = new GlCodeType("gl");
    }

    public GlCodeType(String code)
    {
        super(code);
    }
}
