/*
 * Context base that passes 0 to its parent from either constructor; the int argument is ignored.
 */
package unnamed;

public class DefaultContext extends ContextBase {
    public DefaultContext() {
        super(0);
    }

    public DefaultContext(int unused) {
        super(0);
    }
}
