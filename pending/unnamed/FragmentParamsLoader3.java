/*
 * A no-argument function bound to an order confirmation view model, where kind chooses between
 * running the blocker check and restoring fragment parameters from the model's saved state handle.
 * In the restore path it reads the stored bundle, decodes its byte array with the codec, and
 * registers a state provider again so the decoded value is written back on the next save. The
 * value is returned only when it is order confirmation data; otherwise the result is null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Загрузка параметров фрагмента из сохранённого состояния.
public final class FragmentParamsLoader3 implements Function0 {

    public final int kind;
    public final OrderConfirmationViewModel owner;

    @Override
    public final Object invoke() {
        OrderConfirmationViewModel owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 calls hasActiveBlocker only for its effect; its return value is dropped
                // and Unit is returned.
                owner.hasActiveBlocker();
                return Unit.INSTANCE;
            default:
                SavedStateHandle handle = owner.savedStateHandle;
                BundleParamsCodec codec = owner.getFragmentParamsHandle();
                // Any provider already under this key is removed before the stored bundle is read,
                // and a new one is registered only when decoding produces a value.
                handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) handle.get("__FRAGMENT_PARAMS_BUNDLE__");
                Object result = null;
                // A missing bundle or missing byte array leaves the result null, and in that case
                // no provider stays registered under the key.
                if (bundle != null) {
                    byte[] bytes = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (bytes != null) {
                        Object params = codec.serializer.decode(bytes);
                        // The provider captures the decoded params whatever their type, so later
                        // saves store them even when they are not order confirmation data and null
                        // is returned.
                        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaver7(codec, params));
                        if (params instanceof OrderConfirmationData) {
                            result = params;
                        }
                    }
                }
                return result;
        }
    }

    /**
     * Конструктор загрузчика параметров.
     * @param viewModel2 ViewModel для доступа к savedStateHandle.
     * @param kind вид.
     */
    public FragmentParamsLoader3(OrderConfirmationViewModel viewModel2, int kind) {
        this.kind = kind;
        this.owner = viewModel2;
    }

}
