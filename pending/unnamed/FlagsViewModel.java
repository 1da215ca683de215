/*
 * ViewModel holding a text recognizer, a ConsentJob created per instance and four MutableStateFlow
 * slots; the constructor starts three of these flows at false.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlagsViewModel extends ViewModel {

    public final GenericTextRecognizer findTextLines;
    public final ConsentJob runNextInLane;
    public final MutableStateFlow loadRelations;
    public final MutableStateFlow refreshProfile;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MutableStateFlow removeAllCaches;
    public final MutableStateFlow onConsentAccepted;

    public FlagsViewModel(GenericTextRecognizer genericTextRecognizer) {
        this.findTextLines = genericTextRecognizer;
        // Created fresh in each constructor call, so every view model owns a separate job object.
        this.runNextInLane = new ConsentJob();
        this.loadRelations = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        this.refreshProfile = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
        this.onConsentAccepted = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    }
}
