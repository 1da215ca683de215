/*
 * Builds one of three report prompt options chosen by kind: 0 is the question option, 1 the bug
 * option and any other kind the feedback option. Each option gets a report type, priority,
 * category, icon, localized title and description, an action bound to the context, and a key from
 * getRemoteSubReportCategories. createItem lets the base class build a sub-item and then stamps it
 * with the same priority and category that createOption uses for that kind, so sub-items and their
 * parent option agree.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import android.content.Context;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ReportOptionFactory extends BugReportHelperAlt {

    public final int kind;
    public ReportOptionFactory(int i) { kind = i; }

    public final BugReportOption createOption(Context context) {
        switch (kind) {
            case 0: {
                BugReportOption bugReportOption = new BugReportOption();
                bugReportOption.setReportType(2);
                bugReportOption.setPriority(3);
                bugReportOption.setVisible(true);
                bugReportOption.setIconResId(R.drawable.ibg_core_ic_question);
                bugReportOption.setCategory(3);
                // getOverrideString receives both the override key and the string localized for
                // the context's locale; every title and description here is set the same way.
                bugReportOption.setTitle(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_QUESTION, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.askAQuestionHeader, context, null)));
                bugReportOption.setDescription(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_QUESTION_DESCRIPTION, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.ib_bug_report_question_description, context, null)));
                // The action holds this factory and the context passed to createOption.
                bugReportOption.setAction(new InvocationHandler2(this, context));
                bugReportOption.setKey(getRemoteSubReportCategories("ask a question"));
                return bugReportOption;
            }
            case 1: {
                BugReportOption bugReportOption2 = new BugReportOption();
                // The bug option is type 0, priority 1 and category 0; the question option uses 2,
                // 3, 3 and the feedback option 1, 2, 1, and createItem repeats these priority and
                // category pairs.
                bugReportOption2.setReportType(0);
                bugReportOption2.setPriority(1);
                bugReportOption2.setIconResId(R.drawable.ibg_core_ic_report_bug);
                bugReportOption2.setCategory(0);
                bugReportOption2.setTitle(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_BUG, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.IBGPromptOptionsReportBug, context, null)));
                bugReportOption2.setDescription(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_BUG_DESCRIPTION, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.ib_bug_report_bug_description, context, null)));
                // This action receives the context by assigning its field directly rather than
                // through a constructor argument.
                ApmNetworkLogSource apmNetworkLogSource = new ApmNetworkLogSource();
                apmNetworkLogSource.context = context;
                bugReportOption2.setAction(apmNetworkLogSource);
                bugReportOption2.setVisible(true);
                bugReportOption2.setKey(getRemoteSubReportCategories("bug"));
                return bugReportOption2;
            }
            // Any kind other than 0 or 1, including negatives, builds the feedback option.
            default: {
                BugReportOption bugReportOption3 = new BugReportOption();
                bugReportOption3.setReportType(1);
                bugReportOption3.setPriority(2);
                bugReportOption3.setCategory(1);
                bugReportOption3.setIconResId(R.drawable.ibg_core_ic_suggest_improvment);
                bugReportOption3.setTitle(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_FEEDBACK, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.instabug_str_feedback_header, context, null)));
                bugReportOption3.setDescription(FatalCrashUtils.getOverrideString(ReportStringKey.REPORT_FEEDBACK_DESCRIPTION, AppUtils9.getLocalizedString(InstabugCore.getLocale(context), R.string.ib_bug_report_feedback_description, context, null)));
                bugReportOption3.setAction(new DependencyHolder2(this, context));
                bugReportOption3.setVisible(true);
                bugReportOption3.setKey(getRemoteSubReportCategories("feedback"));
                return bugReportOption3;
            }
        }
    }

    @Override
    public final BugReportOption createItem(ConsentCategory consentCategory, BugReportOption reportOption, String str, int i) {
        switch (kind) {
            case 0: {
                // The base item is built first and its priority and category are then overwritten,
                // so these two values match the question option whatever the base class set.
                BugReportOption reportOptionCreateItem = super.createItem(consentCategory, reportOption, str, i);
                reportOptionCreateItem.setPriority(3);
                reportOptionCreateItem.setCategory(3);
                return reportOptionCreateItem;
            }
            case 1: {
                BugReportOption reportOptionCreateItem2 = super.createItem(consentCategory, reportOption, str, i);
                reportOptionCreateItem2.setPriority(1);
                reportOptionCreateItem2.setCategory(0);
                return reportOptionCreateItem2;
            }
            default: {
                BugReportOption reportOptionCreateItem3 = super.createItem(consentCategory, reportOption, str, i);
                reportOptionCreateItem3.setPriority(2);
                reportOptionCreateItem3.setCategory(1);
                return reportOptionCreateItem3;
            }
        }
    }
}
