/*
 * Holds one composable call and its arguments so that it can be run again later as a two-argument
 * function that takes a Composer and a flags value. A constructor fixes kind, subject, argument
 * and an int. Each call to invoke then switches on kind, casts the two stored objects to the types
 * that branch expects and calls one composable function. Kind and the stored types must agree, or
 * the casts throw ClassCastException. The object keeps no other state, so the same wrapper can be
 * invoked for as many recompositions as needed.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper2 implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 28 each have their own case, and every other value,
     * such as 29 or -1, falls to the default branch.
     */
    public final int kind;
    /**
     * Most branches pass this object as the composable's first parameter. Kinds 1 and 13 pass it
     * second, after the Modifier.
     */
    public final java.lang.Object subject;
    /**
     * The caller's flags bitmask, which invoke reuses on every call. Kind 17 instead passes it
     * unchanged as a plain int.
     */
    public final int changed;
    public final java.lang.Object argument;

    /**
     * Puts the Modifier in argument and the value in subject. The constructor below with the same
     * shape does the opposite, so callers must pick the one matching their kind.
     */
    public ComposeWrapper2(Modifier modifier, java.lang.Object value, int i, int kind) {
        this.kind = kind;
        this.argument = modifier;
        this.subject = value;
        this.changed = i;
    }

    /**
     * Always builds kind 6, whose branch casts subject to CardModel and argument to Modifier.
     */
    public ComposeWrapper2(CardModel cardModel, Modifier modifier, int i) {
        this.kind = 6;
        CardStyle style = CardStyle.Standard;
        this.subject = cardModel;
        this.argument = modifier;
        this.changed = i;
    }

    /**
     * Keeps the parameter order: f becomes subject and f2 becomes argument.
     */
    public ComposeWrapper2(Object f, Object f2, int index, int kind) {
        this.kind = kind;
        this.subject = f;
        this.argument = f2;
        this.changed = index;
    }

    /**
     * Always builds kind 17. Its int reaches the lazy layout call as is and is not treated as
     * flags.
     */
    public ComposeWrapper2(LazyLayoutItemProvider lazyLayoutItemProvider, java.lang.Object key, int i) {
        this.kind = 17;
        this.subject = lazyLayoutItemProvider;
        this.changed = i;
        this.argument = key;
    }

    // kind selects which composable is recomposed with the stored arguments
    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedFlags) {
        // Copies the fields into locals once, and each branch then reads only these.
        int kind = this.kind;
        int i = this.changed;
        java.lang.Object argument = this.argument;
        java.lang.Object subject = this.subject;
        switch (kind) {
            case 0:
                // Each composable branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags, so the callee never sees the changedFlags argument. For
                // example, stored flags of 6 become 7 before that call. These branches then return
                // Unit.INSTANCE.
                SearchDeeplinkViewModel_Factory.TextContent((CharSequence) subject, (Modifier) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                // Modifier comes first here, the reverse of the subject-then-argument order most
                // branches use.
                FlagKt.actionIconContent((Modifier) argument, (InvocationManager) subject, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                HomeScreenKt.HomeContent((NowHomeViewModel2) subject, (LazyListState) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                HomeScreenKt.MiniRebuySection((NowHomeViewModel2) subject, (Modifier) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                HomeScreenKt.BannersSection((ItemPlacement) subject, (Function1) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                HotlineDetailsScreenKt.CallAction((HotlineDetailsState) subject, (Function1) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6: {
                CardStyle style = CardStyle.Standard;
                IconButtonNumericKt.IconButtonContent((CardModel) subject, (Modifier) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 7:
                ImageGalleryScreenKt.showImageGalleryScreen((RouterViewModel14) subject, (ImageUrlResizer) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                ImagePageScreenKt.Toolbar((FileStorageViewModel) subject, (TopAppBarScrollBehavior) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                InboxMessageDetailsScreenKt.showUrlLinkInboxMessageUi((SearchDeeplinkViewModel) subject, (Uri) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                InboxMessageDetailsScreenKt.showWebContentInboxMessageUi((SearchDeeplinkViewModel) subject, (String) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                InboxMessageDetailsScreenKt.showInboxMessageDetailsScreen((InboxMessageDetailsDependencies) subject, (SearchDeeplinkViewModel) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                InboxMessagesListScreenKt.Toolbar((InboxViewModel) subject, (TopAppBarScrollBehavior) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                // Like kind 1, this branch passes argument ahead of subject.
                InfoItemKt.InfoItem((Modifier) argument, (InfoItemModel) subject, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                InteractionsCheckScreenKt.toolbar((InteractionCheckViewModel) subject, (TopAppBarScrollBehavior) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                IntroKt.IntroContent((RemoteConfigManager2) subject, (Modifier) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                // This callee takes the adjusted flags as its first parameter and the Modifier
                // last.
                LabelKt2.LabelContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), (AppHostController) subject, (Composer) composer, (Modifier) argument);
                return Unit.INSTANCE;
            case 17:
                // One of only two branches that forward the incoming changedFlags, cast to
                // Integer, and return the callee's own result instead of Unit.INSTANCE. The stored
                // int goes in raw.
                return LazyLayoutItemContentFactoryKt.b((LazyLayoutItemProvider) subject, i, argument, (Composer) composer, (Integer) changedFlags);
            case 18:
                LegalAdviceKt.LegalAdviceScreen((DialogModel) subject, (Function0) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                // As in kind 16, the flags lead and the SessionCore subject goes last.
                ListToggleKt.ListToggle(RecomposeScopeImplKt.updateChangedFlags(i | 1), (Composer) composer, (Modifier) argument, (SessionCore) subject);
                return Unit.INSTANCE;
            case 20:
                // The second branch that forwards changedFlags and returns the callee's result.
                // Argument must be a Function2.
                return LocalRetainedValuesStoreKt.a((RetainedValuesStore) subject, (Function2) argument, i, (Composer) composer, (Integer) changedFlags);
            case 21:
                MarketPlaceCheckoutScreenKt.marketPlaceCheckoutScreen((CheckoutViewModel3) subject, (WrappedCallbackHandler) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 22:
                MediServiceCallbackComposables.CallbackScreen((CustomerPhoneCallViewModel) subject, (PriceFormatter) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 23:
                MediServiceVideoCallKt.VideoCallContent((ActionTarget) subject, (VideoCallState) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 24:
                MedicationPlanHomeScreenKt.MedicationPlanHomeContent((MedicationPlanHomeUiState) subject, (Function1) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 25:
                MedicationPlanNavHostKt.MedicationPlanNavHost((NetworkConnectivityState) subject, (Modifier) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                MediserviceRxAddressScreenKt.AddressContent((CrashContext) subject, (FocusedFieldState) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 27:
                MediserviceRxExtraInfoScreenKt.ExtraInfoScreen((CrashContext) subject, (PrescriptionViewModel4) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                MediserviceRxExtraInfoScreenKt.ExtraInfoContent((PrescriptionViewModel4) subject, (ScrollState) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // Catches every kind not listed above, so a mistyped kind reaches this call and
                // fails on the WizardViewModel cast.
                MediserviceRxFormScreenKt.formAnimatedContent((WizardViewModel) subject, (Function3) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
