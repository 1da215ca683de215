/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * replayed later with a Composer and an int changed mask. Each constructor stores its arguments in
 * the untyped slots first to tenth, in callback and in the three int fields, and records in kind
 * which call they belong to. invoke switches on kind, casts the slots back and forwards them. Slot
 * positions differ per kind, so a constructor and its invoke branch must stay in step: moving a
 * value in one without the other gives a ClassCastException or a wrong argument.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * 0 is the date input call, 1 the cart intermediate page, 2 the treatment card content and 3
     * the navigation host; invoke sends any value other than 0, 1 or 2 to the navigation branch.
     */
    public final int kind;
    /**
     * Change mask captured when the adapter is built; kinds 1 and 2 reprocess it before forwarding
     * it, and kinds 0 and 3 pass it on unchanged.
     */
    public final int changedFlags;
    public final int defaultChangedFlags;
    /**
     * The slots first to tenth are typed Object because each kind stores a different type in the
     * same slot.
     */
    public final Object second;
    public final Object third;
    /**
     * The one slot typed Function1 in every kind, but it sits at a different argument position in
     * each target call.
     */
    public final Function1 callback;
    public final Object fourth;
    public final Object fifth;
    /**
     * Integer argument passed through unchanged to each target; what it means depends on the kind.
     */
    public final int flags;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object first;

    public ComposableLambdaAdapter(Modifier modifier, Long dateMillis, Function1 onDateChange, CalendarModel calendarModel, Function2 firstSlot, Function2 secondSlot, int flags, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors colors, FocusRequester focusRequester, int changedFlags, int defaultChangedFlags) {
        // Kind 0 keeps its slots in the same order as the DateInputKt.e parameters, with first
        // holding the modifier.
        kind = 0;
        first = modifier;
        second = dateMillis;
        callback = onDateChange;
        third = calendarModel;
        fourth = firstSlot;
        fifth = secondSlot;
        this.flags = flags;
        sixth = dateInputValidator;
        seventh = dateInputFormat;
        eighth = locale;
        ninth = colors;
        tenth = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    /**
     * Kind 1 stores the twelve page arguments; callback takes the eighth, which Content expects
     * between onPrescriptionClick and onAddProductToCart.
     */
    public ComposableLambdaAdapter(ViewModelDependencies viewModelDependencies, ErxCartIntermediatePageViewState viewState, Map selectedOption, int flags, Function0 onExitPageButtonClick, Function0 onRedeemErxButtonClick, Function0 onPrescriptionClick, Function1 callback, Function1 onAddProductToCart, Function0 onInformationIconClick, List products, Function1 onPdfButtonClick, int changedFlags, int defaultChangedFlags) {
        kind = 1;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
        first = viewModelDependencies;
        second = viewState;
        third = selectedOption;
        this.flags = flags;
        fourth = onExitPageButtonClick;
        fifth = onRedeemErxButtonClick;
        sixth = onPrescriptionClick;
        this.callback = callback;
        seventh = onAddProductToCart;
        eighth = onInformationIconClick;
        ninth = products;
        tenth = onPdfButtonClick;
    }

    /**
     * Kind 2 puts callback third, matching its position in HomeErxContentWithCardsKt.content right
     * after onReScheduleClick.
     */
    public ComposableLambdaAdapter(TreatmentCheck treatmentCheck, Function0 onReScheduleClick, Function1 callback, Function0 onInformationIconClick, Function0 onRedeemButtonClick, Function0 onCancelClick, Function0 onPartnerCardClick, Function0 onTrackingButtonClick, Function0 onPlanPaymentClick, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager, int flags, int changedFlags, int defaultChangedFlags) {
        kind = 2;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
        first = treatmentCheck;
        second = onReScheduleClick;
        this.callback = callback;
        third = onInformationIconClick;
        fourth = onRedeemButtonClick;
        fifth = onCancelClick;
        sixth = onPartnerCardClick;
        this.flags = flags;
        seventh = onTrackingButtonClick;
        eighth = onPlanPaymentClick;
        ninth = appConfigurationManager;
        tenth = appEventsManager;
    }

    /**
     * Kind 3 stores the NavHostController in second and the modifier in first, so the slot order
     * differs from the constructor's parameter order.
     */
    public ComposableLambdaAdapter(NavHostController navController, String startDestination, Modifier modifier, Alignment alignment, String route, Function1 callback, Function1 sixth, Function1 seventh, Function1 eighth, Function1 ninth, Function1 tenth, int flags, int changedFlags, int defaultChangedFlags) {
        kind = 3;
        second = navController;
        third = startDestination;
        first = modifier;
        fourth = alignment;
        fifth = route;
        this.callback = callback;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Long dateMillis = (Long) second;
                Function1 function1 = callback;
                CalendarModel calendarModel = (CalendarModel) third;
                Function2 firstSlot = (Function2) fourth;
                Function2 secondSlot = (Function2) fifth;
                int i = flags;
                DateInputValidator dateInputValidator = (DateInputValidator) sixth;
                DateInputFormat dateInputFormat = (DateInputFormat) seventh;
                Locale locale = (Locale) eighth;
                DatePickerColors datePickerColors = (DatePickerColors) ninth;
                FocusRequester focusRequester = (FocusRequester) tenth;
                // Kind 0 forwards the caller's changed int as it is and returns whatever
                // DateInputKt.e returns.
                return DateInputKt.e(modifier, dateMillis, function1, calendarModel, firstSlot, secondSlot, i, dateInputValidator, dateInputFormat, locale, datePickerColors, focusRequester, this.changedFlags, this.defaultChangedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            case 1: {
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) first;
                ErxCartIntermediatePageViewState viewState = (ErxCartIntermediatePageViewState) second;
                Map selectedOption = (Map) third;
                int i = flags;
                Function0 onExitPageButtonClick = (Function0) fourth;
                Function0 onRedeemErxButtonClick = (Function0) fifth;
                Function0 onPrescriptionClick = (Function0) sixth;
                Function1 onAddProductToCart = (Function1) seventh;
                Function0 onInformationIconClick = (Function0) eighth;
                List products = (List) ninth;
                Function1 onPdfButtonClick = (Function1) tenth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags is applied to changedFlags with its lowest bit set, and to
                // defaultChangedFlags as stored; for example, a stored changedFlags of 6 becomes 7
                // before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateDefaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultChangedFlags);
                ErxCartIntermediatePageUi.Content(viewModelDependencies, viewState, selectedOption, i, onExitPageButtonClick, onRedeemErxButtonClick, onPrescriptionClick, this.callback, onAddProductToCart, onInformationIconClick, products, onPdfButtonClick, composer, updateChangedFlags, updateDefaultChangedFlags);
                // The branch ignores any result of Content and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 2: {
                TreatmentCheck treatment = (TreatmentCheck) first;
                Function0 onReScheduleClick = (Function0) second;
                Function0 onInformationIconClick = (Function0) third;
                Function0 onRedeemButtonClick = (Function0) fourth;
                Function0 onCancelClick = (Function0) fifth;
                Function0 onPartnerCardClick = (Function0) sixth;
                int i = this.flags;
                Function0 onTrackingButtonClick = (Function0) seventh;
                Function0 onViewPlanPaymentClick = (Function0) eighth;
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) ninth;
                AppEventsManager analyticsManager = (AppEventsManager) tenth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Masks are handled as in kind 1: bit one of the stored changedFlags is forced on
                // before updateChangedFlags, and the caller's changed int is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateDefaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultChangedFlags);
                HomeErxContentWithCardsKt.content(treatment, onReScheduleClick, this.callback, onInformationIconClick, onRedeemButtonClick, onCancelClick, onPartnerCardClick, onTrackingButtonClick, onViewPlanPaymentClick, appConfigurationManager, analyticsManager, i, composer, updateChangedFlags, updateDefaultChangedFlags);
                return Unit.INSTANCE;
            }
            // Default branch: any kind other than 0, 1 or 2 lands here, so only the fourth
            // constructor fills the slots this branch expects.
            default: {
                // second is read before first because the kind 3 constructor put the controller
                // there; the target receives controller, start destination and modifier in that
                // order.
                NavHostController navController = (NavHostController) second;
                String startDestination = (String) third;
                Modifier modifier = (Modifier) first;
                Alignment alignment = (Alignment) fourth;
                String route = (String) fifth;
                Function1 sixthFunction = (Function1) sixth;
                Function1 seventhFunction = (Function1) seventh;
                Function1 eighthFunction = (Function1) eighth;
                Function1 ninthFunction = (Function1) ninth;
                Function1 tenthFunction = (Function1) tenth;
                // As in kind 0, this branch passes the stored masks unchanged together with the
                // caller's changed int, and returns the result of NavHostKt.n.
                return NavHostKt.n(navController, startDestination, modifier, alignment, route, callback, sixthFunction, seventhFunction, eighthFunction, ninthFunction, tenthFunction, this.flags, this.changedFlags, this.defaultChangedFlags, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
        }
    }
}
