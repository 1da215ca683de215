/*
 * Holds one shared CountryCode subclass instance whose serialized name is "tr", with no added
 * behavior.
 */
package unnamed;

public final class TurkishLocaleTag extends CountryCode
{
    public static final TurkishLocaleTag TURKISH;
    
    static {
        TURKISH = new TurkishLocaleTag("tr");
    }
    
    public TurkishLocaleTag(final String serializedName) {
        super(serializedName);
    }
}
