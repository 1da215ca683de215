/*
 * CountryCode subclass with a shared DEFAULT instance built from the code "ir".
 */
package unnamed;

public final class ValueTypeConstant extends CountryCode
{
	public static final ValueTypeConstant DEFAULT;

	static
	{
		DEFAULT = new ValueTypeConstant("ir");
	}

	public
	ValueTypeConstant(String code)
	{
		super(code);
	}
}
