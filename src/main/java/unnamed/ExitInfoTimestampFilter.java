/*
 * Predicate that keeps an ApplicationExitInfo only when its timestamp times 1000 is strictly
 * greater than sinceTimestamp.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

public final class ExitInfoTimestampFilter extends LambdaBase implements Function1 {
    final long sinceTimestamp;

    public ExitInfoTimestampFilter(long l) {
        super(1);

        this.sinceTimestamp = l;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplicationExitInfo info = (ApplicationExitInfo) obj;
        // getTimestamp() is in milliseconds, so 1,500 ms becomes 1,500,000 and passes only if
        // sinceTimestamp is below that. Equal values are rejected.
        return info.getTimestamp() * 1000 > sinceTimestamp;
    }
}
