/*
 * Carries ChunkUploader.upload's suspended state: the label, the result last delivered and five
 * saved slots. On resume it stores the result, flags the label and calls upload again with this
 * same object.
 */
package unnamed;

public final class ChunkUploadContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ChunkUploader this$0;

    public ChunkUploadContinuation(ChunkUploader chunkUploader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption.
        this.label |= 1 << 31;
        return this.this$0.upload(0, this);
    }
}
