/*
 * Wraps one InstaToast reference that is set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder2 {
    public final InstaToast state;

    public ValueHolder2(InstaToast viewState) {
        this.state = viewState;
    }
}
