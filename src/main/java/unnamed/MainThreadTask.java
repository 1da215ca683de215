/*
 * Runs one small action chosen by type. Type 7 turns a screenshot file path into an attachment Uri
 * and hands it to the observer's callback. Type 8 runs a wrapped Runnable and logs anything it
 * throws. Every other type stores a directory path on a SessionReplayStorage. The concrete types
 * of payload and target depend on type, so a mismatched constructor call fails with a
 * ClassCastException only when run executes.
 */
package unnamed;

import com.instabug.library.internal.storage.AttachmentsUtility;
import com.instabug.library.core.ui.InstabugBaseFragment;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.view.ScaleImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Runnable whose action is selected by {@link #type}.
 */
public final class MainThreadTask implements Runnable {
    /**
     * The action run() performs is chosen by this value. Types 0, 4, 7, 8, 10 and 11 each have
     * their own branch, and any other value runs the default branch (the other types that no
     * caller builds stand in MainThreadTaskAlt).
     */
    public final int type;
    /**
     * Input of the action: a file path String for type 7, a Runnable for type 8, and a directory
     * path String otherwise.
     */
    public final Object payload;
    /**
     * Receiver of the action: a ScreenshotObserver for type 7, a Logger2 for type 8, and a
     * SessionReplayStorage otherwise.
     */
    public final Object target;

    public MainThreadTask(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same as the three-argument constructor with target and payload in swapped positions. The
     * boolean is ignored.
     */
    public MainThreadTask(int type, Object target, boolean unused, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a type 8 task. The getClass call makes a null dispatcher throw here, at construction,
     * rather than later inside run.
     */
    public MainThreadTask(Runnable task, Logger2 dispatcher) {
        this.type = 8;
        dispatcher.getClass();
        this.payload = task;
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 7: {
                Context context = BelmetorFacade.getAppContext();
                File targetFile = new File((String) this.payload);
                SdkUtils2.logDebug("BELMETOR-Core", "Creating new Uri for screenshot: " + targetFile + " {" + targetFile.getPath() + "}");

                ScreenshotObserver observer = (ScreenshotObserver) this.target;
                Uri providerUri = AttachmentsUtility.getNewFileAttachmentUri(context, Uri.fromFile(targetFile), null);
                Callback2 callback = observer.callback;
                // With no callback registered, the Uri is still created but then dropped.
                if (callback != null) {
                    callback.onInvocationRequested(providerUri);
                }
                return;
            }

            case 8: {
                // Catching Throwable stops a failing task from propagating out of run. The failure
                // is logged under the LCQ-Core tag instead.
                try {
                    ((Runnable) this.payload).run();
                } catch (Throwable throwable) {
                    ((Diagnostics) ((Logger2) this.target)).logThrowable("LCQ-Core", "Uncaught throwable in dispatched task", throwable);
                }
                return;
            }

            default: {
                // The assignment is wrapped as either Unit or a Failure. Only a failure is
                // extracted and reported, under the BELMETOR-SR tag.
                Object result;
                try {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    ((SessionReplayStorage) this.target).cachedDirPath = (String) this.payload;
                    result = Unit.INSTANCE;
                } catch (Throwable t) {
                    ResultWrapper2.Companion unused = ResultWrapper2.Companion;
                    result = new Failure(t);
                }
                Throwable error = ResultWrapper2.getFailureException(result);
                if (error != null) {
                    CommonUtils2.logWithReport("Failure while setting current span ID", error, error, 0, "BELMETOR-SR");
                }
                return;
            }
        }
    }
}
