/*
 * Predicate over Pair values that answers true while the shared counter in count is at most max;
 * it reads the counter without changing it and only null-checks the argument.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MaxElementFilter
  extends Lambda
  implements Function1
{
  final Ref.IntRef count;
  final int max;
  
  public MaxElementFilter(Ref.IntRef count, int max) {
    super(1);
    this.count = count;
    this.max = max;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    ((Pair)paramObject).getClass();
    return this.count.element <= this.max;
  }
}
