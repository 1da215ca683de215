package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import io.gallero.sdk.barcode.ui.BarcodeScannerView;

/**
 * The handler of AlgoliaClient's handle() for the other version's order details presenter (unnamed
 * OrderDetailsPresenter), moved out of AlgoliaClient.java: no caller in this version builds an
 * AlgoliaClient of that kind (only kinds 28 and 29 are built). target is the presenter. Also its
 * onResult for a barcode scanner view of another version of the scanner SDK, which no caller builds
 * an AlgoliaClient on, moved out as it stood there. Also its Crashlytics-origin analytics event
 * logger role on the measurement connector (AppMeasurementWrapper), with its BundleRestorable
 * supertype (whose restoreState the blocking logger MultiRoleHolder2 calls as the logger's logEvent;
 * the method stood here as logEvent): no caller builds an AlgoliaClient on a connector, moved out as
 * it stood there. Also its time-limited bitmap download (download, with the BitmapDownloadHandler
 * supertype; a copy of the served CleverTap BitmapDownloadRequestHandlerWithTimeLimit, whose SDK runs
 * its own): no caller builds an AlgoliaClient on a bitmap download handler, moved out as it stood there
 * with TaskDispatcher's kind 5, its step, which it builds in TaskDispatcherAlt.
 */
public class AlgoliaClientAlt implements BaseHandler, BundleRestorable, BitmapDownloadHandler {
    public final int kind;
    public Object target;

    public AlgoliaClientAlt(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handle(Object obj) {
        PdfViewModel viewModel = (PdfViewModel) obj;
        viewModel.getClass();
        if (viewModel instanceof PdfViewModel) {
            OrderDetailsPresenter presenter = (OrderDetailsPresenter) target;

            presenter.reload(presenter.state);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onResult(Integer num) {
        BarcodeScannerView barcodeScannerView = (BarcodeScannerView) target;
        barcodeScannerView.d.c.t(num, null);
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AppMeasurementWrapper) (AnalyticsBridge) target).logEvent("clx", "_ae", bundle);
    }

    /**
     * A null config or a timeout of -1 means no time limit, so the wrapped handler downloads
     * directly on the calling thread.
     */
    @Override
    public FetchedBitmap download(BitmapFetchRequest dv) {
        int i = LogConfig.level;
        boolean z = dv.fallback;
        Context context = dv.context;
        CleverTapInstanceConfig config = dv.config;
        long j = dv.timeoutMillis;
        if (config == null || j == -1) {
            return ((BitmapDownloadHandler) target).download(dv);
        }
        com.clevertap.android.sdk.task.Task executorTask = com.clevertap.android.sdk.task.CTExecutorFactory.executors(config).ioTask();

        TaskDispatcherAlt task = new TaskDispatcherAlt(5, this, dv);
        Executor executor = (Executor) executorTask.executor;
        if (executor instanceof ExecutorService) {
            FetchedBitmap result = null;
            Future future = null;
            try {
                // The wait is bounded by timeoutMillis. Any failure, not only a timeout, is
                // reported through reportTimeout.
                future = ((ExecutorService) executor).submit(task);
                result = (FetchedBitmap) future.get(j, TimeUnit.MILLISECONDS);
            } catch (TimeoutException unused) {
                executorTask.reportTimeout();
            } catch (Exception unused2) {
                executorTask.reportTimeout();
            } finally {
                // This cancels with interrupt so a download still running after the timeout does
                // not keep the worker busy. Cancelling an already finished future has no effect.
                if (future != null && !future.isCancelled()) {
                    future.cancel(true);
                }
            }
            // A timeout or error still yields a result object marked DOWNLOAD_FAILED, so
            // post-processing always gets a non-null input.
            if (result == null) {
                int i2 = LogConfig.level;
                result = new FetchedBitmap(null, DownloadStatus.DOWNLOAD_FAILED, -1L, null, "Task timeout or executor framework error");
            }
            return BitmapPostProcessor.process(z, context, result);
        }
        // Only an ExecutorService gives a Future to wait on. With any other executor this returns
        // null.
        Diagnostics.log("Can't use this method without ExecutorService, Use Execute alternatively ");
        return null;

    }

}
