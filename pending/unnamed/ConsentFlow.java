/*
 * Wraps a source object, passes its metadata getters through unchanged, and produces snapshots
 * that run the producer over an inner snapshot taken from the source. The constructor chooses how
 * that inner snapshot is obtained from the source's runtime type and keeps it in collected. Each
 * getSnapshot call then launches a CacheCopyCoroutine over the source's duration, collected and
 * the producer, using the stored context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.GlobalScope;

public final class ConsentFlow extends BaseActionProvider {
    public final ProductBase source;
    public final Function3 producer;
    public final CoroutineContext context;
    public final CoroutineScopeHolder collected;

    public ConsentFlow(ProductBase sourceFlow, CoroutineContext context, Function3 producer) {
        // A null source fails here with NullPointerException before any field is set.
        sourceFlow.getClass();

        this.context = context;
        this.producer = producer;

        CoroutineScopeHolder collected;

        // The type checks run in this order; a source of none of the four handled types ends in
        // ThrowHelper.throwInternalError.
        if (sourceFlow instanceof RequestBody2) {
            collected = SurveyUtils.wrapBuffer(((RequestBody2) sourceFlow).e());

        } else if (sourceFlow instanceof EmptyContent) {
            CoroutineScopeHolder.Companion.getClass();

            collected = (CoroutineScopeHolder) SharedLazyHolder2.lazyProvider.getValue();

        } else if (sourceFlow instanceof BaseActionProvider) {
            collected = ((BaseActionProvider) sourceFlow).getSnapshot();

        } else {
            if (!(sourceFlow instanceof AbstractBaseHolder)) {
                ThrowHelper.throwInternalError();
                throw null;
            }

            // Only this branch launches a coroutine during construction, keeping the scope of that
            // launch as the inner snapshot.
            DelegateSuspendLambda block = new DelegateSuspendLambda(sourceFlow, null);
            collected = ScopedJobLauncher.launch(GlobalScope.a, context, true, block).scope;
        }

        this.collected = collected;
        this.source = sourceFlow;
    }

    @Override
    public final Long getDurationMillis() {
        return this.source.getDurationMillis();
    }

    @Override
    public final MediaType2 getAdditionalInfo() {
        return this.source.getAdditionalInfo();
    }

    @Override
    public final DefaultScopeHolder getDefaultSettings() {
        return this.source.getDefaultSettings();
    }

    @Override
    public final JobHolder getFallbackResult() {
        return this.source.getFallbackResult();
    }

    @Override
    public final CoroutineScopeHolder getSnapshot() {
        // Every call launches a fresh job, so each caller gets its own scope.
        Long duration = this.source.getDurationMillis();
        CacheCopyCoroutine dispatcher =
                new CacheCopyCoroutine(duration, this.collected, this.producer, null);

        return ScopedJobLauncher.launch(GlobalScope.a, this.context, true, dispatcher).scope;
    }
}
