/*
 * Base for products that must report a duration in milliseconds; the other getters return null or
 * a shared default unless a subclass overrides them.
 */
package unnamed;

public abstract class ProductBase {
    public abstract Long getDurationMillis();

    public MediaType2 getAdditionalInfo() {
        return null;
    }

    public DefaultScopeHolder getDefaultSettings() {
        DefaultScopeHolder.defaultScope.getClass();
        return DefaultConfig.instance;
    }

    public JobHolder getFallbackResult() {
        return null;
    }
}
