/*
 * Interface that exposes one shared companion singleton through its Companion constant.
 */
package unnamed;

public interface ComposeDefaultsHolder {
    ComposeDefaultsHolderCompanion Companion = ComposeDefaultsHolderCompanion.INSTANCE;
}
