/*
 * Acts as one of several zero-argument callbacks bound to a product details fragment, chosen by
 * kind. Most kinds send a fixed event object to handleEvent, or open reviews, and return Unit.
 * Kinds 3 and 4 instead restore parameters: they decode the saved bytes with the fragment's codec,
 * re-register a saved-state provider holding the decoded value, and return it when it is a
 * ProductStatus.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentArgsLoader implements Function0 {
    public final int kind;
    public final ProductDetailsFragment fragment;

    /**
     * Kinds 0 to 7 have their own cases; any other value sends the dismiss event.
     */
    public FragmentArgsLoader(ProductDetailsFragment productDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = productDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Stays null for kinds 3 and 4 when the bundle, its byte array or a ProductStatus value is
        // missing.
        Object result = null;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                productDetailsFragment.handleEvent(ProductDetailsRefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                productDetailsFragment.handleEvent(ProductDetailsErrorEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                productDetailsFragment.handleEvent(ProductDetailsReviewsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3: {
                SavedStateHandle savedStateHandle = productDetailsFragment.savedStateHandle;
                BundleParamsCodec paramsCodec = productDetailsFragment.getParamsCodec();
                // The provider is removed first and set again only after bytes are decoded. A
                // missing bundle or byte array therefore leaves no provider registered for this
                // key.
                savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        // If the serializer throws, the exception propagates out of invoke and the
                        // provider stays cleared.
                        Object decoded = paramsCodec.serializer.decode(byteArray);
                        // SavedStateHandle asks each registered provider for its bundle when state
                        // is saved; this provider is built from the codec and the decoded value.
                        savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__",
                          new ParamsSaver(paramsCodec, decoded));
                        // A decoded value of another type is not returned, so the result is null
                        // even though the provider still holds that value.
                        if (decoded instanceof ProductStatus) {
                            result = decoded;
                        }
                        result = (ProductStatus) result;
                    }
                }
                return result;
            }
            case 4: {
                // Kind 4 uses the current state value and decodes saved parameters only when that
                // value is null. Its fallback registers a StateSaver8 instead of a ParamsSaver.
                ProductStatus productStatus = (ProductStatus) productDetailsFragment.productStatusState.getValue();
                if (productStatus == null) {
                    SavedStateHandle savedStateHandle = productDetailsFragment.savedStateHandle;
                    BundleParamsCodec paramsCodec = productDetailsFragment.getParamsCodec();
                    savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                    Bundle bundle = (Bundle) savedStateHandle.get("__FRAGMENT_PARAMS_BUNDLE__");
                    if (bundle != null) {
                        byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                        if (byteArray != null) {
                            Object decoded = paramsCodec.serializer.decode(byteArray);
                            savedStateHandle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__",
                              new StateSaver8(paramsCodec, decoded));
                            if (decoded instanceof ProductStatus) {
                                result = decoded;
                            }
                            result = (ProductStatus) result;
                        }
                    }
                } else {
                    result = productStatus;
                }
                return result;
            }
            case 5:
                productDetailsFragment.showReviews();
                return Unit.INSTANCE;
            case 6:
                productDetailsFragment.handleEvent(ProductDetailsShareEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                productDetailsFragment.handleEvent(ProductDetailsAddEvent.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7 ends here.
            default:
                productDetailsFragment.handleEvent(ProductDetailsDismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
