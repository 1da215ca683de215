/*
 * Supplies the frustrating-experience variant of the shared reporting form. It returns its own
 * close and send resource ids and localized hint and header text, builds its presenter through
 * AppUtils9, and unlike the other variants hides the extended views once the base view setup has
 * run.
 */
package ai.belmetor.bug.view.reporting.frustratingexperience;

import ai.belmetor.bug.view.reporting.ReportingFormBase;

import android.os.Bundle;
import android.view.View;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.ReportingPresenter;
import unnamed.AppUtils9;

public final class FrustratingExperienceForm extends ReportingFormBase {
    @Override
    public final int getCloseContentDescription() {
        return R.string.ibg_core_ic_close_frustrating_experience_content_description;
    }

    @Override
    public final int getSendContentDescription() {
        return R.string.ibg_frustrating_experience_send_content_description;
    }

    @Override
    public final String getHint() {
        String string = getLocalizedString(R.string.IBGFrustratingExperienceHint);
        return string;
    }

    @Override
    public final String getHeader() {
        String string = getLocalizedString(R.string.frustrating_experience_header);
        return string;
    }

    @Override
    public final void initViews(View view, Bundle bundle) {
        // The base setup runs first, so setting GONE afterwards wins over any visibility it chose;
        // GONE also removes the extended views from layout, so they take no space.
        super.initViews(view, bundle);

        // Make the extended views invisible
        extendedViews.setVisibility(View.GONE);
    }

    @Override
    public final ReportingPresenter createPresenter() {
        return AppUtils9.createReportPresenter(this);
    }
}
