/*
 * Maps a clicked banner button to a consent step when it is invoked as a no-argument Kotlin
 * function. invoke reads the button's ConsentAction ordinal. Using the controller's text provider
 * and checkbox store, it either records a first-layer decision and passes the response to the
 * handler's dismissBanner, or opens a dialog through showDialog. The view model is cast to
 * BannerLayoutController on every call, so it must be one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonActionInvoker extends LambdaBase implements Function0 {
    final BannerViewModel viewModel;
    final UCButtonSettings button;

    public ButtonActionInvoker(BannerLayoutController viewModel, UCButtonSettings button) {
        super(0);
        this.viewModel = viewModel;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        BannerViewModel model = viewModel;
        ConsentAction action = button.type;
        BannerLayoutController controller = (BannerLayoutController) model;
        WrappedHandler handler = controller.viewModel;
        Database database = controller.textProvider;
        CheckboxStateStore states = controller.eventSink;
        // Ordinal 0 accepts all and 1 denies all with the current checkbox snapshot. Ordinal 2
        // saves the snapshot, or shows the dialog if the snapshot is empty. Ordinal 3 shows the
        // dialog, ordinal 4 decides by defaultSelection, and any higher ordinal does nothing.
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // Only a defaultSelection equal to Boolean.TRUE denies all here; false
                            // or null accepts all.
                            handler.dismissBanner(PredefinedTextUtils.toConsentResponse(controller.defaultSelection.equals(Boolean.TRUE) ? database.denyAll(LayerType.FIRST_LAYER, states.snapshot()) : database.acceptAll(LayerType.FIRST_LAYER)));
                        }
                    } else {
                        controller.showDialog(null);
                    }
                } else if (states.snapshot().isEmpty()) {
                    controller.showDialog(null);
                } else {
                    handler.dismissBanner(PredefinedTextUtils.toConsentResponse(database.saveDecisions(LayerType.FIRST_LAYER, states.snapshot())));
                }
            } else {
                handler.dismissBanner(PredefinedTextUtils.toConsentResponse(database.denyAll(LayerType.FIRST_LAYER, states.snapshot())));
            }
        } else {
            handler.dismissBanner(PredefinedTextUtils.toConsentResponse(database.acceptAll(LayerType.FIRST_LAYER)));
        }
        return Unit.INSTANCE;
    }
}
