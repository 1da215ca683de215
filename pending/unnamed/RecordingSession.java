/*
 * Runs a floating recording button overlaid on the current activity during manual screen
 * recording. showButton builds a full-screen FrameLayout holding the button, computes the edges
 * the button may sit on, and adds the container to the activity's topmost root view;
 * attachToActivity and onError lead into it. A click shows or hides a mute and a stop button
 * beside the main one and, while not yet recording, launches ScreenRecordingService.
 * startObserving registers with a ServiceDispatcher and the CoreEventBus. destroy undoes that and
 * calls resetViews, which detaches the views and drops the activity reference, subscription and
 * shake detector.
 */
package unnamed;

import com.instabug.library.util.ScreenUtility;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.internal.video.ScreenRecordingService;
import ai.belmetor.bug.invocation.invoker.d$e;
import com.instabug.library.internal.view.BubbleTextView;
import com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton;
import com.instabug.bug.view.floatingactionbutton.StopFloatingActionButton;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

public final class RecordingSession implements View.OnClickListener, LifecycleCallbacks {

    /**
     * Replaced by each showButton call and nulled by resetViews. Every use checks for null because
     * the field stays null from a reset until the next showButton.
     */
    public d$e recordingButton;
    public ShakeDetector2 shakeDetector;
    /**
     * Weak, so the session does not keep a finished activity reachable. It is set at the end of
     * showButton and nulled in resetViews, so readers must handle both a null field and a cleared
     * reference.
     */
    public WeakReference activityRef;
    public Subscription subscription;
    /**
     * Survives resetViews. While it is null, showButton treats the call as the first one and
     * places the button at the configured corner; later calls reuse the stored margins.
     */
    public FrameLayout.LayoutParams buttonLayoutParams;
    public float density;
    public int miniButtonSize;
    public boolean isBubbleShown;
    public MuteFloatingActionButton muteButton;
    public StopFloatingActionButton actionButton;
    public BubbleTextView hintBubble;
    public int actionSpacing;
    /**
     * minX, minY and maxY are set in showButton. minX is the x that keeps one button plus spacing
     * inside the right edge, minY is the top inset, and maxY is the lowest y that stays above the
     * navigation bar.
     */
    public int minX;
    public int minY;
    public int maxY;
    public long timestamp;
    public FrameLayout container;
    public int buttonSize;
    /**
     * Receives the event-bus subscription from startObserving; destroy empties it.
     */
    public final a82 disposables;
    public ServiceDispatcher presenter;
    public int positionX;
    public int positionY;
    public int windowWidth;
    public int windowHeight;
    public int screenWidth;
    public int orientation;
    public boolean isRecording;
    public boolean isActionsExpanded;
    /**
     * Starts true and destroy sets it back to true. While it is true, showButton disables the mute
     * button; otherwise it enables it.
     */
    public boolean isShowing;
    public final Handler handler;
    public boolean isFullscreen;
    /**
     * Cached top inset, where 0 means not yet measured. showButton resolves it once and reuses it
     * on every later attach.
     */
    public int statusBarHeight;
    /**
     * Kept as a single instance so that handler.removeCallbacks in destroy can match it.
     */
    public final SessionTask delayedTask;
    public final RecordingManager recordingManager;
    public final WindowOverlayAttacher windowAttachListener;

    public RecordingSession(RecordingManager recordingManager) {
        WindowOverlayAttacher attacher = new WindowOverlayAttacher();
        disposables = new a82();
        presenter = null;
        positionX = 0;
        positionY = 0;
        windowWidth = 0;
        windowHeight = 0;
        screenWidth = 0;
        orientation = 0;
        isRecording = false;
        isActionsExpanded = false;
        isShowing = true;
        // new Handler() binds to the Looper of the constructing thread, so the constructor must
        // run on a thread that has one, such as the main thread.
        handler = new Handler();
        isFullscreen = false;
        statusBarHeight = 0;
        delayedTask = new SessionTask(this, 18);
        this.recordingManager = recordingManager;
        windowAttachListener = attacher;
    }

    /**
     * Returns the visible window frame height minus one button and its spacing, which is the
     * lowest top margin a button can take. Example: frame 1920, spacing 24 and button 168 give
     * 1728.
     */
    public final int getAvailableHeight(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        return rect.height() - actionSpacing - buttonSize;
    }

