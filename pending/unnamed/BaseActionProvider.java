/*
 * Abstract product type whose subclasses must supply a CoroutineScopeHolder through getSnapshot.
 */
package unnamed;

public abstract class BaseActionProvider extends ProductBase {
    public abstract CoroutineScopeHolder getSnapshot();
}
