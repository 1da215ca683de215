/*
 * Continuation object for ChunkUploader.resumeUpload. invokeSuspend records the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters resumeUpload with 0 and this
 * object.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int I$0;
    int I$1;
    int label;
    Object result;
    final ChunkUploader this$0;

    public ResumeContinuation2(ChunkUploader chunkUploader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChunkUploader.resumeUpload(this.this$0, 0, this);
    }
}
