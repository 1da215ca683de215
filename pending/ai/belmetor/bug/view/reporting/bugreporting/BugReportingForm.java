/*
 * Supplies the bug-report variant of the shared reporting form. Each override returns a string
 * resource id for the close and send buttons, or a localized hint and header, and createPresenter
 * passes this form to AppUtils9 to build its presenter.
 */
package ai.belmetor.bug.view.reporting.bugreporting;

import ai.belmetor.bug.view.reporting.ReportingFormBase;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.ReportingPresenter;
import unnamed.AppUtils9;

/**
 * ReportingForm used to report a Bug
 */
public class BugReportingForm extends ReportingFormBase {

    @Override
    public final int getCloseContentDescription() {
        // Returns a resource id rather than text, unlike getHint and getHeader, which resolve
        // through getLocalizedString.
        return R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_report_send_content_description;
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGReportBugHint);
    }

    @Override
    public final String getHeader() {
        return getLocalizedString(R.string.IBGPromptOptionsReportBug);
    }

    @Override
    public final ReportingPresenter createPresenter() {
        return AppUtils9.createReportPresenter(this);
    }
}
