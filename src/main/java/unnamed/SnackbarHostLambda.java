/*
 * Supplies the content lambda that a Compose screen passes into its snackbar host slot. The
 * runtime calls invoke with a Composer and a $changed bit mask, and invoke returns Unit.INSTANCE.
 * One switch on caseIndex picks a branch, and every branch runs the same steps: ask shouldExecute
 * whether to compose or skip, open an optional trace section, emit DefaultSnackbar, then close the
 * trace section. Most branches emit the snackbar only when snackbarHostState is non-null, wrapping
 * each outcome in its own replace group, while cases 8, 9 and 27 call it unconditionally. The two
 * final fields, set once in the constructor, are the only state shared between calls.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Snackbar host slot shared by several screens; the case index selects the
 * screen whose composition group keys and trace name are used.
 */
public final class SnackbarHostLambda implements Function2 {
    /**
     * Picks the switch branch that invoke runs. Values 0 through 28 have dedicated cases, and any
     * other value, negatives included, falls to the default branch. Because it is final, one
     * instance always composes the same branch on every recomposition.
     */
    public final int caseIndex;
    /**
     * Host state handed to DefaultSnackbar. It may be null: most branches test it on each
     * invocation and emit nothing when it is null. Cases 8, 9 and 27 pass it on without testing
     * it.
     */
    public final SnackbarHostState snackbarHostState;

