/*
 * A single lambda class whose index decides what invoke builds or fetches. The results include a
 * main-thread Handler, an enum serializer, empty collections, dispatchers, wrappers around the
 * ordered executor, shared preferences and the IO executor. The static constants are ready-made
 * instances for the indices shown here, used as no-argument suppliers. Most branches build a new
 * object on every call, so callers do not share the results.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

public final class DependencyFactory2 extends LambdaBase implements Function0 {
   /**
    * All constants pass arity 0 to the superclass. Indices 3 and 4 share a branch, as do 5 and 8
    * (both in DependencyFactory2Alt). Index 29 has no case of its own and reaches the default branch.
    */
   public static final DependencyFactory2 factory0 = new DependencyFactory2(0, 0);
   public static final DependencyFactory2 factory1 = new DependencyFactory2(0, 1);
   public static final DependencyFactory2 factory2 = new DependencyFactory2(0, 2);
   public static final DependencyFactory2 factory11 = new DependencyFactory2(0, 11);
   public static final DependencyFactory2 factory12 = new DependencyFactory2(0, 12);
   public static final DependencyFactory2 factory17 = new DependencyFactory2(0, 17);
   public static final DependencyFactory2 factory18 = new DependencyFactory2(0, 18);
   public static final DependencyFactory2 factory19 = new DependencyFactory2(0, 19);
   public static final DependencyFactory2 factory22 = new DependencyFactory2(0, 22);
   public static final DependencyFactory2 factory25 = new DependencyFactory2(0, 25);
   public static final DependencyFactory2 factory26 = new DependencyFactory2(0, 26);
   public static final DependencyFactory2 factory27 = new DependencyFactory2(0, 27);
   public static final DependencyFactory2 factory28 = new DependencyFactory2(0, 28);
   public static final DependencyFactory2 factory29 = new DependencyFactory2(0, 29);
   /**
    * Chooses the branch in invoke. Any value without a case of its own returns the IO executor.
    */
   public final int index;

   public DependencyFactory2(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            return new Handler(Looper.getMainLooper());
         case 1:
            // Builds a serializer for the SortRule enum that maps the names alpha, count and
            // hidden in the order of SortRuleType.values(), with no annotations on any entry.
            return EnumsKt.createMarkedEnumSerializer("com.algolia.search.model.rule.SortRule", SortRuleType.values(), new String[]{"alpha", "count", "hidden"}, new Annotation[][]{null, null, null});
         case 2:
            return new ArrayList<>();
         case 11:
            return new ImmediateDispatcher();
         case 12:
            // Cases 12, 25 and 26 each wrap the ordered executor, fetched from the PoolProvider
            // singleton on each call.
            return new LogWriter(PoolProvider.getInstance().getOrderedExecutor());
         case 17:
            // Reads the value held by ViewModelCache.lazyLogger and casts it to Callback5.
            return (Callback5)ViewModelCache.lazyLogger.getValue();
         case 18:
            return new CrashConfigListener();
         case 19:
            return new CompositeDisposable2();
         case 22:
            return new HashMap<>();
         case 25:
            return new NamedExecutorWrapper("APMNetworkLog", PoolProvider.getInstance().getOrderedExecutor(), 0);
         case 26:
            // Same executor as case 25, but under a different name and with 1 instead of 0 as the
            // third argument.
            return new NamedExecutorWrapper("webview_dispatch_ordered_executor", PoolProvider.getInstance().getOrderedExecutor(), 1);
         case 27:
            Context surveyContext = BelmetorFacade.getAppContext();
            // Returns null while no app context is available; otherwise returns the
            // instabug_survey preferences file.
            return surveyContext != null ? SdkResources.getSharedPrefs(surveyContext, "instabug_survey") : null;
         case 28:
            Context apmContext = ServiceLocator3.getContext();
            // Takes its context from ServiceLocator3 rather than BelmetorFacade and also returns
            // null when there is none.
            return apmContext != null ? SdkResources.getSharedPrefs(apmContext, "instabug_apm") : null;
         default:
            return PoolProvider.getInstance().getIOExecutor();
      }
   }
}
