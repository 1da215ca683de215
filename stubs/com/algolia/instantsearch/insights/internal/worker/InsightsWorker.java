// Stand-in for Algolia InstantSearch Insights' upload worker (not served by any registry). The
// analytics service is not rebuilt, so an upload run has nothing to send and succeeds.
package com.algolia.instantsearch.insights.internal.worker;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class InsightsWorker extends Worker {
    public InsightsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
