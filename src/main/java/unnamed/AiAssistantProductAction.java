/*
 * Zero-argument callback that binds one product to a one-argument action. Calling it passes that
 * product to the action and returns Unit, whatever the mode.
 */
package unnamed;

import com.ixlenor.components.models.aiassistant.AiAssistantProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AiAssistantProductAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function1 action;
    public final /* synthetic */ AiAssistantProduct product;

    public /* synthetic */ AiAssistantProductAction(Function1 function1, AiAssistantProduct aiAssistantProduct, int i) {
        this.mode = i;
        this.action = function1;
        this.product = aiAssistantProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All four branches do the same thing: call action with the captured product and return
        // Unit. Mode only selects which branch runs, never what it does, so changing one branch
        // alone would make modes differ.
        switch (mode) {
            case 0:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.product);
                return Unit.INSTANCE;
        }
    }
}
