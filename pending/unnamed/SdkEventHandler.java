/*
 * One class that plays several roles, fixed by the constructor that ran. Kind 1 is a logger
 * factory, kind 2 wraps a crash-report callback, kind 5 appends text to a file, and kind 0 holds a
 * provider with an empty list. target and config change type with kind, and the methods that read
 * them cast them to the types of their own kind. onFailed and onSucceeded act for kind 2 alone and
 * do nothing for the other kinds.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.networkv2.request.Request;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.networkv2.RequestResponse;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;

/**
 * Shared handler whose behaviour depends on {@code kind}, which is fixed by the constructor used.
 * Kind 3, which no caller builds, stands in SdkEventHandlerAlt, and so does kind 4 (the feature
 * requests fetch's callback, with its error path and the default request branches that only it takes),
 * which only FeatureRequestsFetcher builds.
 */
public final class SdkEventHandler implements ILoggerFactory, Request.Callbacks, Transformer4 {

    public final Object target;
    public final Object config;
    /**
     * This field is not final. For kind 1 it starts false and is copied into each new logger. For
     * kinds 2 and 5 it holds the flag passed to the constructor.
     */
    public boolean encrypted;
    public final int kind;

    public SdkEventHandler(DefaultDependencyProvider provider) {
        this.kind = 0;
        this.target = provider;
        this.config = new ArrayList();
    }

    public SdkEventHandler() {
        this.kind = 1;
        this.encrypted = false;
        this.target = new HashMap();
        this.config = new LinkedBlockingQueue();
    }

    public SdkEventHandler(Request.Callbacks callback, ReportConfig config, boolean encrypted) {
        this.kind = 2;
        this.target = callback;
        this.encrypted = encrypted;
        this.config = config;
    }

    public SdkEventHandler(String content, File dest, boolean encrypted) {
        this.kind = 5;
        this.target = dest;
        this.config = content;
        this.encrypted = encrypted;
    }

    /**
     * Synchronized so that two threads asking for the same name get the same cached logger rather
     * than two.
     */
    @Override
    public synchronized NamedItemCallback getLogger(String name) {
        DelegatingLogger l = (DelegatingLogger) ((HashMap) target).get(name);
        if (l == null) {
            // Every logger shares this handler's queue and takes the encrypted value current when
            // it is created.
            l = new DelegatingLogger(name, (LinkedBlockingQueue) config, encrypted);
            ((HashMap) target).put(name, l);
        }
        return l;
    }

    public void writeToFile(String str, Context context) throws IOException {
        // Skips the write without error when there is no context or the device reports low memory.
        if (context == null || AppUtils5.isLowMemory(context)) return;
        // The stream is opened in append mode and outside the try, so a failure to open propagates
        // as IOException instead of being logged.
        FileOutputStream out = new FileOutputStream((File) target, true);
        try {
            if (encrypted) {
                str = Encryptor.encrypt(str);
            }
            out.write(str.getBytes("UTF-8"));
            // Each entry is followed by this two-character separator, also encoded as UTF-8.
            out.write("\n\r".getBytes("UTF-8"));
        } catch (Throwable e) {
            SdkUtils2.logErrorMessage("BELMETOR-Core", "Error while attamp to write log disk operator" + e.getMessage());
            e.getMessage();
        } finally {
            out.close();
        }
    }

    @Override
    public Object transform(Object obj) {
        Context cxt = (Context) obj;
        try {
            this.writeToFile((String) config, cxt);
        } catch (IOException e) {
        }
        return Uri.fromFile((File) target);
    }

    @Override
    public void onFailed(Object o) {
        // Kind 2 handles crash-report failures. The failed feature-request fetch of the other kinds
        // (kind 4 builds it) stands in SdkEventHandlerAlt.
        switch (kind) {
            case 2: {
                Throwable th = (Throwable) o;
                Request.Callbacks reportCallback = (Request.Callbacks) target;
                // Rate-limit failures go straight to the callback, skipping diagnostics, logging
                // and attachment cleanup.
                if (th instanceof RateLimitedException) {
                    reportCallback.onFailed(th);

                } else {
                    IBGDiagnostics.reportNonFatalAndLog(th, "Reporting crash got error: " + th.getMessage(), "BELMETOR-CR");
                    SdkUtils2.logFailure("CrashesService", "reportingCrashRequest got error: ");
                    CommonUtils2.appendAndLog(th, new StringBuilder("Reporting crash got error: "), th, 0);
                    // The attachments under the report config's settings path are cleared only
                    // when the constructor's boolean was true, and this happens before the
                    // callback learns of the failure.
                    if (this.encrypted) {
                        AttachmentUtils.clearAttachments(((ReportConfig) config).settings.path);
                    }
                    reportCallback.onFailed(th);
                }
                break;
            }
        }
    }

    @Override
    public void onSucceeded(Object o) throws InterruptedException, ExecutionException {
        switch (kind) {
            case 2: {
                RequestResponse requestResponse = (RequestResponse) o;
                Request.Callbacks reportCallback = (Request.Callbacks) target;
                SdkUtils2.logInfo("BELMETOR-CR",
                        CommonUtils2.appendResponseCode(requestResponse,
                                new StringBuilder("reportingCrashRequest Succeeded, Response code: "),
                                "BELMETOR-CR", "reportingCrashRequest Succeeded, Response body: ")
                                .append(requestResponse.getResponseBody())
                                .toString());
                try {
                    // A body such as {"id":"r1"} leads to onSucceeded("r1"). A null body,
                    // unparseable text or a missing id key reaches onFailed instead.
                    if (requestResponse.getResponseBody() != null) {
                        JSONObject object = new JSONObject((String) requestResponse.getResponseBody());
                        String reportId = object.getString("id");
                        reportCallback.onSucceeded(reportId);
                    } else {
                        reportCallback.onFailed(new JSONException("requestResponse.getResponseBody() returned null"));
                    }
                } catch (JSONException e) {
                    reportCallback.onFailed(e);
                }
                break;
            }
        }
    }
}
