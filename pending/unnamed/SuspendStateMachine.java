/*
 * Continuation frame for ChunkUploader.uploadChunks. Resuming stores the result, sets the sign bit
 * of label, and re-enters uploadChunks with null and zeros. The I$ and L$ fields keep values
 * across suspension.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ChunkUploader this$0;

    public SuspendStateMachine(ChunkUploader chunkUploader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadChunks(null, 0, 0, this);
    }
}
