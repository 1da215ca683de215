/*
 * A Kotlin Sequence that keeps a source and two functions. Each iterator() call returns a new
 * JavaIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {

  public final Sequence source;
  public final Function1 transform;
  public final Function1 selector;

  public TransformingSequence(
      final Sequence source, final Function1 transform, final Function1 selector) {
    this.source = source;
    this.transform = transform;
    this.selector = selector;
  }

  @Override
  public Iterator iterator() {
    return new JavaIterator(this);
  }

}
