/*
 * Wraps a CoroutineDelegate and forwards the dispatcher, both state flows, the job and the channel
 * to it, while answering the config and scope from its own fields. The coroutine context is read
 * from the delegate once, in the constructor, so any later context the delegate reports is not
 * seen.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingCoroutineScope extends CoroutineDelegate {

    public final SavedStateWrapper savedState;

    public final CoroutineScopeHolder scopeHolder;

    public final CoroutineDelegate delegate;

    public final CoroutineContext context;

    public ForwardingCoroutineScope(SavedStateWrapper savedStateWrapper, CoroutineScopeHolder coroutineScopeHolder, CoroutineDelegate coroutineDelegate) {
        super();
        // A null scope holder fails here with a NullPointerException; a null delegate fails a few
        // lines later when its context is read.
        coroutineScopeHolder.getClass();
        this.savedState = savedStateWrapper;
        this.scopeHolder = coroutineScopeHolder;
        this.delegate = coroutineDelegate;
        this.context = coroutineDelegate.getCoroutineContext();
    }

    @Override
    public final DefaultScopeHolder getDispatcher() {
        return this.delegate.getDispatcher();
    }

    @Override
    public final ConfigHolder3 getConfig() {
        // The saved state wrapper is handed back as the config, so its type must be a
        // ConfigHolder3.
        return this.savedState;
    }

    @Override
    public final CoroutineScopeHolder getScope() {
        return this.scopeHolder;
    }

    @Override
    public final StateFlowHolder getFlowA() {
        return this.delegate.getFlowA();
    }

    @Override
    public final StateFlowHolder getFlowB() {
        return this.delegate.getFlowB();
    }

    @Override
    public final JobHolder getJob() {
        return this.delegate.getJob();
    }

    @Override
    public final Protocol2 getChannel() {
        return this.delegate.getChannel();
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
