package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Concrete BaseComponent whose one member opens setFuture to its users, as the served SettableFuture does.
 */
public final class EmptyBaseComponent extends BaseComponent {
    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
