/*
 * Supplies the feedback variant of the shared reporting form. The overrides return resource ids
 * for the close and send buttons and localized hint and header text, and createPresenter hands
 * this form to AppUtils9 for its presenter.
 */
package ai.belmetor.bug.view.reporting.feedback;

import ai.belmetor.bug.view.reporting.ReportingFormBase;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.ReportingPresenter;
import unnamed.AppUtils9;

/**
 * ReportingForm used to submit a feedback
 */
public class FeedbackForm extends ReportingFormBase {

    @Override
    public final int getCloseContentDescription() {
        return R.string.ibg_core_ic_close_suggest_improvement_content_description;
    }

    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_suggestion_send_content_description;
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGSuggestImprovementHint);
    }

    @Override
    public final String getHeader() {
        // The header uses a differently prefixed resource than the hint, so each must be edited on
        // its own.
        return getLocalizedString(R.string.instabug_str_feedback_header);
    }

    @Override
    public final ReportingPresenter createPresenter() {
        return AppUtils9.createReportPresenter(this);
    }
}
