/*
 * Bundles thirty Compose bodies behind one Function2, and the id chosen at construction decides
 * which one invoke runs. The four-argument constructor stores any id, two payload objects and an
 * int. The ValueHolder constructor fixes id at 22, and there the int is a count that enables or
 * disables a button. Most branches cast both payloads to the target composable's parameter types,
 * take the Composer from the first argument, ignore the second argument, and call the target again
 * with the stored int carried forward as its changed-flag word. Branch 22 instead emits a
 * full-width column node holding a padded proceed button, and branches 16 and 25 pass every value
 * on to library functions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.fragment.account.addresses.shipping.ShippingAddressesViewModel;
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesDependencies;
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesScreenKt;
import com.ixlenor.fragment.account.addresses.shipping.ui.ShippingAddressesViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda; {@link #id} selects which composable body runs.
 */
public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * falls to the default, which draws CollapsingTopBar.
     */
    public final int id;
    /**
     * First payload, cast per branch to the first parameter of the target, for example
     * SectionState when id is 0 or ValueHolder when id is 22.
     */
    public final Object first;
    /**
     * In most branches this is the changed-flag word forwarded to the target. In branch 22 it is a
     * count whose sign picks the button state, and in branches 16 and 25 it is passed on as a
     * plain int.
     */
    public final int number;
    /**
     * Second payload, cast per branch, often a callbacks object, a TopAppBarScrollBehavior, a
     * ScrollState or a Function0.
     */
    public final Object second;

    /**
     * The id comes last in the parameter list though it is assigned first. Callers must pair each
     * id with payloads of the types its branch casts to, or invoke fails with ClassCastException.
     */
    public ComposeContentLambda6(Object first, Object second, int number, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Serves only the sticky-footer button branch, so id is fixed at 22 and the payload types
     * already match what that branch casts to.
     */
    public ComposeContentLambda6(ValueHolder first, int number, Function0 second) {
        id = 22;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Reads every field into locals once, then switches on id. The first argument is always
     * treated as the Composer, while the second, an Integer, is read only by branches 16, 22 and
     * 25.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    SectionState state = (SectionState) first;
                    SectionCallbacks callbacks = (SectionCallbacks) second;
                    Composer composer = (Composer) o;
                    // The lowest bit is ORed into the stored word before
                    // RecomposeScopeImplKt.updateChangedFlags is applied. Because number is final,
                    // the target gets the same flags on every re-invocation, and each delegating
                    // branch below repeats this step.
                    SectionScreenKt.SectionScreen(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) second;
                    Composer composer = (Composer) o;
                    SwipeListKt.SwipeBackground(modifier, value, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The connection tracker goes to the swipe-list top bar along with the scroll
                    // behaviour. Branches 3, 6, 7, 26 and the default pair a
                    // TopAppBarScrollBehavior with a different state type in the same way.
                    ConnectionTracker tracker = (ConnectionTracker) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    SwipeListKt.SwipeListTopBar(tracker, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScrollScreenState state = (ScrollScreenState) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    ScrollScreenKt.ScrollScreenTopBar(state, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScrollScreenState screenState = (ScrollScreenState) first;
                    // Branches 4 and 24 both expect a ScrollState as second payload, so the scroll
                    // position object has to be supplied when the lambda is built.
                    ScrollState state = (ScrollState) second;
                    Composer composer = (Composer) o;
                    ScrollScreenKt.ScrollScreenContent(screenState, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PanelState state = (PanelState) first;
                    PanelCallbacks callbacks = (PanelCallbacks) second;
                    Composer composer = (Composer) o;
                    PanelScreenKt.PanelContent(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    PanelState state = (PanelState) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    PanelScreenKt.PanelTopBar(state, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SimpleScreenState state = (SimpleScreenState) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    SimpleScreenKt.SimpleScreenTopBar(state, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DialogState state = (DialogState) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o;
                    DialogScreenKt.DialogContent(state, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Branches 9 and 11 share HeaderState as first payload but take different
                    // callbacks types. Swapping ids between them therefore throws
                    // ClassCastException at the second cast.
                    HeaderState headerState = (HeaderState) first;
                    FormCallbacks callbacks = (FormCallbacks) second;
                    Composer composer = (Composer) o;
                    FormKt.FormHeader(headerState, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    FormState state = (FormState) first;
                    FormCallbacks callbacks = (FormCallbacks) second;
                    Composer composer = (Composer) o;
                    FormKt.FormBody(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    HeaderState headerState = (HeaderState) first;
                    SummaryCallbacks callbacks = (SummaryCallbacks) second;
                    Composer composer = (Composer) o;
                    SummaryKt.SummaryHeader(headerState, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SummaryState state = (SummaryState) first;
                    SummaryCallbacks callbacks = (SummaryCallbacks) second;
                    Composer composer = (Composer) o;
                    SummaryKt.SummaryBody(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    StepState state = (StepState) first;
                    StepCallbacks callbacks = (StepCallbacks) second;
                    Composer composer = (Composer) o;
                    StepScreenKt.StepContent(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    StepFooterState footerState = (StepFooterState) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o;
                    StepScreenKt.StepFooter(footerState, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ItemListState state = (ItemListState) first;
                    ItemListCallbacks callbacks = (ItemListCallbacks) second;
                    Composer composer = (Composer) o;
                    ItemListKt.ItemList(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 16:
                // Forwards both payloads, the stored int, the Composer and the Integer argument
                // unchanged to SearchBarKt.c, and returns its result instead of Unit.
                return SearchBarKt.c((InteractionSource) first, (Function0) second, number, (Composer) o, (Integer) o1);
            case 17:
                {
                    BannerState state = (BannerState) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    BannerKt.Banner(state, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function0 function = (Function0) first;
                    Boolean flag = (Boolean) second;
                    Composer composer = (Composer) o;
                    BannerKt.BannerCloseButton(function, flag, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    OptionListState state = (OptionListState) first;
                    OptionListCallbacks callbacks = (OptionListCallbacks) second;
                    Composer composer = (Composer) o;
                    OptionListKt.OptionList(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Renders a single row rather than the whole list, with the same callbacks
                    // type as branch 19, so one OptionListCallbacks instance fits both.
                    OptionItem item = (OptionItem) first;
                    OptionListCallbacks callbacks = (OptionListCallbacks) second;
                    Composer composer = (Composer) o;
                    OptionListKt.OptionRow(item, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SettingsListState state = (SettingsListState) first;
                    SettingsListCallbacks callbacks = (SettingsListCallbacks) second;
                    Composer composer = (Composer) o;
                    SettingsListKt.SettingsList(state, callbacks, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ValueHolder holder = (ValueHolder) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) o;
                    // Unlike the delegating branches, this body reads its own changed flags from
                    // the Integer argument instead of using number.
                    int intValue = (Integer) o1;
                    // If the two low bits equal 2, as for intValue 2, the first argument is false
                    // and the composer may skip. For intValue 0, 1 or 3 it is true and the body
                    // runs, and the low bit itself is passed as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Trace start and end are both guarded by the same check, so an event
                        // opened here is closed after endNode.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(199540191, intValue, -1,
                                    "com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui.StickyFooter.<anonymous> (SelectDamagedProductsScreen.kt:401)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                        // Children stack from the top and align to the start edge, while the
                        // column itself fills the available width.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash is folded from long to int with Long.hashCode,
                        // because the composite-key setter below takes an int.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion companion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion1.getConstructor();
                        // A missing applier means there is no node tree to write into, and
                        // invalidApplier reports that before any node is touched.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // This startReusableNode must be matched by the endNode after the button,
                        // or the composer's group structure is left unbalanced.
                        composer.startReusableNode();
                        // On first composition a new layout node is built from the constructor,
                        // and on later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node setters go through the Updater wrapper. The measure policy and
                        // composition locals are set first, then the materialised modifier
                        // together with the composite key hash.
                        Composer composer1 = Updater.constructor_impl(composer);
                        LayoutNodeUpdates.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1,
                                currentCompositionLocalMap);
                        Updater.set_impl(composer1, modifier1,
                                CompositeKeyUpdates.setCompositeKeyHash(companion1, composer1, hashCode, composer1));
                        ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                        // Button modifier: 16 dp padding on every side, then full width, then the
                        // test tag btn_proceed, which UI tests can look up.
                        Modifier modifier2 = TestTagKt.testTag(SizeKt.fillMaxWidth$default(PaddingKt.padding_3ABfNKs(companion,
                                Dp.constructor_impl(16.0F)), 0.0F, 1, null), "btn_proceed");
                        // The label is the ValueHolder element cast to String. The button is
                        // enabled only while number is above zero: 3 gives Enabled, and 0 or any
                        // negative count gives Disabled. The Function0 payload goes in as the
                        // tenth argument.
                        ButtonsKt.PrimaryButton((String) holder.element, modifier2, null, null,
                                number > 0 ? ButtonState.Enabled : ButtonState.Disabled, null,
                                null, null, null, function, composer, 48, 492);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When the composer chose to skip, the group is left as it was and no node
                        // is emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    BullyCartState state = (BullyCartState) first;
                    BullyCart cart = (BullyCart) second;
                    Composer composer = (Composer) o;
                    BullyCartKt.BullyCartSection(state, cart, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ScrollContentState contentState = (ScrollContentState) first;
                    ScrollState state = (ScrollState) second;
                    Composer composer = (Composer) o;
                    ScrollContentKt.ScrollContent(contentState, state, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 25:
                // Forwards the ColumnScope, the Function2 content, the stored int, the Composer
                // and the Integer argument to SheetDefaultsKt.d, and returns its result directly.
                return SheetDefaultsKt.d((ColumnScope) first, (Function2) second, number, (Composer) o, (Integer) o1);
            case 26:
                {
                    TopBarScreenState state = (TopBarScreenState) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    TopBarScreenKt.ScreenTopBar(state, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ShippingAddressesDependencies dependencies = (ShippingAddressesDependencies) first;
                    // Branches 27 and 28 draw the shipping-addresses screen and its content. The
                    // screen takes the view model, while the content takes a view state and a
                    // Function1 instead.
                    ShippingAddressesViewModel model = (ShippingAddressesViewModel) second;
                    Composer composer = (Composer) o;
                    ShippingAddressesScreenKt.ShippingAddressesScreen(dependencies, model, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ShippingAddressesViewState state = (ShippingAddressesViewState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) o;
                    ShippingAddressesScreenKt.ShippingAddressesContent(state, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
            // Any id not listed above, including negatives or values above 28, lands here. A wrong
            // id therefore shows up as a ClassCastException on these casts, not as an unmatched
            // case.
            default:
                {
                    CollapsingScreenState state = (CollapsingScreenState) first;
                    TopAppBarScrollBehavior behavior = (TopAppBarScrollBehavior) second;
                    Composer composer = (Composer) o;
                    CollapsingScreenKt.CollapsingTopBar(state, behavior, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1 | number));
                    return Unit.INSTANCE;
                }
        }
    }
}
