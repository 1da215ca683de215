/*
 * Passes the ScopeSource to the parent constructor and also keeps it in its own field.
 */
package unnamed;

public final class WrappedSource extends BindingViewHolder {
    public final ScopeSource source;

    public WrappedSource(ScopeSource source) {
        super(source);
        this.source = source;
    }
}
