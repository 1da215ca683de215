/*
 * Continuation state for ChunkUploader.uploadChunk, holding the label, the resumed result and one
 * saved int and object.
 */
package unnamed;

public final class SuspendingCallContinuation3 extends ContinuationBase {
    int label;
    Object result;
    int savedInt;
    Object savedObject;
    final ChunkUploader uploader;

    public SuspendingCallContinuation3(ChunkUploader chunkUploader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.uploader = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters uploadChunk with this continuation, whose
        // result field now holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadChunk(0, this);
    }
}
