/*
 * Shows a multiple-choice survey question in a grid backed by McqAdapter and stores the chosen
 * option as its answer. The question arrives as the "question" argument in onCreate. initViews
 * finds the question text and the grid, and onViewCreated fills them and marks the option that
 * matches any stored answer. getAnswer returns the selected option, or shows a toast and returns
 * null, and saveAnswer copies an answer into both the question and the controller's survey.
 */
package ai.belmetor.survey.ui.survey.mcq;

import com.instabug.survey.ui.survey.QuestionFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.McqAdapter;
import unnamed.OrientationUtils;
import unnamed.SurveyQuestion;

public abstract class McqSurveyFragment extends QuestionFragment {
    public McqAdapter adapter;
    public GridView gridView;

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_mcq_survey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment instance is retained across configuration changes, so question and adapter
        // survive when the activity is recreated.
        setRetainInstance(true);

        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);

        if (question == null || getActivity() == null || questionTextView == null) {
            return;
        }

        if (question.getTitle() != null) {
            questionTextView.setText(question.getTitle());
        }
        // The adapter receives this fragment and is created even when gridView is null, so
        // getAnswer can still consult it.
        adapter = new McqAdapter(getActivity(), question, this);

        if (gridView != null) {
            gridView.setAdapter(adapter);
        }

        // Preselect the option matching the stored answer
        String answer = question.getAnswer();
        if (answer != null && !answer.isEmpty()) {
            // Matching ignores case and the first matching option wins; the return ends
            // onViewCreated there. A null or empty stored answer leaves nothing selected.
            for (int i = 0; i < adapter.items.size(); i++) {
                if (answer.equalsIgnoreCase(adapter.getItem(i))) {
                    adapter.selectedPosition = i;
                    return;
                }
            }
        }
    }

    @Override
    public void initViews(View parentView, Bundle savedInstanceState) {
        super.initViews(parentView, savedInstanceState);

        questionTextView = parentView.findViewById(R.id.instabug_text_view_question);
        gridView = parentView.findViewById(R.id.instabug_survey_mcq_grid_view);

        // In landscape the question text is limited to three lines.
        if (getActivity() != null && questionTextView != null && OrientationUtils.isLandscape(getActivity())) {
            questionTextView.setMaxLines(3);
        }
    }

    @Override
    public final String getAnswer() {
        if (adapter != null) {
            // A value of -1 means nothing is selected, and a null item at the selected position
            // also counts as unanswered.
            int selected = adapter.selectedPosition;
            if ((selected == -1 ? null : adapter.getItem(selected)) != null) {
                return adapter.getItem(selected);
            }
        }
        // When unanswered, the method shows a short toast if a context exists and returns null.
        if (getContext() != null) {
            Toast.makeText(
                    getContext(),
                    getLocalizedString(R.string.instabug_str_error_survey_without_answer),
                    Toast.LENGTH_SHORT
            ).show();
        }
        return null;
    }


    /**
     * Stores the chosen answer on the question and in the controller's survey.
     *
     * @param answer new answer chosen
     */
    public void saveAnswer(String answer) {
        if (question != null) {
            question.setAnswer(answer);
            // The controller's copy of the question is found by id through getQuestionIndex, so
            // both objects end up holding the same answer. The submit button is enabled only when
            // that copy is updated.
            if (controller != null && controller.survey != null && controller.survey.getQuestions() != null) {
                controller.survey.getQuestions().get(
                        controller.getQuestionIndex(question.getId())
                ).setAnswer(question.getAnswer());
                controller.setSubmitButtonEnabled(true);
            }
        }
    }
}
