/*
 * A three-argument callback that pushes new state into a second-layer consent view. When the
 * layer's language settings carry a language tag, it replaces a shared Locale. It then hands the
 * layer state and the banner state to two view helpers, applies the cards state to the view and
 * posts a follow-up task.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecondLayerCallback extends LambdaBase implements Function3 {
    final UCSecondLayerView view;

    public SecondLayerCallback(UCSecondLayerView ucSecondLayerView) {
        super(3);
        this.view = ucSecondLayerView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardsState viewState = (CardsState) obj;
        LayerStrategy layerState = (LayerStrategy) obj2;
        ConsentBannerState consentBannerState = (ConsentBannerState) obj3;
        // The getClass() calls act as null checks: any null argument throws NullPointerException
        // before the view is touched.
        viewState.getClass();
        layerState.getClass();
        consentBannerState.getClass();

        // The layer state must be a SecondLayerStrategy; another type makes this cast throw
        // ClassCastException.
        PredefinedLanguageSettings languageSettings = (PredefinedLanguageSettings) ((SecondLayerStrategy) layerState).a.f;
        if (languageSettings != null) {
            String language = languageSettings.b.a;
            // The locale changes only when a language tag is present; otherwise the earlier value
            // stays.
            if (language != null) {
                CacheDirs.d = Locale.forLanguageTag(language);
            }
        }

        // The layer state goes in before the banner state and the cards state, in this fixed
        // order.
        UCSecondLayerView.d(this.view).d(this.view.a, layerState);
        UCSecondLayerView.c(this.view).a(consentBannerState);
        this.view.f(viewState);
        
        // View.post queues the task on the view's UI thread, so it runs after this update returns.
        this.view.post(new SecondLayerViewTask(this.view, 1));
        
        return Unit.INSTANCE;
    }
}
