/*
 * Backs a seller promotion card. After a result arrives it turns lazily built card arguments into
 * a view state and publishes it, and it can open a search limited to one seller. The router must
 * be assigned before navigation or provideRouter is used, and the view state stays null until
 * onResult finds non-null arguments.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel;
import com.ixlenor.fragment.saesearch.search.SearchCriteria;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class RouterStateViewModel extends BaseViewModel {
    /**
     * Must be assigned before provideRouter or navigateWithParams. Both throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public Router router;
    public final SavedStateHandle savedState;
    public final LazyValue lazyResult;
    public final MutableStateFlow state;
    public final StateFlow viewState;

    public RouterStateViewModel(SavedStateHandle savedStateHandle) {
        super();
        savedState = savedStateHandle;
        // Built through RouterStateHolderFactory with this view model and 1, and read in onResult.
        lazyResult = LazyValues.create(new RouterStateHolderFactory(this, 1));
        state = StateFlowKt.MutableStateFlow(null);
        // The same flow object as state, exposed under the read-only StateFlow type.
        viewState = state;
    }

    @Override
    public final Router provideRouter() {
        Router router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            // throwUninitializedPropertyAccessException always throws, so this throw is never
            // reached.
            throw null;
        }
        return router;
    }

    public final void navigateWithParams(String uriPath, String termChipText) {
        Router router = this.router;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
            throw null;
        }
        // Only the seller is set; every other criterion keeps its default.
        SearchCriteria criteria = new SearchCriteria(null, null, null, SearchCriteria.Companion.getDefaultMode(), null, null, null, null,
                new SearchCriteria.SearchSeller(uriPath, termChipText), null);
        // Navigates through the router's navigator with a header update built from the criteria
        // and a null second argument.
        router.navigator.navigate(UpdateHeader.create(criteria, null));
    }

    @Override
    public final void onResult() {
        // Base handling runs before the card state is derived, and null arguments leave the last
        // published value in place.
        super.onResult();
        SellerPromotionCardArgs args = (SellerPromotionCardArgs) lazyResult.getValue();
        if (args != null) {
            PromotionCardImageFactory imageFactory = args.imageFactory;
            SellerPromotionCardViewState cardState = new SellerPromotionCardViewState(imageFactory);
            state.setValue(cardState);
        }
    }
}
