package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import ai.belmetor.bug.view.BelmetorThanksActivity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.compose.material.ripple.RippleHostView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.room.RoomTrackingLiveData;
import androidx.room.RoomTrackingLiveData$observer$1;
import androidx.work.ListenableFutureKt;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView;
import com.fullstory.FS;
import com.google.android.material.button.MaterialButton;
import com.leanplum.ActionContext;
import com.leanplum.LeanplumPushService;
import com.leanplum.messagetemplates.actions.OpenUrlAction;
import com.leanplum.messagetemplates.controllers.RichHtmlController;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;

import io.gallero.sdk.ui.PolygonView;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import kotlinx.coroutines.Job;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * The kinds of DispatchRunnable11 that no caller in this version builds (only kind 25, trimming the
 * repro screenshots' old directories, is built), moved out of DispatchRunnable11.java as they stood
 * there. Target must be the type its branch casts to, or run throws ClassCastException. Any kind not
 * listed, including negatives and values above 28, takes the default branch, which treats target as
 * an ImageView. Kinds 6, 7, 14 and 26, whose classes the build holds, went back.
 */
public final class DispatchRunnable11Alt implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable11Alt(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = 0;
        Object say = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                LeanplumPushService.a((Bundle) obj);
                return;
            case 1:
                ListenableFutureKt.e((Job) obj);
                return;
            case 2:
                i97 lottieDrawable = (i97) obj;
                Semaphore semaphore = lottieDrawable.I;
                ChangeListener changeListener = lottieDrawable.l;
                // Without a change listener this task does nothing.
                if (changeListener != null) {
                    boolean acquired = false;
                    try {
                        // The listener is called only while a permit is held. An interrupt while
                        // waiting skips the call without any report.
                        semaphore.acquire();
                        acquired = true;
                        changeListener.onChange(lottieDrawable.b.a());
                    } catch (InterruptedException unused) {
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                    return;
                }
                return;
            case 3:
                ((ScheduledCallback) obj).fire();
                return;
            case 4:
                Activity activity = (BelmetorThanksActivity) obj;
                int i2 = BelmetorThanksActivity.u;
                // -1 is Activity.RESULT_OK. The fade transition is set after finish so it applies
                // to this activity's exit.
                activity.setResult(-1);
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case 5:
                MaterialButton materialButton = (MaterialButton) obj;
                int[] iArr = MaterialButton.K;
                materialButton.s();
                return;
            case 8:
                AppStartViewModel2 appStartViewModel2 = (AppStartViewModel2) obj;
                appStartViewModel2.getClass();
                ReplyBannerState replyBannerState = new ReplyBannerState(true, new ResetActionsCallback(appStartViewModel2, 1));
                appStartViewModel2.bottomSheetState.setValue(replyBannerState);
                return;
            case 9:
                ((DeferredAction2) obj).invoke();
                return;
            case 10:
                ((PipCallbacks) obj).invoke();
                return;
            case 11:
                SwitchRunnable3 switchRunnable3 = (SwitchRunnable3) obj;
                int i3 = PIPExpandedView.m;
                switchRunnable3.invoke();
                return;
            case 12:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) obj);
                return;
            case 13:
                PlayerControlView.b((PlayerControlView) obj);
                return;
            case 15:
                PolygonView polygonView = (PolygonView) obj;
                int i4 = PolygonView.B;
                polygonView.f = false;
                polygonView.x.cancel();
                polygonView.y.cancel();
                polygonView.d = 0;
                polygonView.invalidate();
                return;
            case 16:
                MultiTaskRunnable3 w = (MultiTaskRunnable3) obj;
                // The task runs only when an app context is available. An IllegalStateException
                // from getAppContext counts as none, and the task is dropped without a log.
                try {
                    say = BelmetorFacade.getAppContext();
                } catch (IllegalStateException unused3) {
                }
                if (say != null) {
                    try {
                        w.run();
                        return;
                    } catch (OutOfMemoryError unused4) {
                        SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run task");
                        return;
                    }
                }
                return;
            case 17:
                FlagDispatchRunnable p = (FlagDispatchRunnable) obj;
                try {
                    p.run();
                    return;
                } catch (OutOfMemoryError unused5) {
                    SdkUtils2.logFailure("BELMETOR-Core", "low memory, can't run main thread task");
                    return;
                }
            case 18:
                Runnable backgroundTaskRunner = (BackgroundTaskRunner) obj;
                try {
                    say = BelmetorFacade.getAppContext();
                } catch (IllegalStateException unused6) {
                }
                if (say != null) {
                    try {
                        backgroundTaskRunner.run();
                        return;
                    } catch (Throwable th) {
                        ConsentContent.reportThrowable(th);
                        if (th instanceof OutOfMemoryError) {
                            i = 1;
                        }
                        if (i != 0) {
                            ConsentContent.reportOutOfMemory((OutOfMemoryError) th);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 19:
                PreCacheHelper.a((PreCacheHelper) obj);
                return;
            case 20:
                TaskExecutor2 taskExecutor2 = (TaskExecutor2) obj;
                boolean isAllFeaturesDisabled = BelmetorInternalUtils.isAllFeaturesDisabled();
                ArrayList arrayList = taskExecutor2.screens;
                SdkUtils2.logInfo("BELMETOR-Core", "screensList.size(): " + arrayList.size());
                SdkUtils2.logInfo("BELMETOR-Core", "Foreground state (not busy): " + isAllFeaturesDisabled);
                // Posts at most one queued screen per run. This needs a non-empty queue,
                // isAllFeaturesDisabled true and the SDK enabled; otherwise the queue is left
                // untouched.
                if (arrayList.isEmpty() || !isAllFeaturesDisabled || !BelmetorFacade.isEnabled()) {
                    return;
                }
                // The name is read before remove(0), so currentScreen names the runnable being
                // posted.
                taskExecutor2.currentScreen = ((Runnable) arrayList.get(0)).getClass().getName();
                PoolProvider.postMainThreadTask((Runnable) arrayList.remove(0));
                return;
            case 21:
                ((Preview) obj).notifyReset();
                return;
            case 22:
                ProcessCameraProvider.b((ProcessCameraProvider) obj);
                return;
            case 23:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) obj);
                return;
            case 24:
                Recorder.j((Encoder) obj);
                return;
            case 27:
                RippleHostView.a((RippleHostView) obj);
                return;
            case 28:
                RoomTrackingLiveData$observer$1.a((RoomTrackingLiveData) obj);
                return;
            default:
                ImageView imageView = (ImageView) obj;
                int[] iArr2 = GalleroCameraXView.h0;
                imageView.getClass();
                // 8 is View.GONE. Alpha goes back to 1 so the next time the view is shown it
                // starts opaque.
                imageView.setVisibility(8);
                imageView.setAlpha(1.0f);
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    // Any drawable set on this view must be a BitmapDrawable, or this cast throws.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap != null) {
                        FS.bitmap_recycle(bitmap);
                    }
                }
                // Cleared after the bitmap is recycled, so the view keeps no reference to a
                // recycled bitmap.
                imageView.setImageBitmap(null);
                return;
        }
    }
}
