/*
 * Continuation frame for a chunk upload: three saved fields hold values across suspension, and
 * invokeSuspend stores the result, sets the sign bit of the label and calls upload again with
 * itself.
 */
package unnamed;

public final class UploadContinuation extends ContinuationBase {

    int savedInt;
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final ChunkUploader uploader;

    public UploadContinuation(ChunkUploader chunkUploader, ContinuationBase continuation) {
        super(continuation);
        this.uploader = chunkUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return uploader.upload(0, null, this);
    }
}
