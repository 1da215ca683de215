/*
 * Continuation for ChunkUploader.uploadChunk that saves locals and, on resume, stores the result
 * and re-enters uploadChunk with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   byte savedByte;
   int savedInt;
   Object savedRef0;
   Object savedRef1;
   Object savedRef2;
   int label;
   Object result;
   final ChunkUploader chunkUploader;

   public SuspendContinuation3(ChunkUploader uploader, ContinuationBase completion) {
      super(completion);
      this.chunkUploader = uploader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entry; the byte argument is always 0.
      this.label |= Integer.MIN_VALUE;
      return ChunkUploader.uploadChunk(this.chunkUploader, (byte)0, this);
   }
}
