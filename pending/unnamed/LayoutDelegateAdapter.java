/*
 * Passes a CopyableText, by default new CopyableText(7, false), to CallbackRouter together with
 * 17, and returns that same object from getStore.
 */
package unnamed;

public final class LayoutDelegateAdapter extends CallbackRouter {
    public final CopyableText delegate;

    public LayoutDelegateAdapter() {
        this(new CopyableText(7, false));
    }
    public LayoutDelegateAdapter(CopyableText delegate) {
        super(delegate, 17);
        this.delegate = delegate;
    }

    @Override // unnamed.CallbackRouter
    public final TaskHolder getStore() {
        return this.delegate;
    }
}
