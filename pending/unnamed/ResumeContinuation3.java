package unnamed;

/**
 * Resume state for ChunkUploader.uploadChunk; the saved state fields and label carry progress
 * between suspensions.
 */
public final class ResumeContinuation3 extends ContinuationBase {
Object savedState0;
Object savedState1;

    int label;
Object result;
    final ChunkUploader uploader;

    public ResumeContinuation3(ChunkUploader uploader, ContinuationBase continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed, so the suspend call reuses it
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadChunk(null, this);
    }
}
