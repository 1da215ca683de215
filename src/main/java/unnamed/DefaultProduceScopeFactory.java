/*
 * ProduceScopeFactory subtype whose two constructors both pass 0 to the parent constructor.
 */
package unnamed;

public class DefaultProduceScopeFactory extends ProduceScopeFactory {
    public DefaultProduceScopeFactory() {
        super(0);
    }

    // The argument is ignored.
    public DefaultProduceScopeFactory(int ignored) {
        super(0);
    }
}
