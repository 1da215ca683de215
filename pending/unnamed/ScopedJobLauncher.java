/*
 * Starts a coroutine that produces into a new ChunkUploader channel, and returns the job together
 * with that channel. The channel is created first. The producer task captures the channel, the
 * block and the scope's dispatcher, and the job comes from BuildersKt.c. A ChannelCloseCallback
 * bound to the channel is passed to the job's s method before the handle is returned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class ScopedJobLauncher {
    public static ScopedJobHandle launch(CoroutineScope scope, CoroutineContext context, boolean isActive, Function2 block) {
        // getClass makes a null scope or context fail at once with a NullPointerException.
        scope.getClass();
        context.getClass();
        ChunkUploader channel = new ChunkUploader(isActive, DefaultScopes.DEFAULT_CONTEXT, 8);

        // Null when the scope's context holds no dispatcher; it is passed on as is.
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) scope.getCoroutineContext().get(CoroutineDispatcher.Key);

        ScopedProduceTask producer = new ScopedProduceTask(true, channel, block, dispatcher, null);
        Job job = BuildersKt.c(scope, context, null, producer, 2);

        ChannelCloseCallback callback = new ChannelCloseCallback(channel);
        ((JobSupport) job).s(callback);

        return new ScopedJobHandle(job, channel);
    }
}
