/*
 * Resolves which PopupMode a consent layer uses, records it and then passes the layer details on.
 * invoke keeps the mode given at construction, or, when that is null, derives one from the layer's
 * layout ordinal. It then stores the mode's name under the UI variant key in the dependency
 * holder's dispatcher. Finally it calls the callback with a new ConfigBinding made from the
 * details and the controller's current ConsentState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredefinedUiVariantCallback extends LambdaBase implements Function1<PredefinedUiHolder, Unit> {

    final ConsentController consentController;

    final PopupMode predefinedUiVariant;

    final Function1<ConfigBinding, Unit> callback;

    public PredefinedUiVariantCallback(ConsentController consentController, PopupMode popupMode, Function1 function1) {
        super(1);
        this.consentController = consentController;
        this.predefinedUiVariant = popupMode;
        this.callback = function1;
    }

    @Override
    public Unit invoke(PredefinedUiHolder details) {
        PopupMode popupMode;
        details.getClass();
        ConsentController controller = consentController;
        PopupMode mode = predefinedUiVariant;
        LayerModel layer = details.data.layer;

        if (mode == null) {
            controller.getClass();
            // Ordinals 0, 1, 2 and 3 map to SHEET, FULL, POPUP_BOTTOM and POPUP_CENTER, so a
            // layout with ordinal 2 yields POPUP_BOTTOM. Any other ordinal raises an internal
            // error.
            int i = layer.config.layout.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            ThrowHelper.throwInternalError();
                            return null;
                        } else {
                            popupMode = PopupMode.POPUP_CENTER;
                        }
                    } else {
                        popupMode = PopupMode.POPUP_BOTTOM;
                    }
                } else {
                    popupMode = PopupMode.FULL;
                }
            } else {
                popupMode = PopupMode.SHEET;
            }

            mode = popupMode;
        }

        DependencyHolder dependencyHolder = (DependencyHolder) controller.holder.dependencyHolder.getValue();
        dependencyHolder.getClass();
        // The mode's enum name, for example "SHEET", is stored, not the PopupMode itself.
        dependencyHolder.dispatcher.put(UiVariantKeys.UI_VARIANT.getKey(), mode.name());
        Function1<ConfigBinding, Unit> callback = this.callback;
        // ConsentState is read from the controller at call time, not at construction.
        ConfigBinding configBinding = new ConfigBinding(details, (ConsentState) controller.holder.consentState.getValue());
        callback.invoke(configBinding);
        return Unit.INSTANCE;
    }
}
