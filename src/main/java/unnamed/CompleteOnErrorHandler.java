/*
 * Completes the held job on every invoke, ignoring the cause argument, so a null and a non-null
 * cause both end in normal completion.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobImpl;

public final class CompleteOnErrorHandler extends Lambda implements Function1 {
  final CompletableJob responseJobHolder;

  public CompleteOnErrorHandler(JobImpl responseJobHolder) {
    super(1);
    this.responseJobHolder = responseJobHolder;
  }

  @Override
  public final Object invoke(Object cause) {
    // Once the job is complete, later calls change nothing, since complete() then just returns
    // false.
    this.responseJobHolder.complete();
    return Unit.INSTANCE;
  }
}
