/*
 * Listener for BullyPurchaseManager that tells the assistant view model to update its cart state
 * each time the cart changes.
 */
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.bullycart.BullyCart;

public final class CartPurchaseListener implements BullyPurchaseManager.Listener {
    public final AiAssistantViewModel viewModel;

    public CartPurchaseListener(AiAssistantViewModel aiAssistantViewModel) {
        this.viewModel = aiAssistantViewModel;
    }

    @Override // com.ixlenor.components.managers.purchase.BullyPurchaseManager.Listener
    public final void onCartUpdated(BullyCart bullyCart) {
        // The BullyCart argument is not used; updateCartState takes no arguments, so the view
        // model receives no cart from here.
        this.viewModel.updateCartState();
    }
}
