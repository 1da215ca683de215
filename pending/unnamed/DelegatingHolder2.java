/*
 * Wraps one HolderDelegate, fixed at construction, under the PredefinedTextUtils type.
 */
package unnamed;

public final class DelegatingHolder2 extends PredefinedTextUtils {
    public final HolderDelegate delegate;

    public DelegatingHolder2(HolderDelegate holderDelegate) {
        this.delegate = holderDelegate;
    }
}
