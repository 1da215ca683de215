/*
 * One-argument callback that receives a Throwable and passes it to close on the ChunkUploader
 * given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelCloseCallback extends LambdaBase implements Function1 {
    final CompositeHandler2 channel; // field

    public ChannelCloseCallback(ChunkUploader uploader) { // constructor
        super(1);
        this.channel = uploader;
    }

    public final Object invoke(Object obj) {
        final Throwable it = (Throwable) obj;
        // The field is declared as CompositeHandler2, so it is cast back to the ChunkUploader the
        // constructor stored.
        final ChunkUploader that = (ChunkUploader) this.channel;
        that.close(it);
        return Unit.INSTANCE;
    }
}
