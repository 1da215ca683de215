/*
 * Exposes a coroutine channel as a blocking InputStream. Byte reads go through the reader helper,
 * which copies channel data into the caller's array. The single-byte read reuses a lazily created
 * one-byte buffer. close tears things down in order: the channel, then the stream's own job, then
 * the reader's disposable handle, and last the reader's continuation, which is resumed with a
 * failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ChannelInputStream extends InputStream {
   public final CoroutineScopeHolder channel;
   public final ReloadHelper reader;
   /**
    * Created on the first single-byte read and kept for later ones, so repeated read() calls
    * allocate nothing.
    */
   public byte[] singleByteBuffer;
   /**
    * Built with the parent Job, which in kotlinx.coroutines makes it a child of that job.
    */
   public final JobImpl job;

   @Override
   public final synchronized int read(byte[] b, int off, int len) {
      BlockingAdapter reader = this.reader;
      // A null array throws NullPointerException here, before the reader is touched.
      b.getClass();
      return reader.readInto(off, len, b);
   }

   @Override
   public final int available() {
      // Relies on the channel being a ChunkUploader at runtime.
      return ((ChunkUploader) this.channel).availableForRead();
   }

   @Override
   public final synchronized void close() throws IOException {
      super.close();
      ((ChunkUploader) this.channel).cancel(new CancellationException("Channel has been cancelled"));
      JobImpl job = this.job;
      // The stream's job is cancelled with no cause, guarded by the job's y() check.
      if (!job.y()) {
         job.cancel((CancellationException) null);
      }

      BlockingAdapter reader = this.reader;
      DisposableHandle handle = reader.disposableHandle;
      if (handle != null) {
         handle.dispose();
      }
      BlockingContinuation cont = reader.continuation;
      ResultWrapper2.Companion companion = ResultWrapper2.Companion;
      CancellationException cause = new CancellationException("Stream closed");
      // Anything waiting on the reader's continuation receives this "Stream closed" cancellation
      // as its result.
      cont.resumeWith(new Failure(cause));
   }

   @Override
   public final synchronized int read() {
      byte[] buffer = this.singleByteBuffer;
      if (buffer == null) {
         buffer = new byte[1];
         this.singleByteBuffer = buffer;
      }

      int count = this.reader.readInto(0, 1, buffer);

      if (count == -1) {
         return -1;
      } else if (count != 1) {
         throw new IllegalStateException(("Expected a single byte or EOF. Got " + count + " bytes.").toString());
      } else {
         // The mask turns the signed byte into the 0 to 255 range InputStream requires; for
         // example, byte -1 becomes 255 rather than being read as end of stream.
         return buffer[0] & 255;
      }
   }

   public ChannelInputStream(Job parent, CoroutineScopeHolder channel) {
      super();
      // Rejects a null channel with NullPointerException.
      channel.getClass();
      this.channel = channel;
      this.job = new JobImpl(parent);
      this.reader = new ReloadHelper(parent, this);
   }
}
