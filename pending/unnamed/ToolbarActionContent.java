/*
 * Builds one of several toolbar controls, picked by the kind value fixed at construction, each
 * time the function is invoked with three arguments. Kind 0 casts its arguments to a Modifier, a
 * Composer and an int and returns whatever AndroidSelectionHandles_androidKt.f returns. Every
 * other kind casts its first argument to a RowScope, asks the composer whether to run, wraps the
 * body in optional trace events, renders a text button or icon action wired to onClick, and
 * returns Unit. The flag field means something different per kind: enabled state, loading state,
 * or whether the control appears at all. All three fields are final, so an instance always renders
 * the same control.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ixlenor.shared_ui.compose.components.buttons.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shared Function3 behind several toolbar lambdas. Kind 0 takes a Modifier first, and every other
 * kind takes a RowScope.
 */
public final class ToolbarActionContent implements Function3 {
    /**
     * Chooses the branch of invoke on every call; it never changes, so one instance always renders
     * the same control.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever button or action a branch renders; invoke never calls it
     * directly.
     */
    public final Function0 onClick;
    /**
     * Read by every branch, but with a different effect in each: it gates the enabled state in
     * kinds 1 and 4, the loading state in kind 5, and presence in kinds 2 and 6. In kinds 3 and
     * the default it is passed straight through.
     */
    public final boolean flag;

    /**
     * Assigns the three fields directly with no checks, so a null onClick is stored as is and only
     * reaches the rendered control later.
     */
    public ToolbarActionContent(boolean flag, Function0 onClick, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onClick = onClick;
    }

