/*
 * Load error policy that, once config.released is set, retries without limit and spaces HTTP
 * transport failures by a growing delay; before that, every decision goes to the default policy.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;

public final class HttpRetryErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public final PipDismissHandle config;

    public HttpRetryErrorPolicy(PipDismissHandle config) {
        this.config = config;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        if (this.config.released) {
            // A minimum retry count of Integer.MAX_VALUE keeps the loader retrying instead of
            // failing after the default count.
            return Integer.MAX_VALUE;
        }
        return super.getMinimumLoadableRetryCount(i);
    }

    @Override
    public final long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        IOException exception = loadErrorInfo.exception;
        if (this.config.released && (exception instanceof HttpDataSource.HttpDataSourceException) && !(exception instanceof HttpDataSource.InvalidResponseCodeException)) {
            // Linear backoff capped at 16 s: error count 1 gives 2000 ms, 3 gives 6000 ms, and 8
            // or more gives 16000 ms. Bad response code errors are excluded and take the default
            // delay.
            return Math.min(((long) loadErrorInfo.errorCount) * 2000, 16000);
        }
        return super.getRetryDelayMsFor(loadErrorInfo);
    }
}
