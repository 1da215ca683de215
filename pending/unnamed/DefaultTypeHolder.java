/*
 * DelegateBase subclass whose type is always NavigationSource.Other.
 */
package unnamed;

public final class DefaultTypeHolder extends DelegateBase {
    public final NavigationSource type;

    public DefaultTypeHolder() {
        super();
        this.type = NavigationSource.Other;
    }
}