    /**
     * Same fields as the other constructor, with parameters in a different order.
     */
    public ToolbarActionContent(Function0 onClick, boolean flag, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copied into locals once; the fields are final, so these copies always match the fields
        // for the whole call.
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                // A wrong argument type fails here with ClassCastException before anything is
                // rendered.
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // Unboxing throws NullPointerException if third is null.
                int changed = (Integer) third;
                // The only branch that returns the delegate's result instead of Unit, and the only
                // one with no skip check or trace events of its own.
                return AndroidSelectionHandles_androidKt.f(modifier, this.onClick, flag, composer, changed);
            }
            case 1: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The result is discarded; the call only makes a null scope throw
                // NullPointerException before any rendering. The scope is otherwise unused.
                scope.getClass();
                // The body runs unless changed & 0x11 equals 16. Otherwise the composer may skip,
                // and changed & 1 reports whether the call was forced.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // traceEventStart and traceEventEnd must stay paired under the same
                    // isTraceInProgress check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(746562335, changed, -1,
                                "com.ixlenor.fragment.marketplace.product.contactFormular.ui.Toolbar.<anonymous> (ContactFormScreen.kt:332)");
                    }
                    // Resolved through the composer on each execution, so the label follows the
                    // current configuration rather than being cached in this object.
                    String text = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_send,
                            composer, 6);
                    // The send button is disabled whenever flag is false.
                    Button.State state = !flag ? Button.State.Disabled : Button.State.Enabled;
                    // Apart from the state, every argument is identical to the call in kind 5, so
                    // the two kinds differ only in how flag maps to a button state.
                    AppButtonKt.AppButton(text, null, null, ButtonStyle.TextAction, state, null, null, null, null, this.onClick, composer, 3072, 486);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped call must still advance past its group to keep the composer's slot
                    // table in step.
                    composer.skipToGroupEnd();
                }
                // Composable lambdas of this shape return no value, so Unit is returned whether
                // the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Worked values: changed = 16 gives 16 & 0x11 = 16, so the first argument is false
                // and the composer may skip. Changed = 17 gives 17, so the body runs and changed &
                // 1 is 1. Changed = 0 gives 0, so the body also runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(141335073, changed, -1,
                                "com.ixlenor.fragment.erx.erxFetch.ui.Toolbar.<anonymous> (ErxFetchScreen.kt:157)");
                    }
                    // Separate replace groups with distinct keys keep slot positions stable when
                    // flag flips. The else branch is an empty group so both sides stay groups.
                    if (flag) {
                        composer.startReplaceGroup(1445271758);
                        // The tag exists only while flag is true, so a UI test finding
                        // "TOOLBAR_SKIP" also shows that the skip button is visible.
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "TOOLBAR_SKIP");
                        // The label is resolved inside the replace group, so its remembered slot
                        // belongs to the flag-true group and is dropped when flag turns false.
                        AppButtonKt.AppButton(StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_skip,
                                composer, 6), modifier, null, ButtonStyle.TextActionBrand, null, null, null, null, null,
                                this.onClick, composer, 3120, 500);
                        composer.endReplaceGroup();
                    } else {
                        // With flag false nothing is rendered, and the toolbar row has no control
                        // for this kind.
                        composer.startReplaceGroup(1445549921);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when the composer reports that this call may be skipped;
                    // nothing inside the group is recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1986941346, changed, -1,
                                "com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo.Toolbar.<anonymous> (MediserviceRxExtraInfoScreen.kt:534)");
                    }
                    // Here flag is passed through unchanged.
                    ToolbarActionsKt.ToolbarAction(null, this.onClick, this.flag, null, composer, 0, 9);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148234763, changed, -1,
                                "com.ixlenor.fragment.erx.repeatPrescription.list.ui.Toolbar.<anonymous>.<anonymous> (RepeatPrescriptionListScreen.kt:295)");
                    }
                    // Here flag is inverted: the info action is enabled only when flag is false.
                    boolean enabled = !flag;
                    String description = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_moreinfo,
                            composer, 6);
                    // The description string is passed next to the icon, presumably as its label;
                    // the same moreinfo string is used by kind 6.
                    ToolbarActionsKt.ToolbarIconAction(null, this.onClick, enabled, shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline, null, description,
                            composer, 3072, 17);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1445341163, changed, -1,
                                "com.ixlenor.fragment.erx.repeatPrescription.editRequest.ui.Toolbar.<anonymous> (RepeatPrescriptionsEditRequestScreen.kt:129)");
                    }
                    String text = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_done,
                            composer, 6);
                    // When flag is true the button shows Loading instead of Enabled.
                    Button.State state = flag ? Button.State.Loading : Button.State.Enabled;
                    AppButtonKt.AppButton(text, null, null, ButtonStyle.TextAction, state, null, null, null, null, this.onClick, composer, 3072, 486);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1095391681, changed, -1,
                                "com.ixlenor.fragment.redpoints.details.ui.Toolbar.<anonymous> (SaeRedPointsDetailsScreen.kt:149)");
                    }
                    // Here flag decides only whether the icon appears at all; the third argument
                    // is always false.
                    if (flag) {
                        composer.startReplaceGroup(347988220);
                        // The "btn_info" tag is applied only inside the flag-true group, matching
                        // the icon's presence.
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "btn_info");
                        String description = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_moreinfo,
                                composer, 6);
                        // The enabled-style third argument is fixed at false here, while kind 4
                        // computes it from flag.
                        ToolbarActionsKt.ToolbarIconAction(modifier, this.onClick, false,
                                shop.shop_apotheke.com.ixlenor.R.drawable.ic_info_outline, null, description, composer,
                                3078, 20);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(348302467);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previous composition of this group, including whichever of the
                    // two replace groups was active, untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 6 ends up in this branch.
            default: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-715005883, changed, -1,
                                "com.ixlenor.fragment.erx.scanerx.ui.Toolbar.<anonymous> (ScanErxScreen.kt:375)");
                    }
                    // The tag is applied on every execution, so a test can locate the delete
                    // action whatever flag holds.
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "menu_delete");
                    String description = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_general_CTA_delete,
                            composer, 6);
                    // Here flag is passed through unchanged as the third argument.
                    ToolbarActionsKt.ToolbarIconAction(modifier, this.onClick, this.flag, shop.shop_apotheke.com.ixlenor.R.drawable.ic_delete, null,
                            description, composer, 3078, 16);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reached only when the composer reports that this call may be skipped;
                    // nothing inside the group is recomposed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