    @Override
    public final void onDetach() {
        // resetViews runs first and nulls container, so hideHint then only clears isBubbleShown.
        resetViews();
        hideHint();
    }

    /**
     * The screenWidth parameter shadows the field. The field is overwritten with the display's
     * real width, while minX is derived from the parameter.
     */
    public final void showButton(Activity activity, int screenWidth, int screenHeight) {
        // An earlier container is emptied, detached and has its focus observer stopped before it
        // is replaced, so repeated calls do not stack overlays.
        if (container != null) {
            container.removeAllViews();
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            windowAttachListener.stopObserving();
        }
        container = new FrameLayout(activity);

        orientation = activity.getResources().getConfiguration().orientation;
        density = activity.getResources().getDisplayMetrics().density;
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        this.screenWidth = outMetrics.widthPixels;
        buttonSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_normal);
        miniButtonSize = (int) activity.getResources().getDimension(R.dimen.instabug_fab_size_mini);
        actionSpacing = (int) activity.getResources().getDimension(R.dimen.instabug_fab_actions_spacing);
        int navigationBarHeight = ScreenUtility.getNavigationBarHeight(activity.getResources());

        // Top inset: cached value, then visible frame, then system dimen, then a 24dp fallback.
        int topInset = statusBarHeight;
        // Each fallback runs only while the value is still non-positive. Example for the last
        // step: density 2.75 gives 24 × 2.75 + 0.5 = 66.5, which truncates to 66 px.
        if (topInset <= 0) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            topInset = rect.top;
            if (topInset <= 0) {
                // Lookup failures are swallowed and fall through to the dp default.
                try {
                    Resources resources = activity.getResources();
                    int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        topInset = resources.getDimensionPixelSize(identifier);
                    } else {
                        topInset = 0;
                    }
                } catch (Exception e) {
                    topInset = 0;
                }
            }
            if (topInset <= 0) {
                topInset = (int) (TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24.0F, activity.getResources().getDisplayMetrics()) + 0.5F);
            }
        }
        statusBarHeight = topInset;

        // Example: width 1080, height 2340, button 168, spacing 24 and navigation bar 126. Then
        // buttonSpan is 192, minX is 888 and maxY is 2340 − 318 = 2022.
        int buttonSpan = buttonSize + actionSpacing;
        minX = screenWidth - buttonSpan;
        minY = topInset;
        maxY = screenHeight - (buttonSpan + navigationBarHeight);

        hintBubble = new BubbleTextView(activity);
        hintBubble.setText(StringResolver.resolve(
                AppContext.get(),
                StringKey.VIDEO_RECORDING_FAB_BUBBLE_HINT,
                R.string.instabug_str_video_recording_hint));

        muteButton = new MuteFloatingActionButton(activity);

        Activity foreground = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        // The mute button is hidden when there is no foreground activity or when that activity
        // lacks RECORD_AUDIO. The visibility is changed only if the button is currently VISIBLE.
        if ((foreground == null
                        || ContextCompat.checkSelfPermission(
                                        foreground, Manifest.permission.RECORD_AUDIO)
                                != PackageManager.PERMISSION_GRANTED)
                && muteButton.getVisibility() == View.VISIBLE) {
            muteButton.setVisibility(View.GONE);
        }

        if (isShowing) muteButton.disable();
        else muteButton.enable();

        muteButton.setOnClickListener(new SessionClickListener(this, 1));
        actionButton = new StopFloatingActionButton(activity);

        // The previous subscription is disposed first, so repeated showButton calls do not leave
        // older handlers attached to the manager's event source.
        if (subscription != null) {
            SubscriptionDisposer.dispose(subscription);
        }
        EventSource eventSource = RecordingManager.getInstance().eventSource;
        subscription = new EventObservable(eventSource)
                .subscribe(new RecordingEventHandler(this), Consumers.ON_ERROR);

        if (actionButton != null) {
            actionButton.setOnClickListener(new ContextClickListener(9, this, activity));
        }

        recordingButton = new d$e(this, activity);

        if (buttonLayoutParams == null) {
            // First initialization: place the button at the configured corner.
            FrameLayout.LayoutParams params = buttonLayoutParams =
                    new FrameLayout.LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.LEFT);
            recordingButton.setLayoutParams(params);
            // The configured position goes through the switch map. Mapped values 1, 2 and 3 pass
            // (0, maxY), (0, minY) and (minX, minY) to g; any other value passes (minX, maxY).
            int position = RecordingSwitchMaps.$SwitchMap$unnamed$ButtonPosition[
                    SettingsManager.getInstance().recordingButtonPosition.ordinal()];
            switch (position) {
                case 1:
                    recordingButton.g(0, maxY);
                    break;
                case 2:
                    recordingButton.g(0, minY);
                    break;
                case 3:
                    recordingButton.g(minX, minY);
                    break;
                default:
                    recordingButton.g(minX, maxY);
                    break;
            }
        } else {
            // Re-attach: re-apply the stored position against the current bounds.
            float scaledX = (float) (positionX * screenWidth) / screenWidth;
            float scaledY = (float) (positionY * screenHeight) / screenHeight;
            positionX = Math.round(scaledX);
            int roundedY = Math.round(scaledY);
            positionY = roundedY;
            // The stored position becomes the left and top margins, and the right and bottom
            // margins are the remaining distances to the far edges.
            FrameLayout.LayoutParams params = buttonLayoutParams;
            params.leftMargin = positionX;
            params.rightMargin = screenWidth - positionX;
            params.topMargin = roundedY;
            params.bottomMargin = screenHeight - roundedY;
            recordingButton.setLayoutParams(params);

            recordingButton.h();
        }
        if (recordingButton != null) {
            recordingButton.setOnClickListener(this);
            if (container != null) {
                container.addView(recordingButton);
            }
        }

        // The button mirrors isRecording, so a session shown again during a recording keeps its
        // recording look.
        RecordingState state = isRecording ? RecordingState.RECORDING : RecordingState.STOPPED;
        if (recordingButton != null) {
            recordingButton.setRecordingState(state);
        }

        ViewGroup rootView = WindowOverlayAttacher.getTopmostRootView(activity);
        // With no root view the method returns before the container is attached, so activityRef,
        // the focus observer and shakeDetector are not set on this call.
        if (rootView == null) {
            SdkUtils2.logErrorMessage(
                    "BELMETOR-Core", "Couldn't resolve a window to host the recording button");
            return;
        }
        rootView.addView(
                container,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        windowAttachListener.observeWindowFocus(activity, new SessionRunnable(this, 1));
        new Handler(Looper.getMainLooper()).postDelayed(new ActivityRunnable(9, this, activity), 100L);

        activityRef = new WeakReference<>(activity);
        shakeDetector = new ShakeDetector2(activity, new RecordingEventHandler(this));
    }

    /**
     * Shows the mute and stop buttons only when the main button sits at a corner. Its left margin
     * must be within 20 px of 0 or minX, and its top margin within 20 px of targetY or maxY.
     * Example: leftMargin 10, topMargin 500, targetY 66, maxY 2022 fails the vertical test, so the
     * method returns.
     */
    public final void expandActions() {
        int topY = minY;
        Reference reference = activityRef;
        Activity activity;
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        int[] location = {0, 0};
        if (recordingButton != null) {
            recordingButton.getLocationOnScreen(location);
        }

        // In fullscreen mode with a live activity, unless the button's on-screen y already equals
        // minY, the top target is getAvailableHeight instead of minY.
        int targetY =
                isFullscreen && activity != null && location[1] != minY
                        ? getAvailableHeight(activity)
                        : topY;

        // Actions only expand while the button sits near a screen edge.
        if (buttonLayoutParams != null
                && ((Math.abs(buttonLayoutParams.leftMargin) > 20
                                && Math.abs(buttonLayoutParams.leftMargin - minX) > 20)
                        || (Math.abs(buttonLayoutParams.topMargin - targetY) > 20
                                && Math.abs(buttonLayoutParams.topMargin - maxY) > 20))) {
            return;
        }
        updateLayoutParams();

        // Each action button is removed from any parent before it is added, because adding a view
        // that already has a parent throws IllegalStateException.
        if (muteButton != null && muteButton.getParent() != null) {
            ((ViewGroup) muteButton.getParent()).removeView(muteButton);
        }
        if (container != null && muteButton != null) {
            container.addView(muteButton);
            container.setNextFocusForwardId(R.id.instabug_video_mute_button);
        }
        if (actionButton != null && actionButton.getParent() != null) {
            ((ViewGroup) actionButton.getParent()).removeView(actionButton);
        }
        if (container != null && actionButton != null) {
            container.addView(actionButton);
        }

        isActionsExpanded = true;
    }

    /**
     * Acts only when the button's on-screen y differs from minY. It then refreshes windowHeight
     * from the activity, recomputes maxY when x equals minX, passes (x, maxY) to g, and hides the
     * hint.
     */
    public final void updateButtonPosition() {
        int[] location = {0, 0};
        if (recordingButton != null) {
            recordingButton.getLocationOnScreen(location);
        }
        if (location[1] != minY && recordingButton != null) {
            if (activityRef != null && activityRef.get() != null) {
                windowHeight =
                        ((Activity) activityRef.get())
                                .getResources()
                                .getDisplayMetrics()
                                .heightPixels;
            }
            int floatingX = location[0];
            if (floatingX == minX) {
                maxY = windowHeight - (buttonSize + actionSpacing);
            }
            recordingButton.g(floatingX, maxY);
            if (isBubbleShown) {
                hideHint();
            }
        }
    }

    /**
     * The width is read from the decor view and is 0 when there is no window or before the first
     * layout pass; the height comes from ScreenUtility.
     */
    public final void attachToActivity(Activity activity) {
        windowHeight = ScreenUtility.getScreenHeight(activity);
        Window window = activity.getWindow();
        int screenWidth = window != null ? window.getDecorView().getWidth() : 0;
        windowWidth = screenWidth;
        showButton(activity, screenWidth, windowHeight);
    }

    @Override
    public final void onError() {
        Activity activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
        if (activity == null) return;

        if (ScreenUtility.getScreenHeight(activity) > 0) {
            attachToActivity(activity);
            return;
        }
        PoolProvider.postDelayedTask(new SessionRunnable(this, 0), 500L);
    }

    /**
     * Leaves buttonLayoutParams, muteButton, actionButton and hintBubble in place, so a later
     * showButton restores the previous position; destroy nulls the buttons itself.
     */
    public final void resetViews() {
        windowAttachListener.stopObserving();
        if (subscription != null) {
            SubscriptionDisposer.dispose(subscription);
            subscription = null;
        }
        activityRef = null;
        if (shakeDetector != null) {
            shakeDetector.stop();
        }
        if (recordingButton != null) {
            recordingButton.setOnClickListener(null);
            recordingButton = null;
        }
        if (container != null) {
            container.setOnClickListener(null);
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            container = null;
        }
    }

    public final void hideHint() {
        if (isBubbleShown) {
            isBubbleShown = false;
            if (container != null && hintBubble != null) {
                container.removeView(hintBubble);
            }
        }
    }

    /**
     * The ServiceDispatcher is created once and reused. The shared CoreEventBus instance is
     * created only if absent, and its subscription goes into disposables so destroy can release
     * it.
     */
    public final void startObserving() {
        ServiceDispatcher dispatcher = presenter;
        if (dispatcher == null) {
            TaskExecutor executor = CoreServiceLocator.executor;
            dispatcher = new ServiceDispatcher(this);
            presenter = dispatcher;
        }
        dispatcher.initLazily();

        CoreEventBus eventBus = CoreEventBus.instance;
        if (eventBus == null) {
            eventBus = new CoreEventBus(4);
            CoreEventBus.instance = eventBus;
        }
        wo3 appStateDisposable = eventBus.subscribe(new AlgoliaClient(this, 29));

        disposables.a(appStateDisposable);
    }

    /**
     * The steps run in a fixed order. The button position is updated while the views still exist;
     * then the dispatcher handle is disposed under the dispatcher's lock, disposables is emptied,
     * the flags are reset and delayedTask is dropped. Only after all that are the views torn down.
     */
    public final void destroy() {
        updateButtonPosition();
        ServiceDispatcher dispatcher = presenter;
        if (dispatcher != null) {
            synchronized (dispatcher) {
                ObserverHandle handle = (ObserverHandle) dispatcher.handle;
                if (handle != null) {
                    handle.dispose();
                }
                dispatcher.handle = null;
            }
        }
        a82 compositeDisposable = disposables;
        // b is checked before taking the lock and again inside it. When it is clear, a is read and
        // nulled under the lock, then passed to a82.d outside the lock.
        clear: {
            if (!compositeDisposable.b) {
                hh3 resources;
                synchronized (compositeDisposable) {
                    if (compositeDisposable.b) {
                        break clear;
                    }
                    resources = compositeDisposable.a;
                    compositeDisposable.a = null;
                }
                a82.d(resources);
            }
        }
        isRecording = false;
        isShowing = true;
        isActionsExpanded = false;
        handler.removeCallbacks(delayedTask);
        resetViews();
        muteButton = null;
        actionButton = null;
        hintBubble = null;
    }

    /**
     * Centers both action buttons horizontally on the main button by adding half the size
     * difference to its margins. Example: sizes 168 and 120 give an offset of 24.
     */
    public final void updateLayoutParams() {
        int size = miniButtonSize;
        FrameLayout.LayoutParams muteButtonLayoutParams = new FrameLayout.LayoutParams(size, size);
        FrameLayout.LayoutParams params = buttonLayoutParams;
        if (params != null) {
            int offset = (buttonSize - miniButtonSize) / 2;
            muteButtonLayoutParams.leftMargin = params.leftMargin + offset;
            muteButtonLayoutParams.rightMargin = params.rightMargin + offset;
        }

        FrameLayout.LayoutParams actionButtonLayoutParams;
        if (actionButton != null && params != null) {
            actionButtonLayoutParams =
                    new FrameLayout.LayoutParams(actionButton.getWidth(), actionButton.getHeight());
            params = buttonLayoutParams;
            int offset = (buttonSize - miniButtonSize) / 2;
            actionButtonLayoutParams.leftMargin = params.leftMargin + offset;
            actionButtonLayoutParams.rightMargin = params.rightMargin + offset;
        } else {
            actionButtonLayoutParams = null;
        }

        int mini = miniButtonSize;
        int spacing = actionSpacing;
        // Example below the threshold: topMargin 66, button 168, spacing 24 and mini 120 give
        // actionTop 258 and muteTop 402. Above it, topMargin 2022 with step 144 gives 1878 and
        // 1734.
        int threshold = LayoutCalc.threshold(spacing, 2, mini, 2);
        if (params != null) {
            int topMargin = params.topMargin;
            int actionTop;
            int muteTop;
            // Stack the actions above the button when there is room, otherwise below it.
            if (topMargin > threshold) {
                int step = mini + spacing;
                actionTop = topMargin - step;
                muteTop = actionTop - step;
            } else {
                actionTop = topMargin + buttonSize + spacing;
                muteTop = mini + actionTop + spacing;
            }
            if (actionButtonLayoutParams != null) {
                actionButtonLayoutParams.topMargin = actionTop;
            }
            muteButtonLayoutParams.topMargin = muteTop;
        }

        if (muteButton != null) {
            muteButton.setLayoutParams(muteButtonLayoutParams);
        }
        if (actionButton != null && actionButtonLayoutParams != null) {
            actionButton.setLayoutParams(actionButtonLayoutParams);
        }
    }

    @Override
    public final void onClick(View v) {
        // Each click toggles the action buttons. A click made while isRecording is false also
        // starts the recording.
        if (isActionsExpanded) {
            if (container != null && muteButton != null) {
                container.removeView(muteButton);
            }
            if (container != null && actionButton != null) {
                container.removeView(actionButton);
            }

            isActionsExpanded = false;
        } else {
            expandActions();
        }

        if (!isRecording) {
            if (recordingButton != null) {
                recordingButton.f("00:00", true);
            }

            isRecording = true;
            // The manager's flag is set alongside the local one before the service intent is sent.
            // The intent carries the stored projection data and the manual-recording extra.
            RecordingManager manager = recordingManager;
            manager.isRecording = true;
            Context context = AppContext.get();
            if (context != null) {
                Intent projectionData = MediaProjectionHelper.permissionIntent;
                Intent intent = new Intent(context, ScreenRecordingService.class);
                intent.putExtra("result-code", -1);
                intent.putExtra("is.manual.screen.recording", true);
                intent.putExtra("data", projectionData);
                ScreenRecordingService.a(context, intent);
            }
            // The ManagerRunnable is posted 1 s later on the main looper even when context is null
            // and no service was started.
            new Handler(Looper.getMainLooper()).postDelayed(new ManagerRunnable(manager, 28), 1000L);

            if (recordingButton != null) {
                recordingButton.setRecordingState(RecordingState.RECORDING);
            }
        }

        hideHint();
    }
}
