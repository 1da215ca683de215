/*
 * Abstract contract for a consent state holder. Subclasses supply consents, services, settings and
 * legal bases, save consents for a string with two callbacks, and show a popup that may throw
 * ExceptionInfo. They also filter services, list services by consent, report readiness through a
 * Usercentrics ready status, and dispatch events.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateOwner {
    public abstract ArrayList getConsents();
    public abstract void saveConsents(String str, Function0 function0, Function1 function1);
    public abstract ArrayList getServices();
    public abstract npe getSettings();
    public abstract ArrayList getLegalBases();
    public abstract void showPopup(String str, PopupMode popupMode, Function1 function1) throws ExceptionInfo;
    public abstract Object handleSuspend(boolean z, ContinuationBase continuationBase);
    public abstract UsercentricsReadyStatus getReadyStatus();
    public abstract ArrayList filterServices(List list);
    public abstract ArrayList getServicesByConsent(boolean z);
    public abstract boolean isReady();
    public abstract void dispatchEvent(Event event);
}
