/*
 * Handles slide and state events of a bottom sheet for the reporting sheet b, with kind choosing
 * the behavior. Kind 0 rotates the view in s as the sheet moves. On each state change that is not
 * settling, kind 0 records the state, calls y, r or v, and swaps the TalkBack accessibility
 * delegate between C and D. Any other kind ignores sliding and calls t with 4 on the behavior in r
 * whenever the state changes.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.b;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ReportingSheetCallback extends BottomSheetStateCallback {
    public final int kind;
    public final b sheet;

    public ReportingSheetCallback(b reportingSheet, int i) {
        this.kind = i;
        this.sheet = reportingSheet;
    }

    private final void ignoreSlide(View view, float f) {}

    @Override // unnamed.BottomSheetStateCallback
    public final void onSlide(View view, float f) {
        switch (this.kind) {
            case 0:
                View arrow = this.sheet.s;
                if (arrow != null) {
                    // The rotation follows the slide offset: an offset of 0 gives 180 degrees, 1
                    // gives 0 degrees and 0.5 gives 90 degrees.
                    arrow.setRotation(180.0f * (1 - f));
                    return;
                }
                return;
            default:
        }
    }

    @Override // unnamed.BottomSheetStateCallback
    public final void onStateChanged(int i, View view) {
        int currentKind = this.kind;
        b reportingSheet = this.sheet;
        switch (currentKind) {
            case 0:
                NestedScrollView nestedScrollView = reportingSheet.k;
                if (nestedScrollView != null) {
                    // State 2 (settling) is skipped, so the work below runs only while the sheet
                    // is dragged or once it comes to rest.
                    if (i != 2) {
                        // Records the latest non-settling state in the static F, which every b
                        // instance shares.
                        b.F = i;
                        if (i == 4 && !reportingSheet.u) {
                            reportingSheet.y(nestedScrollView, view, false);
                        } else if (i == 3) {
                            reportingSheet.y(nestedScrollView, view, true);
                        }
                        // When u is set, or when a drag (state 1) starts while v is set, only r
                        // runs and the delegate update below is skipped.
                        if ((i == 1 && reportingSheet.v) || reportingSheet.u) {
                            reportingSheet.r();
                            return;
                        }
                        if (i == 4) {
                            reportingSheet.r();
                        } else {
                            reportingSheet.v();
                        }
                        if (reportingSheet.s == null || !AppUtils.isTalkBackEnabled()) {
                            return;
                        }
                        // Collapsed (4) gets delegate D and expanded (3) gets C; any other state
                        // leaves the delegate unchanged.
                        if (i == 4) {
                            ViewCompat.setAccessibilityDelegate(reportingSheet.s, reportingSheet.D);
                            return;
                        } else {
                            if (i == 3) {
                                ViewCompat.setAccessibilityDelegate(reportingSheet.s, reportingSheet.C);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = reportingSheet.r;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.t(4);
                    return;
                }
                return;
        }
    }
}
