/*
 * Abstract holder that exposes one shared LabelMapBuilder as its Companion field.
 */
package unnamed;

public abstract class ProviderHolder2 {

    public static final LabelMapBuilder Companion = new LabelMapBuilder();
}
