/*
 * Function1 callback bound to a ConsentSettingsViewModel, with dispatchId picking what it does: id
 * 0 forwards the received ConsentSettingsAction to onAction, and any other id sends
 * SentinelValues.LIST_LOADED on the view model's events. Both paths reject a null argument and
 * return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher4 implements Function1 {

    public final /* synthetic */ int dispatchId;
    public final /* synthetic */ ConsentSettingsViewModel owner;

    public /* synthetic */ ActionDispatcher4(ConsentSettingsViewModel viewModel, int i) {
        this.dispatchId = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchId) {
            case 0:
                ConsentSettingsAction action = (ConsentSettingsAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                this.owner.onAction(action);
                return Unit.INSTANCE;
            default:
                // The list only has to be non-null; none of its items are read.
                List pendingUpdate = (List) obj;
                Intrinsics.checkNotNullParameter(pendingUpdate, "it");
                this.owner.getEvents().send(SentinelValues.LIST_LOADED);
                return Unit.INSTANCE;
        }
    }
}
