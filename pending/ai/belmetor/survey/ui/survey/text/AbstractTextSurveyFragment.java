/*
 * Base for a free-text question. newInstance builds the fragment with its question and layout
 * flags as arguments and hands it the survey controller directly. Once views are bound, the
 * fragment watches the answer field, and each edit is copied into its question and into the
 * matching question of the controller's survey, toggling submit for surveys whose answers are
 * required. After the view is created, a delayed task is posted for the keyboard, and
 * onDestroyView removes the watcher and that task again.
 */
package ai.belmetor.survey.ui.survey.text;

import com.instabug.survey.ui.survey.QuestionFragment;
import ai.belmetor.survey.ui.survey.SurveyController;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.CommonUtils2;
import unnamed.GradientColorHelper;
import unnamed.OrientationUtils;
import unnamed.SurveyQuestion;
import unnamed.SwitchRunnable2;

public abstract class AbstractTextSurveyFragment extends QuestionFragment implements TextWatcher {

    public EditText answerEditText;
    public SwitchRunnable2 showKeyboardTask;

    /**
     * Only the question and the two flags go into the bundle. The controller is assigned as a
     * field, so it is not part of the saved arguments and must be supplied each time the fragment
     * is built here.
     */
    public static TextSurveyFragment newInstance(final boolean shouldChangeContainerHeight, SurveyQuestion question, SurveyController surveyController, boolean skipRtlRotation) {
        Bundle args = new Bundle();
        args.putSerializable("question", question);
        args.putBoolean("should_change_container_height", shouldChangeContainerHeight);
        args.putBoolean("skip_rtl_rotation", skipRtlRotation);

        TextSurveyFragment fragment = new TextSurveyFragment();
        fragment.setArguments(args);
        fragment.surveyController = surveyController;
        return fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_text_survey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // to preserve data if orientation changed
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onDestroy() {
        // Clearing the controller makes afterTextChanged skip the survey update and the submit
        // toggling if it runs afterwards.
        surveyController = null;
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (answerEditText != null) {
            // The watcher is removed first so no edit during teardown reaches afterTextChanged.
            // The pending keyboard task is cancelled so it does not run against a view that is
            // gone.
            answerEditText.removeTextChangedListener(this);
            if (showKeyboardTask != null) {
                answerEditText.removeCallbacks(showKeyboardTask);
                showKeyboardTask = null;
                answerEditText = null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);

        if (question != null) {
            // Every step below needs both the question label and the answer field, so nothing is
            // bound when either is missing.
            final TextView questionTxt = questionView;
            final EditText questionAnswer = this.answerEditText;

            if (questionTxt != null) {
                if (questionAnswer != null) {
                    if (question.getTitle() != null) {
                        questionTxt.setText(question.getTitle());
                        // Linking the label to the field lets accessibility services announce the
                        // question as the field's label.
                        ViewCompat.setLabelFor(questionTxt, questionAnswer.getId());
                    }
                    questionAnswer.setHint(getLocalizedString(R.string.instabug_str_hint_enter_your_answer));

                    showKeyboardTask = new SwitchRunnable2(6, this, questionAnswer);

                    // The keyboard task runs 200 ms later on the field's message queue, after the
                    // view setup here has finished.
                    questionAnswer.postDelayed(showKeyboardTask, 200);

                    // An empty or absent saved answer leaves the field empty so its hint shows.
                    if (question.getAnswer() != null && !question.getAnswer().isEmpty()) {
                        if (this.answerEditText != null) {
                            this.answerEditText.setText(question.getAnswer());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no implementation yet
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // no implementation yet
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (question != null) {
            question.setAnswer(s.toString());

            if (surveyController != null) {
                if (surveyController.survey != null && surveyController.survey.getQuestions() != null) {
                    // Every change rewrites the answer in the controller's survey, so that copy
                    // always holds the field's current text.
                    surveyController.survey.getQuestions()
                            .get(surveyController.getQuestionIndex(question.getId()))
                            .setAnswer(question.getAnswer());
                    String answer = question.getAnswer();
                    // Whitespace-only text counts as empty: "  " disables submit while "a" enables
                    // it. This happens only when the survey does not mark answers optional; for
                    // optional surveys the submit state is left alone.
                    boolean isEmptyAnswer = answer == null || answer.trim().isEmpty();
                    if (!surveyController.survey.isAnswerOptional()) {
                        surveyController.setSubmitEnabled(!isEmptyAnswer);
                    }
                }
            }
        }
    }

    @Override
    public void bindViews(View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        questionView = view.findViewById(R.id.instabug_text_view_question);
        answerEditText = view.findViewById(R.id.instabug_edit_text_answer);

        if (answerEditText != null) {
            // The field height comes from a dimension resource in pixels. A 10-pixel bottom margin
            // is set through RelativeLayout parameters, which the cast requires the parent to use.
            answerEditText.getLayoutParams().height =
                    getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) answerEditText.getLayoutParams();
            params.bottomMargin = 10;
            answerEditText.addTextChangedListener(this);

            if (getActivity() != null) {
                TextView tvQuestion = questionView;

                if (tvQuestion != null) {
                    // In landscape the question text is limited to three lines.
                    if (OrientationUtils.isLandscape(getActivity())) {
                        tvQuestion.setMaxLines(3);
                    }
                }
            }

            GradientColorHelper helper = CommonUtils2.defaultInstance().colorHelper;
        }
    }

    public final void requestInputFocus() {
        if (getActivity() != null) {
            if (answerEditText != null) {
                // Focus is requested before showSoftInput, because the input method shows the
                // keyboard for the view that holds focus.
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // request focus
                answerEditText.requestFocus();

                inputMethodManager.showSoftInput(answerEditText, 0);
            }
        }
    }

    @Override
    public final String getAnswerText() {
        if (answerEditText != null) {
            // Whitespace-only input yields null, while other text is returned untrimmed, so " hi "
            // comes back with its spaces.
            if (!answerEditText.getText().toString().trim().equals("")) {
                return answerEditText.getText().toString();
            }
        }
        return null;
    }
}
