/*
 * Reference-counted view over a shared ByteBuffer, with reader, writer and limit indices and a
 * link to a next chunk so chunks can form a chain. A root chunk (origin null) holds the count that
 * controls its memory; duplicate makes views that share the memory and raise the root's count, and
 * a view whose own count falls to zero unlinks itself and releases the root once. A root whose
 * count reaches zero is handed to its pool through write, and acquire later takes a pooled chunk
 * from 0 back to 1. Count values mean: positive in use, 0 pooled, -1 disposed by unlink. The
 * checked index methods keep 0 <= readerIndex <= writerIndex <= limit <= capacity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class BufferChunk {
   public static final ChunkPool SMALL_POOL = new ChunkPool(1);
   public static final ChunkPool NO_POOL = new ChunkPool(0);
   /**
    * Shared chunk over the empty buffer; it is a root, so a final release hands it to NO_POOL.
    */
   public static final BufferChunk EMPTY = new BufferChunk(EmptyBufferHolder.BUFFER, null, NO_POOL);
   /**
    * The updaters are kept alongside raw Unsafe offsets, and the atomic operations below go
    * through Unsafe at these offsets.
    */
   public static final AtomicReferenceFieldUpdater NEXT_REF_UPDATER = AtomicReferenceFieldUpdater.newUpdater(BufferChunk.class, Object.class, "nextRef");
   public static final long NEXT_REF_OFFSET;
   public static final AtomicIntegerFieldUpdater REF_COUNT_UPDATER;
   public static final long REF_COUNT_OFFSET;
   /**
    * Fixed at construction from memory.limit(), not from the buffer's own capacity.
    */
   public final int capacity;
   public final CloseableChannel pool;
   /**
    * Start of unread bytes; only advanceReaderIndex moves it forward, and setReaderIndex only
    * moves it back.
    */
   public int readerIndex;
   /**
    * Bytes kept free at the start; setReaderIndex pulls it down so it never lies past the reader
    * index it sets.
    */
   public int reservedPrefix;
   public int writerIndex;
   public final ByteBuffer memory;
   /**
    * Upper bound for writes; reserveEndGap lowers it below capacity to keep space at the end.
    */
   public int limit;
   /**
    * Root whose refCount this view shares, or null for a root; duplicate passes the root rather
    * than an intermediate view, so views made by it never chain.
    */
   public BufferChunk origin;
   /**
    * Set at most once through setNext until it is cleared by detachNext or a null setNext.
    */
   private volatile Object nextRef;
   private volatile int refCount;

   static {
      try {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         NEXT_REF_OFFSET = unsafe.objectFieldOffset(BufferChunk.class.getDeclaredField("nextRef"));
         REF_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BufferChunk.class, "refCount");
         REF_COUNT_OFFSET = unsafe.objectFieldOffset(BufferChunk.class.getDeclaredField("refCount"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BufferChunk(ByteBuffer memory, BufferChunk origin, CloseableChannel pool) {
      this.memory = memory;
      this.limit = memory.limit();
      this.capacity = memory.limit();
      this.pool = pool;
      // Rejecting a self-origin keeps the view-to-root link acyclic.
      if (origin == this) {
         ThrowHelper.throwIllegalArgument("A chunk couldn't be a view of itself.");
         throw null;
      } else {
         this.nextRef = null;
         // The creator holds the first reference.
         this.refCount = 1;
         this.origin = origin;
      }
   }

   /**
    * Atomically swaps the link to null and returns what was there, so when two threads detach at
    * once only one of them gets the next chunk.
    */
   public final BufferChunk detachNext() {
      AtomicReferenceFieldUpdater updater = NEXT_REF_UPDATER;
      long offset = NEXT_REF_OFFSET;
      // The getClass call only null-checks the updater; the swap itself uses the raw offset.
      updater.getClass();
      return (BufferChunk)UnsafeHolder.UNSAFE.getAndSetObject(this, offset, (Object)null);
   }

   /**
    * Example: writerIndex 10, limit 16: count 6 gives 16 and is accepted, count 7 gives 17 and
    * fails, reporting 6 bytes free; a negative count always fails.
    */
   public final void advanceWriterIndex(int count) {
      int writerIndex = this.writerIndex;
      int newIndex = writerIndex + count;
      if (count >= 0 && newIndex <= this.limit) {
         this.writerIndex = newIndex;
      } else {
         SdkUtils3.throwDiscardWriteError(count, this.limit - writerIndex);
         throw null;
      }
   }

   /**
    * Only moves forward: an index below writerIndex fails, anything from writerIndex up to and
    * including limit is stored, and past limit fails.
    */
   public final void setWriterIndex(int index) {
      int limit = this.limit;
      int writerIndex = this.writerIndex;
      if (index < writerIndex) {
         SdkUtils3.throwDiscardWriteError(index - writerIndex, limit - writerIndex);
         throw null;
      } else if (index >= limit) {
         if (index != limit) {
            SdkUtils3.throwDiscardWriteError(index - writerIndex, limit - writerIndex);
            throw null;
         } else {
            this.writerIndex = index;
         }
      } else {
         this.writerIndex = index;
      }
   }

   /**
    * A count of 0 returns at once; otherwise the new index must stay at or below writerIndex, so
    * only written bytes can be consumed.
    */
   public final void advanceReaderIndex(int count) {
      if (count != 0) {
         int readerIndex = this.readerIndex;
         int newIndex = readerIndex + count;
         if (count >= 0 && newIndex <= this.writerIndex) {
            this.readerIndex = newIndex;
         } else {
            SdkUtils3.throwDiscardReadError(count, this.writerIndex - readerIndex);
            throw null;
         }
      }
   }

   /**
    * Takes one more reference on the root with a compare-and-swap loop, then builds a view with
    * its own count of 1 over the same memory and pool. Example: root count 1, duplicate, root
    * count 2, view count 1.
    */
   public final BufferChunk duplicate() {
      BufferChunk origin = this.origin;
      if (origin == null) {
         origin = this;
      }

      while (true) {
         int count = origin.refCount;
         // A root at 0 or below is pooled or disposed, so it can't be shared again.
         if (count <= 0) {
            ThrowHelper.throwIllegalState("Unable to acquire chunk: it is already released.");
            return null;
         }

         AtomicIntegerFieldUpdater updater = REF_COUNT_UPDATER;
         long offset = REF_COUNT_OFFSET;
         updater.getClass();
         if (UnsafeHolder.UNSAFE.compareAndSwapInt(origin, offset, count, count + 1)) {
            // The view copies limit, prefix and both indices, so it starts with the same readable
            // and writable window as this chunk.
            BufferChunk copy = new BufferChunk(this.memory, origin, this.pool);
            copy.limit = this.limit;
            copy.reservedPrefix = this.reservedPrefix;
            copy.readerIndex = this.readerIndex;
            copy.writerIndex = this.writerIndex;
            return copy;
         }
      }
   }

   public final BufferChunk getNext() {
      return (BufferChunk)this.nextRef;
   }

   public final int getRefCount() {
      return this.refCount;
   }

   /**
    * Drops one reference with a compare-and-swap loop; only the caller that takes the count to
    * zero acts. A view then unlinks itself and releases its root once, and a root goes back to its
    * pool. The channel argument is only passed on to the root's release.
    */
   public final void release(CloseableChannel channel) {
      while (true) {
         int count = this.refCount;
         if (count <= 0) {
            ThrowHelper.throwIllegalState("Unable to release: it is already released.");
            return;
         }

         int remaining = count - 1;
         AtomicIntegerFieldUpdater updater = REF_COUNT_UPDATER;
         long offset = REF_COUNT_OFFSET;
         updater.getClass();
         if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, count, remaining)) {
            if (remaining == 0) {
               // Origin is read before unlink because unlink clears the field.
               BufferChunk origin = this.origin;
               if (origin != null) {
                  // The count is 0 here from the swap above, so unlink can move it to -1.
                  this.unlink();
                  origin.release(channel);
               } else {
                  this.pool.write(this);
               }
            }

            return;
         }
      }
   }

   /**
    * Only moves the reader back, never below 0; moving ahead fails. Example: readerIndex 8,
    * reservedPrefix 5, index 3 gives readerIndex 3 and reservedPrefix 3.
    */
   public final void setReaderIndex(int index) {
      if (index >= 0) {
         int readerIndex = this.readerIndex;
         if (index <= readerIndex) {
            this.readerIndex = index;
            if (this.reservedPrefix > index) {
               this.reservedPrefix = index;
            }
         } else {
            StringBuilder builder = CommonUtils2.newBuilder(index, "newReadPosition shouldn't be ahead of the read position: ", " > ");
            ThrowHelper.throwIllegalArgumentWithBuilder(readerIndex, builder);
         }
      } else {
         Checks.check(CommonUtils2.concatInt(index, "newReadPosition shouldn't be negative: "));
      }
   }

   /**
    * Tries to keep 8 bytes free at the end by lowering limit to capacity - 8. If written data
    * already reaches past that point, it succeeds only when the chunk holds no unread bytes, by
    * moving both indices down to the new limit. Example: capacity 64, reader and writer both at
    * 60: limit, reader and writer all become 56.
    */
   public final void reserveEndGap() {
      int newLimit = this.capacity - 8;
      if (newLimit >= this.writerIndex) {
         this.limit = newLimit;
      } else if (newLimit < 0) {
         ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(this.capacity, "End gap 8 is too big: capacity is "));
      } else if (newLimit < this.reservedPrefix) {
         ThrowHelper.throwIllegalArgument(CommonHelpers.appendIntAndString(new StringBuilder("End gap 8 is too big: there are already "), " bytes reserved in the beginning", this.reservedPrefix));
      } else if (this.readerIndex == this.writerIndex) {
         this.limit = newLimit;
         this.readerIndex = newLimit;
         this.writerIndex = newLimit;
      } else {
         ThrowHelper.throwIllegalArgumentRange(" content bytes at offset ", this.writerIndex - this.readerIndex, this.readerIndex, "Unable to reserve end gap 8: there are already ");
      }
   }

   /**
    * Only a root may be reset. With a non-negative readerIndex, setReaderIndex(0) also pulls
    * reservedPrefix to 0, so both indices end at 0 and limit at capacity; the next link is
    * dropped.
    */
   public final void reset() {
      if (this.origin == null) {
         this.setReaderIndex(0);
         int capacity = this.capacity;
         int reservedPrefix = this.reservedPrefix;
         this.readerIndex = reservedPrefix;
         this.writerIndex = reservedPrefix;
         this.limit = capacity - reservedPrefix;
         this.nextRef = null;
      } else {
         ThrowHelper.throwIllegalArgument("Unable to reset buffer with origin");
      }
   }

   /**
    * A null argument clears the link; otherwise the link is set only when it is currently empty.
    */
   public final void setNext(BufferChunk next) {
      if (next == null) {
         this.detachNext();
      } else {
         while (true) {
            AtomicReferenceFieldUpdater updater = NEXT_REF_UPDATER;
            long offset = NEXT_REF_OFFSET;
            updater.getClass();
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, offset, (Object)null, next)) {
               break;
            }

            // The swap can fail because of a link that is cleared again before this read; in that
            // case the loop retries instead of throwing.
            if (UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) != null) {
               ThrowHelper.throwIllegalState("This chunk has already a next chunk.");
               break;
            }
         }
      }

   }

   /**
    * Allowed only at count 0; moving it to -1 marks the chunk disposed so acquire and duplicate
    * refuse it, and next and origin are dropped.
    */
   public final void unlink() {
      AtomicIntegerFieldUpdater updater = REF_COUNT_UPDATER;
      long offset = REF_COUNT_OFFSET;
      updater.getClass();
      if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, 0, -1)) {
         this.detachNext();
         this.origin = null;
      } else {
         ThrowHelper.throwIllegalState("Unable to unlink: buffer is in use.");
      }
   }

   /**
    * Moves a pooled chunk from 0 to 1; -1 (disposed) and any positive count (still in use) both
    * fail.
    */
   public final void acquire() {
      while (true) {
         int count = this.refCount;
         if (count < 0) {
            ThrowHelper.throwIllegalState("This instance is already disposed and couldn't be borrowed.");
            return;
         }

         if (count > 0) {
            ThrowHelper.throwIllegalState("This instance is already in use but somehow appeared in the pool.");
            return;
         }

         AtomicIntegerFieldUpdater updater = REF_COUNT_UPDATER;
         long offset = REF_COUNT_OFFSET;
         updater.getClass();
         if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, count, 1)) {
            break;
         }
      }

   }

   /**
    * Reserved space counts both the prefix and the gap above limit: capacity 64, limit 56, prefix
    * 4 gives 12 reserved.
    */
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Buffer(")).append(this.writerIndex - this.readerIndex).append(" used, ").append(this.limit - this.writerIndex).append(" free, ");
      int reservedPrefix = this.reservedPrefix;
      int limit = this.limit;
      int capacity = this.capacity;
      return ComposeNodeHelper.appendFormatted(builder.append(reservedPrefix + capacity - limit).append(" reserved of "), capacity, ')');
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
