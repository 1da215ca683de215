/*
 * Compose content for the seller order details fragment, where key picks one of two nested levels.
 * Key 0 applies the app theme around a remembered lambda. That lambda is another instance with key
 * 1, which provides the fragment's view model through LocalScreenViewModel before drawing the
 * shared screen content. Both levels skip to the group end when the composer decides not to run
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailsComposable implements Function2 {
   /**
    * 0 selects the outer themed level. Any other value selects the inner level that provides the
    * view model.
    */
   public final int key;

   public final NowSellerOrderDetailsFragment fragment;

   public OrderDetailsComposable(NowSellerOrderDetailsFragment fragment, int key) {
      this.key = key;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object firstParam, Object secondParam) {
      Composer composer = (Composer)firstParam;
      int changed = (Integer)secondParam;
      boolean enabled = true;
      boolean tracked = true;
      NowSellerOrderDetailsFragment fragment = this.fragment;
      switch (this.key) {
      case 0:
         // (changed & 3) != 2 tells the composer the inputs may have changed. With changed = 2 it
         // passes false, so the composer may skip, and skipToGroupEnd then keeps the group
         // structure intact. changed & 1 is passed on unchanged.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace events are opened and closed only while a trace is running, which keeps each
            // start paired with an end.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-2127201373
                  , changed
                  , -1
                  , "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment.onCreateView.<anonymous>.<anonymous> (NowSellerOrderDetailsFragment.kt:60)");
            }
            // The inner lambda is remembered under a fixed key, so recomposing the outer level
            // reuses it instead of creating a new one each time.
            Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-1403711708
                                                                                       , tracked
                                                                                       , (Function2)(new OrderDetailsComposable(fragment, 1))
                                                                                       , composer
                                                                                       , 54);
            AppUtils2.appTheme(false, null, content, composer, 384);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         if (composer.shouldExecute(((changed & 3) != 2 ? enabled : false), changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1403711708
                                          , changed
                                          , -1
                                          , "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (NowSellerOrderDetailsFragment.kt:61)");
            }

            // The view model is read through fragment.viewModel.getValue() each time this level
            // runs and is made available to everything drawn by ComposableSingletons3.lambda1.
            CompositionLocalKt.CompositionLocalProvider(NowSellerOrderDetailsKt.LocalScreenViewModel.provides((BullyPurchaseViewModel)fragment.viewModel.getValue()), (Function2)ComposableSingletons3.lambda1, composer, ProvidedValue.$stable | 56);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
   }
}
