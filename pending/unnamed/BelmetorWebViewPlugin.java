/*
 * Connects a list of WebView component plugins to the host SDK's Plugin lifecycle. init and start
 * walk the list held by SdkResourcesAlt.loggerLazy and apply an action to each entry, and start
 * then posts a task to the IO pool. stop queues one lifecycle task per entry on a named ordered
 * executor and then disposes the shared disposables. sleep and wake walk the same list but only
 * null-check each entry. Feature enablement comes from BelmetorFacade.
 */
package unnamed;

import com.instabug.library.core.plugin.Plugin;
import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Plugin for Belmetor WebView that implements Sleep, Start, Stop and
 * Wake Lifecycle Plugins
 * <p>
 * This class provides a consistent interface for starting, stopping, and
 * managing the lifecycle of Plugins
 */
public final class BelmetorWebViewPlugin extends Plugin {

  /**
   * Lazily created container that stop() fetches and disposes; if nothing used it earlier, that
   * call creates it first.
   */
  public final SynchronizedLazy disposables =
      LazyFactory2.createDefault(DependencyFactory2.factory19);

  @Override
  public final void init(Context context) {
    // Throws NullPointerException on a null context before anything is logged or initialized.
    context.getClass();
    SdkUtils2.logInfo("Belmetor-WebView", "Core Plugin initialized");

    // The base plugin is initialized before any component receives the context.
    super.init(context);
    forEachPlugin(new ContextConsumer(context));
  }

  @Override
  public final void start(Context context) {
    context.getClass();
    forEachPlugin(new PluginStartAction(context));
    // Posted only after every component has received the start action; the task gets this plugin
    // and variant 5.
    PoolProvider.postIOTask(new TaskRunner2Alt(this, 5));
  }

  @Override
  public final void sleep() {
    for (WebViewComponentPlugin plugin : (List<WebViewComponentPlugin>) SdkResourcesAlt.loggerLazy.getValue()) {
      plugin.getClass();
      Unit unit = Unit.INSTANCE;
    }
  }

  @Override
  public final void wake() {
    for (WebViewComponentPlugin plugin : (List<WebViewComponentPlugin>) SdkResourcesAlt.loggerLazy.getValue()) {
      plugin.getClass();
      Unit unit = Unit.INSTANCE;
    }
  }

  @Override
  public final void stop() {
    for (WebViewComponentPlugin plugin : (List<WebViewComponentPlugin>) SdkResourcesAlt.loggerLazy.getValue()) {
      plugin.getClass();
      SynchronizedLazy lifecycleState = WebViewPluginState.lazyInstance;
      // Each component gets a lifecycle task with variant 0, queued under one shared executor key;
      // stop() does not wait for these tasks before disposing below.
      PoolProvider.getInstance().getOrderedExecutor().execute("webview-lifecycle-ops-exec", new PluginLifecycleTask(plugin, 0));
      Unit unit = Unit.INSTANCE;
    }
    ((CompositeDisposable2) this.disposables.getValue()).dispose();
  }

  @Override
  public final boolean isFeatureEnabled() {
    return BelmetorFacade.isEnabled();
  }

  @Override
  public final long getLastActivityTime() {
    // Always reports zero.
    return 0L;
  }

  /**
   * Applies function1 to each component in list order and ignores its results. The list is read
   * from the shared lazy on every call, and an empty list means nothing is invoked.
   */
  public static void forEachPlugin(Function1 function1) {
    final Iterator<WebViewComponentPlugin> it = ((List) SdkResourcesAlt.loggerLazy.getValue()).iterator();
    while (it.hasNext()) {
      function1.invoke(it.next());
    }
  }
}
