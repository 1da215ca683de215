/*
 * Places a round floating button over the current activity and removes it again. start posts a
 * SwitchRunnable2 carrying the activity to the main thread. showButton builds the button inside a
 * full-screen container, positions it, and attaches it to the top-most root view that
 * WindowOverlayAttacher finds, then registers a focus observer. Screen size and last position
 * persist across calls, so a repeat showButton rescales the old position to the new screen. A
 * click removes the button and posts an IO task. stop and isActive do their work on the main
 * thread.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.LocaleUtils;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

import com.instabug.library._InstabugActivity;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.invocation.invoker.FloatingButtonInvoker;
import com.instabug.bug.invocation.invoker.FloatingButtonInvoker.FloatingButtonFrameLayout;
import com.instabug.library.invocation.util.InstabugFloatingButtonEdge;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fullstory.FS;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FloatingButtonController implements ScreenshotObserver2, View.OnClickListener {

  public final Callback2 callbacks;
  public final WindowOverlayAttacher windowHelper;
  /**
   * Null until the first showButton. Once set, later calls take the rescaling branch instead of
   * placing the button at the configured edge.
   */
  public FrameLayout.LayoutParams buttonLayoutParams;
  /**
   * Weak references, so the controller does not keep the views alive; removeButton clears them.
   */
  public WeakReference<FloatingButtonFrameLayout> containerRef;
  public WeakReference<FloatingButtonView> buttonRef;

  /**
   * Last button position in pixels, which showButton rescales to each new screen size.
   */
  public int lastX;
  public int lastY = 0;

  /**
   * Screen size from the previous showButton, read as the old size before it is overwritten.
   */
  public int screenWidth;
  public int screenHeight = 0;
  public int realScreenWidth = 0;
  public float density;
  public int buttonSizePx;
  public int orientation = 0;

  public FloatingButtonController(final Callback2 callbacks) {
    WindowOverlayAttacher windowHelper = new WindowOverlayAttacher();
    this.callbacks = callbacks;
    this.windowHelper = windowHelper;
  }

  @Override
  public void start() {
    // Without a tracked current activity nothing is shown.
    Activity currentActivity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
    if (currentActivity == null) {
      return;
    }

    // exclude screens where feature should not be accessible
    if (currentActivity instanceof _InstabugActivity || currentActivity.getClass().getName().contains("PlayCoreDialogWrapperActivity")) {
      return;
    }

    // run our ui task on the main thread
    PoolProvider.postMainThreadTask(new SwitchRunnable2(18, this, currentActivity));
  }

  @Override
  public void onTouchEvent(MotionEvent motionEvent) {
    // no-op
  }

  public void showButton(Activity activity) {
    // Any existing container is removed first, so repeated calls do not stack buttons.
    removeButton();

    // prepare the button container and add it to the window
    FloatingButtonFrameLayout container = new FloatingButtonFrameLayout(activity);
    orientation = activity.getResources().getConfiguration().orientation;

    container.setId(R.id.instabug_fab_container);
    density = activity.getResources().getDisplayMetrics().density;
    DisplayMetrics metrics = new DisplayMetrics();
    // The previous sizes are captured before the fields are overwritten, because the rescale
    // branch below divides by them.
    int lastScreenWidth = screenWidth;
    int lastScreenHeight = screenHeight;

    screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
    screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    // Real metrics include system decorations, so realScreenWidth can exceed widthPixels.
    activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
    realScreenWidth = metrics.widthPixels;
    // 56 dp converted to pixels: density 2.75 gives 154.
    buttonSizePx = (int) (density * 56.0F);

    FloatingButtonView button = new FloatingButtonView(this, activity);

    ShapeDrawable outerShape = new ShapeDrawable(new OvalShape());
    ShapeDrawable innerShape = new ShapeDrawable(new OvalShape());

    outerShape.getPaint().setColor(InstabugCore.getPrimaryColor());
    innerShape.getPaint().setColor(InstabugCore.getPrimaryColor());

    Drawable[] layers = {outerShape, innerShape};
    LayerDrawable layerDrawable = new LayerDrawable(layers);

    layerDrawable.setLayerInset(0, 0, 0, 0, 0);
    // Both layers share the primary color; the inner oval is inset 2 px on every side of the outer
    // one.
    layerDrawable.setLayerInset(1, 2, 2, 2, 2);
    button.setBackgroundDrawable(layerDrawable);
    button.setImageDrawable(FS.Resources_getDrawable(activity.getResources(), 2131231109));
    button.setScaleType(ImageView.ScaleType.CENTER);
    button.setContentDescription(LocaleUtils.getLocaleStringResource(InstabugCore.getLocale(activity), R.string.floating_button_invoker_content_description, activity));

    if (buttonLayoutParams == null) {
      // The configured edge decides the gravity. Left passes x -10, and right passes screenWidth
      // plus 10, with y taken from offsetFromTop.
      InstabugFloatingButtonEdge buttonSide = ((FloatingButtonInvoker.FloatingButtonParams) ((DeviceInfoProvider) InvocationManager.getInstance().flagVariant).primary).edge;
      if (buttonSide == InstabugFloatingButtonEdge.LEFT) {
        buttonLayoutParams = new FrameLayout.LayoutParams(buttonSizePx, buttonSizePx, Gravity.TOP | Gravity.LEFT);
        button.setLayoutParams(buttonLayoutParams);
        button.setLocation(-10, ((FloatingButtonInvoker.FloatingButtonParams) ((DeviceInfoProvider) InvocationManager.getInstance().flagVariant).primary).offsetFromTop);
      } else {
        buttonLayoutParams = new FrameLayout.LayoutParams(buttonSizePx, buttonSizePx, Gravity.TOP | Gravity.RIGHT);
        button.setLayoutParams(buttonLayoutParams);
        button.setLocation(screenWidth + 10, ((FloatingButtonInvoker.FloatingButtonParams) ((DeviceInfoProvider) InvocationManager.getInstance().flagVariant).primary).offsetFromTop);
      }
    } else {
      // Get ratio between last screen size and new screen size, and multiply it by top,
      // left coordinates
      float leftRatio = (float) (lastX * screenWidth) / lastScreenWidth;
      float topRatio = (float) (lastY * screenHeight) / lastScreenHeight;

      lastX = Math.round(leftRatio);
      lastY = Math.round(topRatio);
      buttonLayoutParams.leftMargin = lastX;
      // The right and bottom margins take whatever width and height remain beyond the position.
      buttonLayoutParams.rightMargin = screenWidth - lastX;
      buttonLayoutParams.topMargin = lastY;
      buttonLayoutParams.bottomMargin = screenHeight - lastY;
      button.setLayoutParams(buttonLayoutParams);
      button.goToWall();
    }

    button.setOnClickListener(this);
    // Overrides the CENTER scale type set earlier.
    button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    container.addView(button);

    ViewGroup rootView = WindowOverlayAttacher.getTopmostRootView(activity);
    // On failure the container is never attached and no focus observer is registered.
    if (rootView == null) {
      SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn't resolve a window to host the floating button");
      return;
    }

    rootView.addView(container, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));

    // References are stored only after the container is attached.
    containerRef = new WeakReference<>(container);
    buttonRef = new WeakReference<>(button);
    TaskRunner3 task = new TaskRunner3(this, 1);
    windowHelper.observeWindowFocus(activity, task);
  }

  @Override
  public void stop() {
    // Removal is posted to the main thread, because view changes must happen there.
    PoolProvider.postMainThreadTask(new FloatingButtonTask(this, 0));
  }

  @Override
  public boolean isActive() {
    try {
      // On the main thread the check runs directly, since posting it and then blocking on get
      // would deadlock that thread.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        return (Boolean) new BackgroundTask3(this, 21).call();
      } else {
        BackgroundTask3 callable = new BackgroundTask3(this, 21);
        FutureTask task = new FutureTask<>(callable);
        PoolProvider.postMainThreadTask(task);
        // Blocks the calling thread until the main thread has run the check.
        return (Boolean) task.get();
      }
    } catch (InterruptedException e) {
      // Restore interrupted state (best practice when handling InterruptedException).
      Thread.currentThread().interrupt();
      SdkUtils2.logFailure("BELMETOR-Core", "InterruptedException happened while checking floating button visibility");
    } catch (Exception e) {
      SdkUtils2.logFailure("BELMETOR-Core", "Error happened while checking floating button visibility");
    }
    // Interruption or any other failure reports the button as inactive.
    return false;
  }

  public void removeButton() {
    // The focus observer is detached first, so refresh cannot re-add a container that is being
    // removed.
    windowHelper.removeWindowObserver();
    if (containerRef != null) {
      FloatingButtonFrameLayout container = containerRef.get();
      if (container != null) {
        container.removeAllViews();
        // buttonRef is cleared whenever the container is still alive. containerRef is cleared only
        // when the container had a ViewGroup parent.
        buttonRef = null;
        if (container.getParent() != null && container.getParent() instanceof ViewGroup) {
          ((ViewGroup) container.getParent()).removeView(container);
          containerRef = null;
        }
      }
    }
  }

  // Runs when the observed activity window's focus changes: moves the attached container to the
  // activity's top-most full-screen window, as showButton picks it, so a window shown above the
  // activity doesn't hide the button.
  public void refresh() {
    FloatingButtonFrameLayout container = containerRef != null ? containerRef.get() : null;
    if (container == null || !(container.getContext() instanceof Activity)) {
      return;
    }
    ViewGroup rootView = WindowOverlayAttacher.getTopmostRootView((Activity) container.getContext());
    // Nothing needs to move when the container already sits in the top-most root.
    if (rootView == null || container.getParent() == rootView) {
      return;
    }
    // A view can have only one parent, so it must be detached before addView or the call throws
    // IllegalStateException.
    if (container.getParent() instanceof ViewGroup) {
      ((ViewGroup) container.getParent()).removeView(container);
    }
    rootView.addView(container, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    ));
  }

  @Override
  public void onClick(View view) {
    // The button disappears at once, and the follow-up work runs on an IO thread.
    removeButton();
    PoolProvider.postIOTask(new TaskRunner3(this, 0));
  }

}
