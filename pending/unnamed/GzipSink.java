/*
 * Compresses written bytes into gzip form on the wrapped sink. The constructor writes the header
 * into the pending buffer. write updates a CRC32 over the incoming bytes and then hands them to
 * the deflater sink. close finishes deflation and appends the checksum and the input length as the
 * trailer. It then ends the deflater and closes the sink, rethrowing the first failure only after
 * every step has run.
 */
package unnamed;

import java.util.Objects;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Timeout;

public final class GzipSink implements Sink {
   public final BufferedSinkWrapper sink;
   public final Deflater deflater;
   public final DeflaterSink deflaterSink;
   public boolean closed;
   public final CRC32 crc;

   public GzipSink(BufferedSink sink) {
      this.sink = new BufferedSinkWrapper(sink);
      // Default compression level with nowrap set, so the deflater emits raw deflate data and the
      // gzip framing is written here instead.
      this.deflater = new Deflater(-1, true);
      this.deflaterSink = new DeflaterSink(this.sink, this.deflater);
      this.crc = new CRC32();
      // gzip header: magic, deflate method, flags, modification time, extra flags, OS
      Buffer header = this.sink.pendingBuffer;
      header.writeShort(8075);
      header.writeByte(8);
      header.writeByte(0);
      header.writeInt(0);
      header.writeByte(0);
      header.writeByte(0);
   }

   @Override
   public final Timeout timeout() {
      return this.sink.sink.timeout();
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      // A negative count fails; zero writes nothing and leaves the checksum unchanged.
      if (byteCount >= 0L) {
         if (byteCount != 0L) {
            BufferSegment segment = source.head;
            Objects.requireNonNull(segment);

            // Update the checksum with the bytes about to be compressed.
            for(long remaining = byteCount; remaining > 0L; ) {
               int count = (int)Math.min(remaining, (long)(segment.limit - segment.pos));
               this.crc.update(segment.data, segment.pos, count);
               remaining -= (long)count;
               segment = segment.next;
               Objects.requireNonNull(segment);
            }

            // The checksum must be taken first, because the deflater sink is handed the source
            // bytes only after this point.
            this.deflaterSink.write(source, byteCount);
         }
      } else {
         Checks.fail(StringResolver.join(byteCount, "byteCount < 0: "));
      }
   }

   @Override
   public final void flush() {
      this.deflaterSink.flush();
   }

   @Override
   public final void close() {
      Deflater deflater = this.deflater;
      BufferedSinkWrapper sink = this.sink;
      Buffer buffer = sink.pendingBuffer;
      if (!this.closed) {
         Throwable thrown;
         try {
            DeflaterSink deflaterSink = this.deflaterSink;
            // Finishing and deflating pushes the last compressed output out before the trailer,
            // which must follow all data.
            deflaterSink.deflater.finish();
            deflaterSink.deflate(false);
            // gzip trailer: CRC32 and uncompressed size, both little-endian
            int crcValue = (int)this.crc.getValue();
            if (sink.closed) {
               throw new IllegalStateException("closed");
            }
            // writeInt writes big-endian, so the value is byte-swapped to get the little-endian
            // order the trailer needs.
            buffer.writeInt(AppUtils4.swapEndian(crcValue));
            sink.emitCompleteSegments();
            // Counts uncompressed input; the int cast keeps the low 32 bits, matching the gzip
            // size field, which is taken modulo 2^32.
            int bytesRead = (int)deflater.getBytesRead();
            if (sink.closed) {
               throw new IllegalStateException("closed");
            }
            buffer.writeInt(AppUtils4.swapEndian(bytesRead));
            sink.emitCompleteSegments();
            thrown = null;
         } catch (Throwable e) {
            thrown = e;
         }

         try {
            deflater.end();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         try {
            sink.close();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         // Set even after a failure, so a second close does nothing.
         this.closed = true;
         if (thrown != null) {
            throw sneakyThrow(thrown);
         }
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
