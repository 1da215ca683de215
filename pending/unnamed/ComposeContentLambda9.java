/*
 * Packs two dozen unrelated two-argument callbacks into one class, and the constructor's index
 * picks which one runs. Most branches are composable bodies: they take a Composer and a
 * change-flag integer, skip work when Compose reports nothing changed, and otherwise draw a
 * toolbar, button or text. Those bodies remember the click callbacks they build, so the same
 * instance survives recomposition while the captured view model stays the same. The remaining
 * branches handle a lifecycle event, a pointer event or a drag offset, or pass their arguments
 * straight on to library helpers. The two captured objects are fixed at construction, and every
 * branch casts them to the type it expects.
 */
package unnamed;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Two-argument lambda holding two captured values; the body that runs is chosen by {@code caseIndex}.
 */
public final class ComposeContentLambda9 implements Function2 {
    /**
     * Selects the branch of invoke that runs. Indexes 0 to 22 have their own case, and every other
     * value falls to the drag handling in the default branch. The field is final, so one instance
     * always runs the same body.
     */
    public final int caseIndex;

    /**
     * Second captured value. Most composable branches cast it to a TopAppBarScrollBehavior, but
     * the other branches read it as a Modifier, WebView, MutableState, CoroutineScope, list or
     * snackbar data, so it must match what the chosen case expects.
     */
    public final Object captureB;

    /**
     * First captured value, usually the view model or state holder whose methods the chosen branch
     * calls. A value of the wrong type only fails later, as a ClassCastException when invoke runs.
     */
    public final Object captureC;

    /**
     * General constructor. The second argument is stored in captureC and the third in captureB, so
     * callers must pass the state holder before the secondary value.
     */
    public ComposeContentLambda9(int i, Object captureB, Object captureC) {
        this.caseIndex = i;
        // The parameter named captureB goes into the field captureC, and the next assignment does
        // the reverse. The rest of the class relies on this crossing.
        this.captureC = captureB;
        this.captureB = captureC;
    }

    /**
     * Typed variant for the toolbar branches. It keeps the same layout as the general constructor:
     * the view model lands in captureC and the scroll behavior in captureB, where the toolbar
     * cases cast them.
     */
    public ComposeContentLambda9(int i, BaseViewModel baseViewModel, TopAppBarScrollBehavior topAppBarScrollBehavior) {
        this.caseIndex = i;
        this.captureB = topAppBarScrollBehavior;
        this.captureC = baseViewModel;
    }

