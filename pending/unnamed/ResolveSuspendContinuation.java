/*
 * Resumes ChunkUploader.resolve after a suspension. invokeSuspend stores the incoming result and
 * sets the sign bit of label. It then calls resolve again with null as the first argument and this
 * continuation as the second.
 */
package unnamed;

public final class ResolveSuspendContinuation extends SuspendingContinuation {
    final ChunkUploader processor;
    Object savedValue0;
    Object savedValue1;
    Object result;
    int label;

    public ResolveSuspendContinuation(ChunkUploader processor, SuspendingContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.processor.resolve(null, this);
    }
}
