/*
 * Final subclass of DelegateHolder that hands its int straight to the superclass constructor.
 */
package unnamed;

public final class DelegateHolderImpl extends DelegateHolder {
    public DelegateHolderImpl(int i) {
        super(i);
    }
}
