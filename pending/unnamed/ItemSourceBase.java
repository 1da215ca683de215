/*
 * Abstract source whose subclasses supply an ImageRequest2 through getItemProvider2.
 */
package unnamed;

public abstract class ItemSourceBase {
    public abstract ImageRequest2 getItemProvider2();
}
