/*
 * Supplies an activity's ViewModelStore on demand. The constructor keeps the activity, and each
 * invoke() call asks it for getViewModelStore() at that moment, so the store is read when needed
 * rather than when this object is built.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.view.mc.BaseMedicalCertificateRecognizerActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider3 extends Lambda implements Function0 {
   final ComponentActivity activity;

   public ActivityViewModelStoreProvider3(BaseMedicalCertificateRecognizerActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      return viewModelStore;
   }
}
