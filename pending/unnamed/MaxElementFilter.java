package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MaxElementFilter
  extends ws6
  implements Function1
{
  final d9b count;
  final int max;
  
  public MaxElementFilter(d9b count, int max) {
    super(1);
    this.count = count;
    this.max = max;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    ((Pair)paramObject).getClass();
    // The pair is ignored. Passes while the shared count is at most max, e.g. with max 3 counts 0
    // to 3 pass and 4 fails.
    return this.count.element <= this.max;
  }
}
