/*
 * Subclass of DefaultBase whose constructors both end in super(0).
 */
package unnamed;

public class DefaultBaseImpl extends DefaultBase {
    public DefaultBaseImpl(int i) {
        this();
    }

    public DefaultBaseImpl() {
        super(0);
    }
}
