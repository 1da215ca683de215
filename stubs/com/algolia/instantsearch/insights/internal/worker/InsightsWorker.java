// Stand-in for Algolia InstantSearch Insights' upload worker (not served by any registry): a run uploads
// the waiting events of every registered index (see InsightsSession.kt; the service is not rebuilt).
package com.algolia.instantsearch.insights.internal.worker;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import com.algolia.instantsearch.insights.internal.InsightsSessionKt;
import com.algolia.instantsearch.insights.internal.InsightsUploadScheduler;

public final class InsightsWorker extends Worker {
    public InsightsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        for (InsightsUploadScheduler session : InsightsSessionKt.getRegisteredSessions().values()) {
            session.getAuthDelegate().uploadAll();
        }
        return Result.success();
    }
}
