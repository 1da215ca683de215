/*
 * Zero-argument function returning the captured activity's ViewModelStore, the store-producer
 * shape used by a viewModels delegate.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda33 extends LambdaBase implements Function0 {
   final ComponentActivity $this_viewModels;

   public ViewModelStoreLambda33(BaseCheckRecognizerActivity activity) {
      super(0);
      this.$this_viewModels = activity;
   }

   @Override
   public final Object invoke() {
      // The store is read on each call, not when this object is created.
      ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
      return viewModelStore;
   }
}
