/*
 * Shows an NPS question through an NpsView and keeps the chosen score as the question's answer
 * text. The fragment acts as the view's selection listener: onScoreSelected stores the score on
 * the question and on the matching question in the controller's survey, then enables submit.
 * onViewCreated restores a stored score by parsing it back to an int, and getAnswer returns the
 * stored text.
 */
package ai.belmetor.survey.ui.survey.nps;

import com.instabug.survey.ui.custom.NpsView;
import com.instabug.survey.ui.survey.QuestionFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AppUtils;
import unnamed.NpsSelectionListener;
import unnamed.SettingsManager;
import unnamed.SurveyQuestion;

public abstract class NpsSurveyFragment extends QuestionFragment implements NpsSelectionListener {
    public NpsView npsView;

    @Override
    public void onScoreSelected(int score) {
        // Store the selected score as the answer and propagate it to the survey
        if (question != null) {
            // A score of 7 is stored as "7". The controller's copy of the question is then located
            // by question id.
            question.setAnswer(String.valueOf(score));
            if (controller != null && controller.survey != null && controller.survey.getQuestions() != null) {
                controller.survey.getQuestions().get(
                        controller.getQuestionIndex(question.getId())
                ).setAnswer(question.getAnswer());
                controller.setSubmitButtonEnabled(true);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance is retained across configuration changes, so the question loaded below
        // survives activity recreation.
        setRetainInstance(true);

        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (question == null) {
            return;
        }

        if (questionTextView != null && question.getTitle() != null) {
            questionTextView.setText(question.getTitle());
        }

        if (npsView == null) {
            return;
        }

        // A stored answer must parse as an int, because any other text makes Integer.parseInt
        // throw NumberFormatException. An empty answer leaves the view without a score.
        if (question.getAnswer() != null && question.getAnswer().length() > 0) {
            npsView.setScore(Integer.parseInt(question.getAnswer()));
        }
    }

    @Override
    public void initViews(View parentView, Bundle savedInstanceState) {
        super.initViews(parentView, savedInstanceState);

        npsView = parentView.findViewById(R.id.instabug_survey_nps_layout);
        // With TalkBack on, the question's spoken description gets both ends of the scale
        // appended, in the form "<description> <less likely>. <very likely>".
        if (AppUtils.isTalkBackEnabled() && (questionTextView != null) &&
                (questionTextView.getContentDescription() != null)) {
            String updatedContentDescription =
                    questionTextView.getContentDescription() + " "
                            + getString(R.string.ibg_surveys_nps_less_likely_content_description)
                            + ". "
                            + getString(R.string.ibg_surveys_nps_very_likely_content_description);
            if (questionTextView != null) {
                questionTextView.setContentDescription(updatedContentDescription);
            }
        }
        if (npsView != null) {
            npsView.setOnSelectionListener(this);
        }
        // When a theme is set, each color is read back from the view and set again, then the view
        // is invalidated so it redraws.
        if (SettingsManager.getInstance().theme != null) {
            if (npsView != null) {
                npsView.setCirclesRectColor(npsView.getCirclesRectColor());
                npsView.setBorderColor(npsView.getBorderColor());
                npsView.setNumbersColor(npsView.getNumbersColor());
                npsView.invalidate();

            }
            final TextView lessLikelyText = parentView.findViewById(R.id.instabug_survey_nps_less_likely);
            final TextView veryLikelyText = parentView.findViewById(R.id.instabug_survey_nps_very_likely);

        }
    }

    @Override
    public final String getAnswer() {
        // This getAnswer shows no message. It returns null when there is no question or no answer
        // yet.
        return question == null ? null : question.getAnswer();
    }
}