    /**
     * The parameters captureA and captureB shadow the field names. Inside the branches, a bare
     * captureB is the second invocation argument, while this.captureB is the stored field. For
     * composable cases the first argument is the Composer and the second is the boxed change
     * flags.
     */
    @Override
    public final Object invoke(Object captureA, Object captureB) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) captureA;
                int intValue = ((Number) captureB).intValue();
                // The low two bits of the flags tell Compose whether the inputs changed. For
                // example, flags 2 give (3 & 2) == 2, so the first argument is false, and 2 & 1 is
                // 0, so the body may be skipped. Flags 3 or 0 run the body.
                if (composer.shouldExecute((3 & intValue) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing markers are written only while a trace is recording. Every start
                        // is paired with the traceEventEnd after the toolbar call, so the two must
                        // stay together if the body gains early exits.
                        ComposerKt.traceEventStart(656573947, intValue, -1, "com.ixlenor.fragment.saesupport.singleItemCancellation.ui.SingleItemCancellationScreen.<anonymous> (SingleItemCancellationScreen.kt:82)");
                    }
                    String strStringResource = StringResources_androidKt.stringResource(R.string.app_orderdetails_cancellation_header, composer, 6);
                    SingleItemCancellationViewModel2 singleItemCancellationViewModel2 = (SingleItemCancellationViewModel2) this.captureC;
                    // The back callback is rebuilt only if the view model instance differs from
                    // the one seen last time, or if the slot is still empty on first composition.
                    // Otherwise the stored instance is reused, so the toolbar sees a stable lambda
                    // and is not recomposed for nothing.
                    boolean zChangedInstance = composer.changedInstance(singleItemCancellationViewModel2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        FunctionReferenceInvoker functionReferenceInvoker = new FunctionReferenceInvoker(0, singleItemCancellationViewModel2, SingleItemCancellationViewModel2.class, "goBack", "goBack()Z", 8, 18);
                        composer.updateRememberedValue(functionReferenceInvoker);
                        objRememberedValue = functionReferenceInvoker;
                    }
                    // The title comes from string resources and the remembered goBack reference is
                    // the navigation callback. The trailing integers are Compose flag arguments
                    // for the toolbar and must change together with its parameter list.
                    ToolbarKtKt.SAEToolbar(strStringResource, null, (Function0) objRememberedValue, null, null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the previously emitted toolbar in place without evaluating
                    // any of its inputs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) captureA;
                int intValue2 = ((Number) captureB).intValue();
                if (composer2.shouldExecute((3 & intValue2) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2130966802, intValue2, -1, "com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui.SingleItemCancellationShippingThresholdScreen.<anonymous> (SingleItemCancellationShippingThresholdScreen.kt:63)");
                    }
                    // Passes the captured view model and scroll behavior to a dedicated toolbar
                    // composable. Remembering the callback, if any, is left to that composable.
                    SingleItemCancellationShippingThresholdScreenKt.Toolbar((ConsentSettingsViewModel) this.captureC, (TopAppBarScrollBehavior) this.captureB, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Forwards both captured values, then the Composer and the flags, to a library
                // helper unchanged. The order is captureC first, captureB second.
                return SnackbarHostKt.b((Function3) this.captureC, (SnackbarData) this.captureB, (Composer) captureA, (Integer) captureB);
            case 3:
                Composer composer3 = (Composer) captureA;
                int intValue3 = ((Number) captureB).intValue();
                if (composer3.shouldExecute((3 & intValue3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1719975977, intValue3, -1, "com.ixlenor.fragment.saesearch.symptoms.ui.SymptomsScreen.<anonymous> (SymptomsScreen.kt:89)");
                    }
                    // Same remember pattern as the cancellation toolbar. The goBack reference is
                    // cached in the composer slot and rebuilt only when the personalisation view
                    // model instance changes.
                    PersonalisationViewModel personalisationViewModel = (PersonalisationViewModel) this.captureC;
                    boolean zChangedInstance2 = composer3.changedInstance(personalisationViewModel);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        FunctionReferenceInvoker functionReferenceInvoker2 = new FunctionReferenceInvoker(0, personalisationViewModel, PersonalisationViewModel.class, "goBack", "goBack()Z", 8, 21);
                        composer3.updateRememberedValue(functionReferenceInvoker2);
                        objRememberedValue2 = functionReferenceInvoker2;
                    }
                    // The scroll behavior goes first and the remembered callback second, which is
                    // the reverse of how the captures are stored.
                    SymptomsScreenKt.SymptomsToolbar((TopAppBarScrollBehavior) this.captureB, (Function0) objRememberedValue2, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Both tab row branches forward the captured content function and item list along
                // with the composer arguments. This one casts the list to ArrayList and the next
                // one to List, so the captured collection must satisfy the cast of its case.
                return TabRowKt.h((Function3) this.captureC, (ArrayList) this.captureB, (Composer) captureA, (Integer) captureB);
            case 5:
                return TabRowKt.i((Function3) this.captureC, (List) this.captureB, (Composer) captureA, (Integer) captureB);
            case 6:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.captureC;
                // This branch and the next are not composable. The first invocation argument is a
                // context menu builder scope and the second is a Context, cast in the opposite
                // order from their position in the call.
                return TextFieldSelectionManager_androidKt.l(textFieldSelectionManager, (CoroutineScope) this.captureB, (Context) captureB, (TextContextMenuBuilderScope) captureA);
            case 7:
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.captureC;
                return TextFieldSelectionState_androidKt.b(textFieldSelectionState, (CoroutineScope) this.captureB, (Context) captureB, (TextContextMenuBuilderScope) captureA);
            case 8:
                Composer composer4 = (Composer) captureA;
                int intValue4 = ((Number) captureB).intValue();
                if (composer4.shouldExecute((3 & intValue4) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700552694, intValue4, -1, "com.ixlenor.shared_ui.compose.components.TextInputDatePicker.<anonymous> (TextInput.kt:627)");
                    }
                    // The cancel button carries a fixed test tag so UI tests can find it.
                    Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "btn_cancel");
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.app_general_CTA_cancel, composer4, 0);
                    ButtonSize2 buttonSize2 = ButtonSize2.Medium;
                    ButtonStyle3 buttonStyle3 = ButtonStyle3.TextAction;
                    // Only the FocusManager decides whether the click lambda is rebuilt. The
                    // MutableState in captureB is captured the first time but is not checked on
                    // later compositions.
                    boolean zChangedInstance3 = composer4.changedInstance((FocusManager) this.captureC);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new FocusClearLambda((FocusManager) this.captureC, (MutableState) this.captureB);
                        composer4.updateRememberedValue(objRememberedValue3);
                    }
                    // Medium size and text-action style make this a plain text cancel action. The
                    // remembered FocusClearLambda receives the click.
                    ButtonKt2.Button(strStringResource2, modifierTestTag, buttonSize2, buttonStyle3, null, null, null, null, null, (Function0) objRememberedValue3, composer4, 3504, 496);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) captureA;
                int intValue5 = ((Number) captureB).intValue();
                if (composer5.shouldExecute((3 & intValue5) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(609936413, intValue5, -1, "com.ixlenor.shared_ui.compose.components.SAEToolbarInternal.<anonymous> (Toolbar.kt:338)");
                    }
                    // The navigation slot of the toolbar is chosen by the runtime type of
                    // captureC. Each branch opens a replaceable group with its own key, so Compose
                    // does not reuse slots from a different icon kind when the type changes
                    // between compositions.
                    FileStorageUtils fileStorageUtils = (FileStorageUtils) this.captureC;
                    if (fileStorageUtils instanceof BackButtonState) {
                        composer5.startReplaceGroup(-1390874392);
                        BackButtonState backButtonState = (BackButtonState) fileStorageUtils;
                        // A back arrow using the value's own click handler and enabled flag,
                        // tinted with the navigation icon color of the captured TopAppBarColors.
                        // The color is boxed because the toolbar action takes a Color object.
                        ToolbarComponents.toolbarBackAction(backButtonState.onClick, backButtonState.enabled, Color.box_impl(((TopAppBarColors) this.captureB).getNavigationIconContentColor_0d7_KjU()), composer5, 0);
                        composer5.endReplaceGroup();
                    } else if (fileStorageUtils instanceof ToolbarNavigationLambda) {
                        composer5.startReplaceGroup(-1390653982);
                        ToolbarNavigationLambda toolbarNavigationLambda = (ToolbarNavigationLambda) fileStorageUtils;
                        // A close action built from the value's attribute and click handler,
                        // always enabled, with the same navigation icon tint as the back arrow.
                        ToolbarComponents.toolbarCloseAction(toolbarNavigationLambda.attribute, toolbarNavigationLambda.onClick, true, Color.box_impl(((TopAppBarColors) this.captureB).getNavigationIconContentColor_0d7_KjU()), composer5, 0, 0);
                        composer5.endReplaceGroup();
                    } else if (fileStorageUtils instanceof CustomContent2) {
                        composer5.startReplaceGroup(-1390344943);
                        ((CustomContent2) fileStorageUtils).content.invoke(composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        // Any non-null value that matches none of the known kinds stops
                        // composition by throwing the result of the helper call. Only null is
                        // accepted as "no navigation icon".
                        if (fileStorageUtils != null) {
                            throw CommonHelpers.emptyReplaceGroup(composer5, 2033341641);
                        }
                        // With null, an empty group with its own key is still recorded, so the
                        // group structure stays consistent with the other branches.
                        composer5.startReplaceGroup(-1390273085);
                        composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) captureA;
                int intValue6 = ((Number) captureB).intValue();
                if (composer6.shouldExecute((3 & intValue6) != 2, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1942422826, intValue6, -1, "com.ixlenor.shared_ui.compose.components.SAEToolbarInternal.<anonymous> (Toolbar.kt:314)");
                    }
                    // Renders the captured title on one line, ending in an ellipsis when too long,
                    // with the captured Modifier and the title typography. The long run of zeros
                    // and nulls stands for default parameters, and the trailing integers are the
                    // flag masks that tell Compose which ones.
                    TextKt.Text_Nvy7gAk(((SaeToolbarTitle) this.captureC).title, (Modifier) this.captureB, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, AppTypography2.title, composer6, 0, 24960, 110588);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) captureA;
                int intValue7 = ((Number) captureB).intValue();
                if (composer7.shouldExecute((3 & intValue7) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-4485550, intValue7, -1, "com.ixlenor.fragment.security.fingerprint.ui.VerifyFingerprintScreen.<anonymous> (VerifyFingerprintScreen.kt:58)");
                    }
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.app_more_safety_biometric_title, composer7, 6);
                    VerifyFingerprintViewModel verifyFingerprintViewModel = (VerifyFingerprintViewModel) this.captureC;
                    boolean zChangedInstance4 = composer7.changedInstance(verifyFingerprintViewModel);
                    Object objRememberedValue4 = composer7.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // The cancel reference is remembered like the goBack references elsewhere.
                        // It is later cast through FunctionTraits to Function0 before use.
                        objRememberedValue4 = new SwitchingFunctionReferenceAlt(0, verifyFingerprintViewModel, VerifyFingerprintViewModel.class, "onCancel", "onCancel()V", 0, 5);
                        composer7.updateRememberedValue(objRememberedValue4);
                    }
                    // Here navigation goes in through the fourth argument as a
                    // ToolbarNavigationLambda, not as a plain back callback in the third. This is
                    // the same type that the navigation branch above renders as a close action.
                    ToolbarKtKt.SAEToolbar(strStringResource3, null, null, new ToolbarNavigationLambda(6, (Function0) ((FunctionTraits) objRememberedValue4)), null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer7, 0, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) captureA;
                int intValue8 = ((Number) captureB).intValue();
                if (composer8.shouldExecute((3 & intValue8) != 2, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-66912799, intValue8, -1, "com.ixlenor.fragment.security.pin.ui.VerifyPinScreen.<anonymous> (VerifyPinScreen.kt:63)");
                    }
                    MediserviceRxPersonalDataViewModel mediserviceRxPersonalDataViewModel = (MediserviceRxPersonalDataViewModel) this.captureC;
                    boolean zChangedInstance5 = composer8.changedInstance(mediserviceRxPersonalDataViewModel);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        // A close reference on the captured view model is remembered and rebuilt
                        // only when that view model instance changes.
                        objRememberedValue5 = new SwitchingFunctionReferenceAlt(0, mediserviceRxPersonalDataViewModel, MediserviceRxPersonalDataViewModel.class, "onClose", "onClose()V", 0, 8);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    // The PIN screen toolbar takes the scroll behavior and the remembered close
                    // callback. The view model itself is not passed on.
                    VerifyPinScreenKt.Toolbar((TopAppBarScrollBehavior) this.captureB, (Function0) ((FunctionTraits) objRememberedValue5), composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) captureA;
                int intValue9 = ((Number) captureB).intValue();
                if (composer9.shouldExecute((3 & intValue9) != 2, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1342720392, intValue9, -1, "com.ixlenor.fragment.videopage.ui.VideoPageScreen.<anonymous> (VideoPageScreen.kt:53)");
                    }
                    PhotoUploadViewModel photoUploadViewModel = (PhotoUploadViewModel) this.captureC;
                    // The title is read from the view model's state during composition, so a
                    // change to that state recomposes this toolbar. An empty title is used while
                    // the value is null.
                    VideoArgs videoArgs = (VideoArgs) photoUploadViewModel.photoPicker.getValue();
                    String str = videoArgs != null ? videoArgs.title : "";
                    boolean zChangedInstance6 = composer9.changedInstance(photoUploadViewModel);
                    Object objRememberedValue6 = composer9.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // The back action here is a ViewModelInitializer built over the view
                        // model, remembered under the same instance check.
                        objRememberedValue6 = new ViewModelInitializer(photoUploadViewModel, 0);
                        composer9.updateRememberedValue(objRememberedValue6);
                    }
                    ToolbarKtKt.SAEToolbar(str, null, (Function0) objRememberedValue6, null, null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer9, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) captureA;
                int intValue10 = ((Number) captureB).intValue();
                if (composer10.shouldExecute((3 & intValue10) != 2, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-972384101, intValue10, -1, "com.ixlenor.fragment.saesearch.volumePricing.ui.VolumePricingDetailsScreen.<anonymous> (VolumePricingDetailsScreen.kt:58)");
                    }
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.app_promotion_volumePricing_tag, composer10, 6);
                    VolumePricingViewModel volumePricingViewModel = (VolumePricingViewModel) this.captureC;
                    boolean zChangedInstance7 = composer10.changedInstance(volumePricingViewModel);
                    Object objRememberedValue7 = composer10.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = new VolumePricingBackLambda(volumePricingViewModel, 0);
                        composer10.updateRememberedValue(objRememberedValue7);
                    }
                    // Bottom sheet variant of the toolbar, with the remembered back lambda in the
                    // third argument like the regular toolbar calls.
                    ToolbarKtKt.SAEBottomSheetToolbar(strStringResource4, null, (Function0) objRememberedValue7, null, null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer10, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) captureA;
                int intValue11 = ((Number) captureB).intValue();
                if (composer11.shouldExecute((3 & intValue11) != 2, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-740130340, intValue11, -1, "com.ixlenor.fragment.marketplace.cart.voucher.scan.ui.VoucherScannerScreen.<anonymous> (VoucherScannerScreen.kt:57)");
                    }
                    String strStringResource5 = StringResources_androidKt.stringResource(R.string.app_cart_voucher_scanner_CTA, composer11, 6);
                    CameraPermissionViewModel cameraPermissionViewModel = (CameraPermissionViewModel) this.captureC;
                    boolean zChangedInstance8 = composer11.changedInstance(cameraPermissionViewModel);
                    Object objRememberedValue8 = composer11.rememberedValue();
                    if (zChangedInstance8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        FunctionReferenceInvoker functionReferenceInvoker3 = new FunctionReferenceInvoker(0, cameraPermissionViewModel, CameraPermissionViewModel.class, "goBack", "goBack()Z", 8, 24);
                        composer11.updateRememberedValue(functionReferenceInvoker3);
                        objRememberedValue8 = functionReferenceInvoker3;
                    }
                    // The second argument supplies a header identifier, and the first flag
                    // argument changes from 0 to 48 together with it. The two must stay in step
                    // with the parameter list.
                    ToolbarKtKt.SAEBottomSheetToolbar(strStringResource5, "vg_header", (Function0) objRememberedValue8, null, null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer11, 48, 440);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) captureA;
                int intValue12 = ((Number) captureB).intValue();
                if (composer12.shouldExecute((3 & intValue12) != 2, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1579036557, intValue12, -1, "com.ixlenor.fragment.webpage.ui.WebPageScreen.<anonymous> (WebPageScreen.kt:49)");
                    }
                    IframeUrlViewModel iframeUrlViewModel = (IframeUrlViewModel) this.captureC;
                    // The page title comes from the view model's state. Reading it here makes the
                    // toolbar recompose when the title changes.
                    String str3 = (String) iframeUrlViewModel.titleState.getValue();
                    if (str3 == null) {
                        // Fall back to the shop name when the page has no title
                        str3 = StringResolver.h(composer12, 1330678239, R.string.app_general_shopName, composer12, 6);
                    } else {
                        // When a title exists, an empty group is still recorded, so the composer
                        // sees a group at this point on both paths.
                        composer12.startReplaceGroup(1330677464);
                        composer12.endReplaceGroup();
                    }
                    boolean zChangedInstance9 = composer12.changedInstance(iframeUrlViewModel);
                    Object objRememberedValue9 = composer12.rememberedValue();
                    if (zChangedInstance9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        FunctionReferenceInvoker functionReferenceInvoker4 = new FunctionReferenceInvoker(0, iframeUrlViewModel, IframeUrlViewModel.class, "goBack", "goBack()Z", 8, 26);
                        composer12.updateRememberedValue(functionReferenceInvoker4);
                        objRememberedValue9 = functionReferenceInvoker4;
                    }
                    ToolbarKtKt.SAEToolbar(str3, null, (Function0) objRememberedValue9, null, null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer12, 0, 442);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // This branch handles lifecycle events, not composition. The first argument is the
                // LifecycleOwner and the second is the event, while the captured state holds the
                // last saved Bundle for the captured WebView.
                MutableState mutableState = (MutableState) this.captureC;
                WebView webView = (WebView) this.captureB;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) captureA;
                Lifecycle.Event event = (Lifecycle.Event) captureB;
                // These getClass calls only serve as null checks: a null owner or event throws a
                // NullPointerException before any state is touched.
                lifecycleOwner.getClass();
                event.getClass();
                // Save the WebView state on pause and restore it on resume
                switch (event) {
                    case ON_RESUME:
                        // Nothing is restored before the first pause, because the state still
                        // holds no Bundle until then.
                        Bundle bundle = (Bundle) mutableState.getValue();
                        if (bundle != null) {
                            webView.restoreState(bundle);
                        }
                        break;
                    case ON_PAUSE:
                        // A fresh Bundle is stored first and then read back from the state to be
                        // filled, so every pause overwrites the previous snapshot. Events other
                        // than pause and resume leave the WebView untouched.
                        Bundle bundle2 = new Bundle();
                        mutableState.setValue(bundle2);
                        Bundle bundle3 = (Bundle) mutableState.getValue();
                        if (bundle3 != null) {
                            webView.saveState(bundle3);
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) captureA;
                int intValue13 = ((Number) captureB).intValue();
                if (composer13.shouldExecute((3 & intValue13) != 2, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1367986756, intValue13, -1, "com.ixlenor.fragment.marketplace.product.writeProductReviews.ui.WriteProductReviewsScreen.<anonymous> (WriteProductReviewsScreen.kt:82)");
                    }
                    AppRatingsViewModel appRatingsViewModel = (AppRatingsViewModel) this.captureC;
                    // The UI state and loading flag are read during composition, so the toolbar
                    // updates when either changes. The loading read takes the composer because it
                    // is itself composable.
                    ContentState uiState = appRatingsViewModel.getUiState();
                    boolean zIsLoadingCompose = appRatingsViewModel.isLoadingCompose(composer13, 8);
                    boolean zChangedInstance10 = composer13.changedInstance(appRatingsViewModel);
                    Object objRememberedValue10 = composer13.rememberedValue();
                    // Two callbacks are remembered one after the other. Each rememberedValue call
                    // reads the next slot, so the post-review and goBack references must keep this
                    // order on every composition, or the cached values would be swapped.
                    if (zChangedInstance10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new SwitchingFunctionReferenceAlt(0, appRatingsViewModel, AppRatingsViewModel.class, "onPostReview", "onPostReview()V", 0, 11);
                        composer13.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function0 = (Function0) ((FunctionTraits) objRememberedValue10);
                    boolean zChangedInstance11 = composer13.changedInstance(appRatingsViewModel);
                    Object objRememberedValue11 = composer13.rememberedValue();
                    if (zChangedInstance11 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new ReceiverMethodInvoker(0, appRatingsViewModel, AppRatingsViewModel.class, "goBack", "goBack()Z", 8, 0);
                        composer13.updateRememberedValue(objRememberedValue11);
                    }
                    // Both remembered callbacks go to the review toolbar: posting first, then
                    // going back.
                    ReviewScreen.Toolbar(uiState, zIsLoadingCompose, (TopAppBarScrollBehavior) this.captureB, function0, (Function0) objRememberedValue11, composer13, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) captureA;
                int intValue14 = ((Number) captureB).intValue();
                if (composer14.shouldExecute((3 & intValue14) != 2, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1985360934, intValue14, -1, "com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.WriteSellerReviewsScreen.<anonymous> (WriteSellerReviewsScreen.kt:98)");
                    }
                    SellerReviewViewModel sellerReviewViewModel = (SellerReviewViewModel) this.captureC;
                    // Same structure as the product review toolbar, with the seller review view
                    // model supplying the state, the loading flag and both callbacks.
                    WriteSellerReviewsViewState uiState2 = sellerReviewViewModel.getUiState();
                    boolean zIsLoadingCompose2 = sellerReviewViewModel.isLoadingCompose(composer14, 8);
                    boolean zChangedInstance12 = composer14.changedInstance(sellerReviewViewModel);
                    Object objRememberedValue12 = composer14.rememberedValue();
                    // The slot for the post callback comes before the slot for the goBack
                    // callback. Reordering these blocks would hand each one the other's cached
                    // instance.
                    if (zChangedInstance12 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        objRememberedValue12 = new SwitchingFunctionReferenceAlt(0, sellerReviewViewModel, SellerReviewViewModel.class, "onPostReview", "onPostReview()V", 0, 14);
                        composer14.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function02 = (Function0) ((FunctionTraits) objRememberedValue12);
                    boolean zChangedInstance13 = composer14.changedInstance(sellerReviewViewModel);
                    Object objRememberedValue13 = composer14.rememberedValue();
                    if (zChangedInstance13 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new ReceiverMethodInvoker(0, sellerReviewViewModel, SellerReviewViewModel.class, "goBack", "goBack()Z", 8, 3);
                        composer14.updateRememberedValue(objRememberedValue13);
                    }
                    WriteSellerReviewsScreenKt.toolbar(uiState2, zIsLoadingCompose2, (TopAppBarScrollBehavior) this.captureB, function02, (Function0) objRememberedValue13, composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Pointer callback for star rating input. The captured state holds the measured
                // size of the rating row, and the captured function receives the computed rating.
                MutableState mutableState2 = (MutableState) this.captureC;
                Function1 function1 = (Function1) this.captureB;
                PointerInputChange pointerInputChange = (PointerInputChange) captureA;
                pointerInputChange.getClass();
                // Rating from the touch x position relative to the measured width
                function1.invoke(WriteSellerReviewsScreenKt.calculateStarRating(Float.intBitsToFloat((int) (pointerInputChange.getPosition_F1C5BW0() >> 32)), (int) (((IntSize) mutableState2.getValue()).unbox_impl() >> 32)));
                // Consuming the change stops other pointer handlers from also processing this
                // touch.
                pointerInputChange.consume();
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) captureA;
                int intValue15 = ((Number) captureB).intValue();
                if (composer15.shouldExecute((3 & intValue15) != 2, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(224827932, intValue15, -1, "com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ui.ZeroEuroCoPaymentInfoScreen.<anonymous> (ZeroEuroCoPaymentInfoScreen.kt:67)");
                    }
                    String strStringResource6 = StringResources_androidKt.stringResource(R.string.app_zero_euro_copayment_info_drawer_title, composer15, 6);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) this.captureC;
                    boolean zChangedInstance14 = composer15.changedInstance(navigationViewModel);
                    Object objRememberedValue14 = composer15.rememberedValue();
                    if (zChangedInstance14 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                        // A goBack reference is remembered here in the same way and then wrapped
                        // in an enabled BackButtonState.
                        objRememberedValue14 = new ReceiverMethodInvoker(0, navigationViewModel, NavigationViewModel.class, "goBack", "goBack()Z", 8, 4);
                        composer15.updateRememberedValue(objRememberedValue14);
                    }
                    // Navigation goes through the fourth argument as a BackButtonState, the type
                    // the navigation branch above renders as a back arrow.
                    ToolbarKtKt.SAEBottomSheetToolbar(strStringResource6, null, null, new BackButtonState(true, (Function0) objRememberedValue14), null, null, (TopAppBarScrollBehavior) this.captureB, null, false, composer15, 0, 438);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer16 = (Composer) captureA;
                int intValue16 = ((Number) captureB).intValue();
                if (composer16.shouldExecute((3 & intValue16) != 2, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(380817682, intValue16, -1, "com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo.ui.ZeroEuroCoPaymentInfoScreen.<anonymous>.<anonymous> (ZeroEuroCoPaymentInfoScreen.kt:84)");
                    }
                    // The legal advice block receives the captured configuration manager and
                    // events manager. The other arguments are left at their defaults, as the flag
                    // mask says.
                    LegalAdviceKt.LegalAdviceComponent(null, (AppConfigurationManager) this.captureC, (AppEventsManager) this.captureB, false, null, composer16, 0, 25);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every index without its own case ends here. The first argument is the pointer
                // change and the second is the drag delta as an Offset.
                DismissDragState dismissDragState = (DismissDragState) this.captureC;
                PointerInputChange pointerInputChange2 = (PointerInputChange) captureA;
                Offset offset = (Offset) captureB;
                if (dismissDragState.isDragging()) {
                    // While a drag is active, the update is handed to the helper as a
                    // PointerDragUpdate over the captured CoroutineScope rather than applied here.
                    // The null arguments and 3 select that call's default parameters.
                    BuildersKt.c((CoroutineScope) this.captureB, null, null, new PointerDragUpdate(dismissDragState, offset, pointerInputChange2, null), 3);
                } else {
                    // Outside an active drag, only the vertical delta counts, and it is added to
                    // the current offset right away. For example, an offset of 40 and a delta y of
                    // 12 store 52.
                    float f = Offset.getY_impl(offset.unbox_impl());
                    float fCurrentOffset = dismissDragState.currentOffset() + f;
                    dismissDragState.offsetState.setValue(Float.valueOf(fCurrentOffset));
                }
                return Unit.INSTANCE;
        }
    }
}