    /**
     * The host state comes first and the case index second, the reverse of the field order.
     * Nothing is validated here, so an index outside 0..28 only shows up later, when invoke takes
     * the default branch.
     */
    public SnackbarHostLambda(SnackbarHostState snackbarHostState, int i) {
        this.caseIndex = i;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer. Any other type fails the casts with
     * ClassCastException, and a null arg2 fails on unboxing with NullPointerException. Every
     * branch ends in break, so control always reaches the single return of Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Each case is a full copy of the same composition steps. Only the trace key and label,
        // the two replace-group keys and, in three cases, the null handling differ. A change to
        // the shared logic therefore has to be repeated in every branch, including default.
        switch (this.caseIndex) {
            case 0:
                // Each branch declares its own suffixed locals because all cases of a Java switch
                // share one scope, and reusing a name would not compile.
                Composer $composer = (Composer) arg1;
                // $changed is the caller's packed change mask. Only its low two bits are read
                // below.
                int $changed = ((Integer) arg2).intValue();
                // The first argument is true unless the low two bits equal 2, and the second is
                // bit 0 alone. Example: $changed = 2 gives (2 & 3) != 2 = false and 2 & 1 = 0, so
                // the composer may skip. $changed = 6 also gives false, since 6 & 3 = 2. $changed
                // = 1 gives true and 1. A false result from shouldExecute leads to skipToGroupEnd
                // in the else branch.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Tracing is opt-in: traceEventStart runs only while a trace is being
                    // recorded. The numeric key and the label identify this branch's lambda in the
                    // trace output.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-743852805, $changed, -1, "com.example.app.fragment.erx.alternativePrescriptions.ui.AlternativePrescriptionsScreen.<anonymous> (AlternativePrescriptionsScreen.kt:95)");
                    }
                    // The null test runs on every invocation, so a state that is null here emits
                    // no snackbar in this composition.
                    boolean it = this.snackbarHostState != null;
                    if (!it) {
                        // The null branch opens and at once closes an empty replace group keyed
                        // 1912369039. Start and end must stay paired, or the group structure would
                        // be left unbalanced.
                        $composer.startReplaceGroup(1912369039);
                        $composer.endReplaceGroup();
                    } else {
                        // The non-null branch uses key 1912369040, one above the null branch's
                        // key. Because the keys differ, a switch between null and non-null
                        // replaces the group's content instead of matching it by position.
                        $composer.startReplaceGroup(1912369040);
                        // Passes null as the first argument, the host state, false, the composer,
                        // then 0 and 5. Cases 8, 9 and 27 use the same call but pass 48 in place
                        // of 0.
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer, 0, 5);
                        $composer.endReplaceGroup();
                    }
                    // The closing call is guarded by the same check as the opening one, so each
                    // traceEventStart issued above gets its traceEventEnd as long as tracing is
                    // not toggled during the call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps whatever this lambda composed last time. It records no trace
                    // events and evaluates no null check.
                    $composer.skipToGroupEnd();
                }
                // Without this break, control would fall into case 1 and compose a second snackbar
                // group with that branch's keys in the same call.
                break;
            // Same steps as case 0 under trace key 1921965362. Its replace groups use 1061111800
            // for null and 1061111801 for non-null.
            case 1:
                Composer $composer2 = (Composer) arg1;
                int $changed2 = ((Integer) arg2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1921965362, $changed2, -1, "com.example.app.fragment.marketplace.cart.details.ui.CartDetailsScreen.<anonymous> (CartDetailsScreen.kt:103)");
                    }
                    boolean it2 = this.snackbarHostState != null;
                    if (!it2) {
                        $composer2.startReplaceGroup(1061111800);
                        $composer2.endReplaceGroup();
                    } else {
                        // The non-null key is again one above the null key, so a state that flips
                        // between null and non-null is seen as a branch change.
                        $composer2.startReplaceGroup(1061111801);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer2, 0, 5);
                        $composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            // Same null-guarded pattern, traced as -566865669. Its group keys are 316298127 (null)
            // and 316298128 (non-null).
            case 2:
                Composer $composer3 = (Composer) arg1;
                int $changed3 = ((Integer) arg2).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-566865669, $changed3, -1, "com.example.app.fragment.erx.childWeightEntry.ui.ChildWeightEntryScreen.<anonymous> (ChildWeightEntryScreen.kt:140)");
                    }
                    boolean it3 = this.snackbarHostState != null;
                    if (!it3) {
                        $composer3.startReplaceGroup(316298127);
                        $composer3.endReplaceGroup();
                    } else {
                        // DefaultSnackbar receives the composer of this branch, $composer3.
                        // Passing another branch's local would not compile, since only the
                        // composer declared in this case is in scope.
                        $composer3.startReplaceGroup(316298128);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer3, 0, 5);
                        $composer3.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            // Trace key -2122649974. Negative group keys work the same way: -1061840992 marks the
            // null branch and -1061840991 the non-null branch.
            case 3:
                Composer $composer4 = (Composer) arg1;
                int $changed4 = ((Integer) arg2).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2122649974, $changed4, -1, "com.example.app.fragment.consentmanagement.ui.ConsentManagementScreen.<anonymous> (ConsentManagementScreen.kt:84)");
                    }
                    boolean it4 = this.snackbarHostState != null;
                    if (!it4) {
                        $composer4.startReplaceGroup(-1061840992);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-1061840991);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer4, 0, 5);
                        $composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in every branch, the skip path leaves the prior output in place and emits
                    // no trace events.
                    $composer4.skipToGroupEnd();
                }
                break;
            // Trace key -2088992914, with group keys 888253500 (null) and 888253501 (non-null).
            case 4:
                Composer $composer5 = (Composer) arg1;
                int $changed5 = ((Integer) arg2).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2088992914, $changed5, -1, "com.example.app.fragment.coupon.couponDetails.ui.CouponDetailsScreen.<anonymous> (CouponDetailsScreen.kt:135)");
                    }
                    boolean it5 = this.snackbarHostState != null;
                    if (!it5) {
                        $composer5.startReplaceGroup(888253500);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(888253501);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer5, 0, 5);
                        $composer5.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                break;
            // Trace key 1692380142. The null branch uses -924241988 and the non-null branch
            // -924241987.
            case 5:
                Composer $composer6 = (Composer) arg1;
                int $changed6 = ((Integer) arg2).intValue();
                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1692380142, $changed6, -1, "com.example.app.fragment.coupon.couponExplanation.ui.CouponExplanationScreen.<anonymous> (CouponExplanationScreen.kt:60)");
                    }
                    boolean it6 = this.snackbarHostState != null;
                    if (!it6) {
                        $composer6.startReplaceGroup(-924241988);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(-924241987);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer6, 0, 5);
                        $composer6.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                break;
            // Trace key 703416123, with replace-group keys 324318543 and 324318544 for the null
            // and non-null branches.
            case 6:
                Composer $composer7 = (Composer) arg1;
                int $changed7 = ((Integer) arg2).intValue();
                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(703416123, $changed7, -1, "com.example.app.fragment.saesearch.filters.ui.FiltersScreen.<anonymous> (FiltersScreen.kt:124)");
                    }
                    boolean it7 = this.snackbarHostState != null;
                    if (!it7) {
                        $composer7.startReplaceGroup(324318543);
                        $composer7.endReplaceGroup();
                    } else {
                        $composer7.startReplaceGroup(324318544);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer7, 0, 5);
                        $composer7.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                break;
            // Trace key 1398707392, with group keys -880755286 (null) and -880755285 (non-null).
            case 7:
                Composer $composer8 = (Composer) arg1;
                int $changed8 = ((Integer) arg2).intValue();
                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1398707392, $changed8, -1, "com.example.app.fragment.erx.homeerx.ui.HomeErxScreen.<anonymous> (HomeErxScreen.kt:173)");
                    }
                    boolean it8 = this.snackbarHostState != null;
                    if (!it8) {
                        $composer8.startReplaceGroup(-880755286);
                        $composer8.endReplaceGroup();
                    } else {
                        $composer8.startReplaceGroup(-880755285);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer8, 0, 5);
                        $composer8.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                break;
            // Unlike the null-guarded branches, this case opens no replace group and calls
            // DefaultSnackbar directly, passing 48 in place of 0. The field goes through even when
            // it is null, so DefaultSnackbarKt decides what happens then.
            case 8:
                Composer $composer9 = (Composer) arg1;
                int $changed9 = ((Integer) arg2).intValue();
                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-503912061, $changed9, -1, "com.example.app.fragment.medicationPlan.medicationPlanAdd.ui.MedicationPlanAddScreen.<anonymous> (MedicationPlanAddScreen.kt:145)");
                    }
                    // With no null test, nothing here changes when the state switches between null
                    // and non-null; the same call is composed each time.
                    DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer9, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                break;
            // Same unguarded form as case 8 under trace key -384900441: no replace group, 48 as
            // the fifth argument, and the field passed as-is.
            case 9:
                Composer $composer10 = (Composer) arg1;
                int $changed10 = ((Integer) arg2).intValue();
                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-384900441, $changed10, -1, "com.example.app.fragment.medicationPlan.medicationPlanHome.ui.MedicationPlanHomeScreen.<anonymous> (MedicationPlanHomeScreen.kt:158)");
                    }
                    DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer10, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer10.skipToGroupEnd();
                }
                break;
            // Back to the null-guarded form, traced as 86749404. Its group keys are -1218782194
            // and -1218782193.
            case 10:
                Composer $composer11 = (Composer) arg1;
                int $changed11 = ((Integer) arg2).intValue();
                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86749404, $changed11, -1, "com.example.app.fragment.saesupport.messagethread.ui.MessageThreadScreen.<anonymous> (MessageThreadScreen.kt:99)");
                    }
                    boolean it9 = this.snackbarHostState != null;
                    if (!it9) {
                        $composer11.startReplaceGroup(-1218782194);
                        $composer11.endReplaceGroup();
                    } else {
                        $composer11.startReplaceGroup(-1218782193);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer11, 0, 5);
                        $composer11.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer11.skipToGroupEnd();
                }
                break;
            // Trace key 300740283, with group keys 52026831 (null) and 52026832 (non-null).
            case 11:
                Composer $composer12 = (Composer) arg1;
                int $changed12 = ((Integer) arg2).intValue();
                if ($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(300740283, $changed12, -1, "com.example.app.fragment.nfc.nfcCardBackDataManualEntry.ui.NfcCardBackDataManualEntryScreen.<anonymous> (NfcCardBackDataManualEntryScreen.kt:111)");
                    }
                    boolean it10 = this.snackbarHostState != null;
                    if (!it10) {
                        $composer12.startReplaceGroup(52026831);
                        $composer12.endReplaceGroup();
                    } else {
                        $composer12.startReplaceGroup(52026832);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer12, 0, 5);
                        $composer12.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer12.skipToGroupEnd();
                }
                break;
            // Trace key 1940727173, with replace-group keys 1648474821 and 1648474822.
            case 12:
                Composer $composer13 = (Composer) arg1;
                int $changed13 = ((Integer) arg2).intValue();
                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1940727173, $changed13, -1, "com.example.app.fragment.nfc.can.ui.NfcEgkCardCanScreen.<anonymous> (NfcEgkCardCanScreen.kt:107)");
                    }
                    boolean it11 = this.snackbarHostState != null;
                    if (!it11) {
                        $composer13.startReplaceGroup(1648474821);
                        $composer13.endReplaceGroup();
                    } else {
                        $composer13.startReplaceGroup(1648474822);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer13, 0, 5);
                        $composer13.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer13.skipToGroupEnd();
                }
                break;
            // Trace key 1942711491, with group keys 633750215 (null) and 633750216 (non-null).
            case 13:
                Composer $composer14 = (Composer) arg1;
                int $changed14 = ((Integer) arg2).intValue();
                if ($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1942711491, $changed14, -1, "com.example.app.fragment.nfc.twoFactor.ui.NfcTwoFactorVerificationScreen.<anonymous> (NfcTwoFactorVerificationScreen.kt:128)");
                    }
                    boolean it12 = this.snackbarHostState != null;
                    if (!it12) {
                        $composer14.startReplaceGroup(633750215);
                        $composer14.endReplaceGroup();
                    } else {
                        $composer14.startReplaceGroup(633750216);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer14, 0, 5);
                        $composer14.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer14.skipToGroupEnd();
                }
                break;
            // Trace key -1881095835, with group keys 1007293157 and 1007293158.
            case 14:
                Composer $composer15 = (Composer) arg1;
                int $changed15 = ((Integer) arg2).intValue();
                if ($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1881095835, $changed15, -1, "com.example.app.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeScreen.<anonymous> (OneTimeCodeLoginCodeScreen.kt:91)");
                    }
                    boolean it13 = this.snackbarHostState != null;
                    if (!it13) {
                        $composer15.startReplaceGroup(1007293157);
                        $composer15.endReplaceGroup();
                    } else {
                        $composer15.startReplaceGroup(1007293158);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer15, 0, 5);
                        $composer15.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer15.skipToGroupEnd();
                }
                break;
            // Trace key -1379352518. The null and non-null groups use 1956259824 and 1956259825.
            case 15:
                Composer $composer16 = (Composer) arg1;
                int $changed16 = ((Integer) arg2).intValue();
                if ($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1379352518, $changed16, -1, "com.example.app.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailScreen.<anonymous> (OneTimeCodeLoginEmailScreen.kt:89)");
                    }
                    boolean it14 = this.snackbarHostState != null;
                    if (!it14) {
                        $composer16.startReplaceGroup(1956259824);
                        $composer16.endReplaceGroup();
                    } else {
                        $composer16.startReplaceGroup(1956259825);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer16, 0, 5);
                        $composer16.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer16.skipToGroupEnd();
                }
                break;
            // Trace key 821823667, with group keys 1635311831 (null) and 1635311832 (non-null).
            case 16:
                Composer $composer17 = (Composer) arg1;
                int $changed17 = ((Integer) arg2).intValue();
                if ($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(821823667, $changed17, -1, "com.example.app.fragment.nfc.powerShareWarning.ui.PowerShareWarningScreen.<anonymous> (PowerShareWarningScreen.kt:115)");
                    }
                    boolean it15 = this.snackbarHostState != null;
                    if (!it15) {
                        $composer17.startReplaceGroup(1635311831);
                        $composer17.endReplaceGroup();
                    } else {
                        $composer17.startReplaceGroup(1635311832);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer17, 0, 5);
                        $composer17.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer17.skipToGroupEnd();
                }
                break;
            // Trace key 1753476348. The null branch uses -1873302546 and the non-null branch
            // -1873302545.
            case 17:
                Composer $composer18 = (Composer) arg1;
                int $changed18 = ((Integer) arg2).intValue();
                if ($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1753476348, $changed18, -1, "com.example.app.fragment.marketplace.product.details.ProductDetailsMarketplaceScreen.<anonymous> (ProductDetailsMarketplaceScreen.kt:182)");
                    }
                    boolean it16 = this.snackbarHostState != null;
                    if (!it16) {
                        $composer18.startReplaceGroup(-1873302546);
                        $composer18.endReplaceGroup();
                    } else {
                        $composer18.startReplaceGroup(-1873302545);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer18, 0, 5);
                        $composer18.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer18.skipToGroupEnd();
                }
                break;
            // Trace key -946095102, with replace-group keys -1543751896 and -1543751895.
            case 18:
                Composer $composer19 = (Composer) arg1;
                int $changed19 = ((Integer) arg2).intValue();
                if ($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-946095102, $changed19, -1, "com.example.app.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreen.<anonymous> (ReceiptOrderExplanationScreen.kt:135)");
                    }
                    boolean it17 = this.snackbarHostState != null;
                    if (!it17) {
                        $composer19.startReplaceGroup(-1543751896);
                        $composer19.endReplaceGroup();
                    } else {
                        $composer19.startReplaceGroup(-1543751895);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer19, 0, 5);
                        $composer19.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer19.skipToGroupEnd();
                }
                break;
            // Trace key 832453070, with group keys 468276700 (null) and 468276701 (non-null).
            case 19:
                Composer $composer20 = (Composer) arg1;
                int $changed20 = ((Integer) arg2).intValue();
                if ($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(832453070, $changed20, -1, "com.example.app.fragment.erx.repeatPrescription.requestFlow.confirmation.ui.RepeatPrescriptionConfirmationScreen.<anonymous> (RepeatPrescriptionConfirmationScreen.kt:93)");
                    }
                    boolean it18 = this.snackbarHostState != null;
                    if (!it18) {
                        $composer20.startReplaceGroup(468276700);
                        $composer20.endReplaceGroup();
                    } else {
                        $composer20.startReplaceGroup(468276701);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer20, 0, 5);
                        $composer20.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer20.skipToGroupEnd();
                }
                break;
            // Trace key -1889697602, with group keys -1844877076 and -1844877075.
            case 20:
                Composer $composer21 = (Composer) arg1;
                int $changed21 = ((Integer) arg2).intValue();
                if ($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1889697602, $changed21, -1, "com.example.app.fragment.erx.repeatPrescription.info.ui.RepeatPrescriptionInfoScreen.<anonymous> (RepeatPrescriptionInfoScreen.kt:88)");
                    }
                    boolean it19 = this.snackbarHostState != null;
                    if (!it19) {
                        $composer21.startReplaceGroup(-1844877076);
                        $composer21.endReplaceGroup();
                    } else {
                        $composer21.startReplaceGroup(-1844877075);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer21, 0, 5);
                        $composer21.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer21.skipToGroupEnd();
                }
                break;
            // Trace key 2143046438, with group keys -1192385148 (null) and -1192385147 (non-null).
            case 21:
                Composer $composer22 = (Composer) arg1;
                int $changed22 = ((Integer) arg2).intValue();
                if ($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2143046438, $changed22, -1, "com.example.app.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionListScreen.<anonymous> (RepeatPrescriptionListScreen.kt:99)");
                    }
                    boolean it20 = this.snackbarHostState != null;
                    if (!it20) {
                        $composer22.startReplaceGroup(-1192385148);
                        $composer22.endReplaceGroup();
                    } else {
                        $composer22.startReplaceGroup(-1192385147);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer22, 0, 5);
                        $composer22.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer22.skipToGroupEnd();
                }
                break;
            // Trace key 1657524897, with replace-group keys 85239849 and 85239850.
            case 22:
                Composer $composer23 = (Composer) arg1;
                int $changed23 = ((Integer) arg2).intValue();
                if ($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1657524897, $changed23, -1, "com.example.app.fragment.erx.repeatPrescription.overview.ui.RepeatPrescriptionOverviewScreen.<anonymous> (RepeatPrescriptionOverviewScreen.kt:110)");
                    }
                    boolean it21 = this.snackbarHostState != null;
                    if (!it21) {
                        $composer23.startReplaceGroup(85239849);
                        $composer23.endReplaceGroup();
                    } else {
                        $composer23.startReplaceGroup(85239850);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer23, 0, 5);
                        $composer23.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer23.skipToGroupEnd();
                }
                break;
            // Trace key -1950710727. The null branch is keyed 1579249553 and the non-null branch
            // 1579249554.
            case 23:
                Composer $composer24 = (Composer) arg1;
                int $changed24 = ((Integer) arg2).intValue();
                if ($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1950710727, $changed24, -1, "com.example.app.fragment.erx.repeatPrescription.editRequest.ui.RepeatPrescriptionsEditRequestView.<anonymous> (RepeatPrescriptionsEditRequestScreen.kt:86)");
                    }
                    boolean it22 = this.snackbarHostState != null;
                    if (!it22) {
                        $composer24.startReplaceGroup(1579249553);
                        $composer24.endReplaceGroup();
                    } else {
                        $composer24.startReplaceGroup(1579249554);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer24, 0, 5);
                        $composer24.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer24.skipToGroupEnd();
                }
                break;
            // Trace key 1362039868, with group keys 1973697710 (null) and 1973697711 (non-null).
            case 24:
                Composer $composer25 = (Composer) arg1;
                int $changed25 = ((Integer) arg2).intValue();
                if ($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1362039868, $changed25, -1, "com.example.app.fragment.erx.repeatPrescription.requestDetails.ui.RepeatPrescriptionsRequestDetailsScreen.<anonymous> (RepeatPrescriptionsRequestDetailsScreen.kt:88)");
                    }
                    boolean it23 = this.snackbarHostState != null;
                    if (!it23) {
                        $composer25.startReplaceGroup(1973697710);
                        $composer25.endReplaceGroup();
                    } else {
                        $composer25.startReplaceGroup(1973697711);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer25, 0, 5);
                        $composer25.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer25.skipToGroupEnd();
                }
                break;
            // Trace key 280521595. Its groups are keyed -987485937 for null and -987485936 for
            // non-null.
            case 25:
                Composer $composer26 = (Composer) arg1;
                int $changed26 = ((Integer) arg2).intValue();
                if ($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(280521595, $changed26, -1, "com.example.app.fragment.marketplace.product.rxProductReasonBE.ui.RxProductReasonSelectorScreen.<anonymous> (RxProductReasonSelectorScreen.kt:101)");
                    }
                    boolean it24 = this.snackbarHostState != null;
                    if (!it24) {
                        $composer26.startReplaceGroup(-987485937);
                        $composer26.endReplaceGroup();
                    } else {
                        $composer26.startReplaceGroup(-987485936);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer26, 0, 5);
                        $composer26.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer26.skipToGroupEnd();
                }
                break;
            // Trace key -464805025, with replace-group keys -31902037 and -31902036.
            case 26:
                Composer $composer27 = (Composer) arg1;
                int $changed27 = ((Integer) arg2).intValue();
                if ($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-464805025, $changed27, -1, "com.example.app.fragment.saebookmarks.ui.SAEBookmarksScreen.<anonymous> (SAEBookmarksScreen.kt:121)");
                    }
                    boolean it25 = this.snackbarHostState != null;
                    if (!it25) {
                        $composer27.startReplaceGroup(-31902037);
                        $composer27.endReplaceGroup();
                    } else {
                        $composer27.startReplaceGroup(-31902036);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer27, 0, 5);
                        $composer27.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer27.skipToGroupEnd();
                }
                break;
            // The third unguarded case, traced as -1663499582. Like cases 8 and 9, it calls
            // DefaultSnackbar with 48 and no replace group, whatever the field holds.
            case 27:
                Composer $composer28 = (Composer) arg1;
                int $changed28 = ((Integer) arg2).intValue();
                if ($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1663499582, $changed28, -1, "com.example.app.fragment.redpoints.details.ui.SaeRedPointsDetailsScreen.<anonymous> (SaeRedPointsDetailsScreen.kt:103)");
                    }
                    DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer28, 48, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer28.skipToGroupEnd();
                }
                break;
            // Null-guarded again under trace key -1285712146, with group keys -132160324 (null)
            // and -132160323 (non-null).
            case 28:
                Composer $composer29 = (Composer) arg1;
                int $changed29 = ((Integer) arg2).intValue();
                if ($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1285712146, $changed29, -1, "com.example.app.fragment.saesupport.saereturnflow.confirmreturn.ui.SaeReturnConfirmScreen.<anonymous> (SaeReturnConfirmScreen.kt:78)");
                    }
                    boolean it26 = this.snackbarHostState != null;
                    if (!it26) {
                        $composer29.startReplaceGroup(-132160324);
                        $composer29.endReplaceGroup();
                    } else {
                        $composer29.startReplaceGroup(-132160323);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer29, 0, 5);
                        $composer29.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer29.skipToGroupEnd();
                }
                break;
            // Runs for every caseIndex not listed above, so index 29, any larger value and any
            // negative value all compose this same branch. It uses trace key 1904478066 and group
            // keys -211880520 and -211880519.
            default:
                Composer $composer30 = (Composer) arg1;
                int $changed30 = ((Integer) arg2).intValue();
                if ($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1904478066, $changed30, -1, "com.example.app.fragment.saesupport.saereturnflow.describeproblem.ui.SaeReturnDescribeProblemScreen.<anonymous> (SaeReturnDescribeProblemScreen.kt:81)");
                    }
                    boolean it27 = this.snackbarHostState != null;
                    if (!it27) {
                        $composer30.startReplaceGroup(-211880520);
                        $composer30.endReplaceGroup();
                    } else {
                        $composer30.startReplaceGroup(-211880519);
                        DefaultSnackbarKt.DefaultSnackbar(null, this.snackbarHostState, false, $composer30, 0, 5);
                        $composer30.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer30.skipToGroupEnd();
                }
                // The break is not needed after the last branch, but it keeps the same shape as
                // the others, so a case added after this one cannot fall through by accident.
                break;
        }
        // All branches end here. Unit.INSTANCE is the value a Kotlin Function2 returning Unit must
        // give back, since the interface returns Object.
        return Unit.INSTANCE;
    }
}
