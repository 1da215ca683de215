/*
 * Base ViewModel holding one state flow, seeded by the subclass through createInitialState, and
 * one events flow. state and eventsFlow are read-only views of the two mutable flows, which
 * subclasses write to.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StatefulViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final SharedFlowImpl events;
    public final SharedFlow eventsFlow;

    public StatefulViewModel() {
        // createInitialState runs inside this constructor, before any subclass field initializers,
        // so implementations must not depend on their own instance fields.
        this.mutableState = StateFlowKt.MutableStateFlow(this.createInitialState());
        this.state = FlowKt.asStateFlow(this.mutableState);
        // No replay and no buffer, with SUSPEND: emit waits until every current subscriber takes
        // the event, and with no subscribers the event is dropped at once.
        this.events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
    }

    public abstract ViewState createInitialState();

    public final ViewState getCurrentState() {
        // The cast requires every value placed in mutableState to be a ViewState.
        return (ViewState)this.mutableState.getValue();
    }
}
