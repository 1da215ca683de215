/*
 * Runs one of several receipt-selection actions, chosen by the actionId fixed at construction,
 * against one ReceiptSelectionViewModel. Ids 0 and 4 push a screen onto the holder's fragment
 * presenter, with a back-stack entry and animation. Id 1 closes through the listener, 2 emits a
 * selection event and submits, and 3 tracks the step and reports a selection. Any other id
 * restores the screen parameters from saved state. Every branch returns Unit except that last one,
 * which returns the decoded state or null.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.ixlenor.components.managers.eventstracker.general.GeneralEventsKt;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiptActionLambda implements Function0 {
    /**
     * Switch selector; any value outside 0 to 4 falls through to the saved-parameter restore.
     */
    public final int actionId;
    public final ReceiptSelectionViewModel viewModel;

    public ReceiptActionLambda(ReceiptSelectionViewModel receiptSelectionViewModel, int i) {
        this.actionId = i;
        this.viewModel = receiptSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        String prescriptionType = null;
        Object result = null;
        ReceiptSelectionViewModel receiptSelectionViewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                ReceiptSelectionHolder holder = receiptSelectionViewModel.getHolder();
                SceneId id = SceneId.ReceiptOrderExplanation;
                SceneData data = new SceneData(id, null, 6);
                BottomSheetFragment fragment = BottomSheetFragment.Companion.create(data, true, false, true, false);
                FragmentPresenter.Transition transition = holder.presenter.beginTransition();
                transition.replace(fragment);
                transition.addToBackStack(true);
                transition.animate(true);
                // Commits the transition with both optional arguments left at their defaults.
                FragmentPresenter.Transition.commit$default(transition, false, false, 3);
                return Unit.INSTANCE;
            }
            case 1:
                ReceiptSelectionListenerKt.onClose(receiptSelectionViewModel.getHolder().listener);
                return Unit.INSTANCE;
            case 2: {
                ObservableState state = receiptSelectionViewModel.state;
                ReceiptSelectionState value = (ReceiptSelectionState) state.getValue();
                EventChannel eventChannel;
                // State can be null before its first value. The event is sent only when a channel
                // exists, and offerId and prescriptionType can each be null.
                if (value != null) {
                    eventChannel = value.eventChannel;
                } else {
                    eventChannel = null;
                }
                if (eventChannel != null) {
                    ReceiptSelectionState offerState = (ReceiptSelectionState) state.getValue();
                    String offerId = offerState != null ? offerState.offerId : null;
                    ReceiptSelectionState typeState = (ReceiptSelectionState) state.getValue();
                    if (typeState != null) {
                        prescriptionType = typeState.prescriptionType;
                        result = prescriptionType;
                    }
                    eventChannel.send(new OnNormalReceiptSelection(offerId, prescriptionType));
                }
                // Runs whether or not the event was sent, and after it when it was.
                receiptSelectionViewModel.submitSelection();
                return Unit.INSTANCE;
            }
            case 3: {
                ReceiptSelectionState receiptSelectionState = (ReceiptSelectionState) receiptSelectionViewModel.state.getValue();
                // The analytics event needs a current state, but the listener is notified with the
                // receipt_selection key either way.
                if (receiptSelectionState != null) {
                    GeneralEventsKt.getGeneral(receiptSelectionViewModel.getAppContext()).trackPdpToErxEvent(receiptSelectionState.productId, receiptSelectionState.vendorId, receiptSelectionState.productName);
                }
                receiptSelectionViewModel.getHolder().listener.onSelected("receipt_selection", true);
                return Unit.INSTANCE;
            }
            case 4: {
                ReceiptSelectionState receiptSelectionState = (ReceiptSelectionState) receiptSelectionViewModel.state.getValue();
                if (receiptSelectionState != null) {
                    GeneralEventsKt.getGeneral(receiptSelectionViewModel.getAppContext()).trackPdpToErxEvent(receiptSelectionState.productId, receiptSelectionState.vendorId, receiptSelectionState.productName);
                }
                ReceiptSelectionHolder holder = receiptSelectionViewModel.getHolder();
                ScanErxNavigationTarget target = new ScanErxNavigationTarget();
                BaseFragment fragment = new ScanErxFragment();
                fragment.setParams(target);
                FragmentPresenter.Transition transition = holder.presenter.beginTransition();
                transition.replace(fragment);
                transition.addToBackStack(true);
                transition.animate(true);
                FragmentPresenter.Transition.commit$default(transition, false, false, 3);
                return Unit.INSTANCE;
            }
            default: {
                SavedStateHandle savedState = receiptSelectionViewModel.savedState;
                ParamsCodec codec = receiptSelectionViewModel.getCodec();
                // The provider is removed before reading the bundle. A new StateSaverProvider3
                // holding the decoded value is installed after reading, so later saves encode that
                // value.
                savedState.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__");
                Bundle bundle = (Bundle) savedState.get("__FRAGMENT_PARAMS_BUNDLE__");
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__");
                    if (byteArray != null) {
                        Object decoded = codec.serializer.decode(byteArray);
                        savedState.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", new StateSaverProvider3(codec, decoded));
                        // Returns null if there is no bundle, no byte array, or the decoded object
                        // is not a ReceiptSelectionState.
                        if (decoded instanceof ReceiptSelectionState) {
                            result = decoded;
                        }
                        result = (ReceiptSelectionState) result;
                    }
                }
                return result;
            }
        }
    }
}
