/*
 * Sequence type adding skipPrefix and takePrefix, each taking a count and returning a Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedSequence extends Sequence {
   Sequence skipPrefix(int count);

   Sequence takePrefix(int count);
}
