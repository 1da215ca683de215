/*
 * A no-argument callback that returns the ViewModelStore of the activity it was built with, read
 * anew on each call.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import io.gallero.sdk.ui.view.vin.BaseVinScannerActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLookup extends LambdaBase implements Function0 {
   /**
    * Stored as a ComponentActivity, but the constructor accepts only a BaseVinScannerActivity.
    */
   final ComponentActivity activity;

   public ViewModelStoreLookup(BaseVinScannerActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.activity.getViewModelStore();
   }
}
