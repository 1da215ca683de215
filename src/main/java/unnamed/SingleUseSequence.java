/*
 * Wraps a sequence so that it can be iterated only once. getAndSet(null) hands the stored sequence
 * to the first iterator() call alone, even when calls run concurrently, and every later call goes
 * to ThrowHelper.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class SingleUseSequence implements Sequence {
   public final AtomicReference sequenceRef;

   public SingleUseSequence(Sequence sequence) {
      this.sequenceRef = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      Sequence sequence = (Sequence)this.sequenceRef.getAndSet((Object)null);
      if(sequence != null) {
         return sequence.iterator();
      } else {
         ThrowHelper.throwIllegalState("This sequence can be consumed only once.");
         return null;
      }
   }
}
