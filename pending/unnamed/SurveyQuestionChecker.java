/*
 * Checks whether a survey question at a given position has a non-empty answer, and reports lookup
 * failures as non-fatal diagnostics instead of throwing.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import android.text.TextUtils;

public final class SurveyQuestionChecker extends DialogActivityPresenterBase {
    public Survey2 survey;

    public static boolean hasQuestion(int index, Survey2 survey) {
        // For surveys of type 2 the passed index is ignored: short-flow surveys check index 1 and
        // others check index 2.
        if (survey.getType() == 2) {
            index = survey.isShortFlow() ? 1 : 2;
        }
        // An index at or past the list size yields false without any lookup.
        if (index < survey.getQuestions().size()) {
            try {
                return !TextUtils.isEmpty(((SurveyQuestion) survey.getQuestions().get(index)).getAnswer());
            } catch (Exception e) {
                // A failing get or cast is reported and then falls through to false.
                IBGDiagnostics.reportNonFatal(e, "Error while getting question from survey questions list", 0);
            }
        }
        return false;
    }

    public SurveyQuestionChecker(PresenterDependencies presenterDependencies) {
        super(presenterDependencies);
    }
}
