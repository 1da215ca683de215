package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow collector with two behaviours. Mode 0 pushes chat input and bot state into the assistant
 * view model; other modes emit an event for the banner at the received index.
 */
public final class StateFlowCollector implements FlowCollector {
    public final int mode;
    public final Object source;
    public final Object handler;

    public StateFlowCollector(int i, Object obj, Object obj2) {
        this.mode = i;
        this.source = obj;
        this.handler = obj2;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        Object obj2;
        Object obj3;
        int i = this.mode;
        Object obj4 = this.handler;
        Object obj5 = this.source;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ChatAttachmentCallbacks chatAttachmentCallbacks = (ChatAttachmentCallbacks) obj;
                AiAssistantViewModel aiAssistantViewModel = (AiAssistantViewModel) obj5;
                MutableStateFlow mutableStateFlow = aiAssistantViewModel.inputStateFlow;
                // The compare-and-set loop retries until the new value is stored, replacing
                // whatever value is current.
                do {
                    obj2 = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj2, chatAttachmentCallbacks));
                MutableStateFlow mutableStateFlow2 = aiAssistantViewModel.botStateFlow;
                do {
                    obj3 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(obj3, ((StateHolder11) obj4).stateFlow.getValue()));
                return unit;
            default:
                KevelBanner kevelBanner = (KevelBanner) CollectionsKt.W(((Number) obj).intValue(), (List) obj5);
                // No event is sent when no banner comes back for the index.
                if (kevelBanner != null) {
                    ((Function1) obj4).invoke(new BannerEvent(kevelBanner));
                }
                return unit;
        }
    }
}
