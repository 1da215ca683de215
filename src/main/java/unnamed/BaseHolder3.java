/*
 * Base class that keeps one ScopeKind, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class BaseHolder3 {
    public final ScopeKind holder;

    public BaseHolder3(ScopeKind holder) {
        this.holder = holder;
    }
}
