/*
 * Wraps one of five ProductReviewsViewModel actions as a no-argument Kotlin function, and caseId
 * picks the action when invoke runs. Cases 0 to 3 call loadReviews with false,
 * loadLocalizedSummary, onWriteReviewClicked, or loadReviews with true, and return Unit. Any other
 * caseId reads the fragment parameters back out of the SavedStateHandle and returns them.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredTaskRunner implements Function0 {
   public final int caseId;
   public final ProductReviewsViewModel fragment;

   public DeferredTaskRunner(ProductReviewsViewModel fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            this.fragment.loadReviews(false);
            return Unit.INSTANCE;
         case 1:
            this.fragment.loadLocalizedSummary();
            return Unit.INSTANCE;
         case 2:
            this.fragment.onWriteReviewClicked();
            return Unit.INSTANCE;
         case 3:
            this.fragment.loadReviews(true);
            return Unit.INSTANCE;
         default:
            SavedStateHandle handle = this.fragment.savedStateHandle;
            BundleParamsCodec codec = this.fragment.getFragmentParamsHandle();
            // The provider is removed first, so when no bundle or no bytes are found, nothing
            // stays registered under this key.
            handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
            Bundle bundle = (Bundle)handle.get("__FRAGMENT_PARAMS_BUNDLE__");
            Object params = null;
            if (bundle != null) {
               byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
               if (bytes != null) {
                  Object decoded = codec.serializer.decode(bytes);
                  Object matching = decoded;
                  // The provider is registered with the decoded value before the type check, so
                  // even a value that is not FragmentParams is written back on the next save.
                  handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new FragmentParamsSavedStateProvider(codec, decoded));
                  // A decoded value of another type yields null rather than a ClassCastException
                  // at the cast below.
                  if (decoded instanceof FragmentParams) {
                     matching = decoded;
                  } else {
                     matching = null;
                  }

                  params = (FragmentParams)matching;
               }
            }

            return params;
      }
   }
}
