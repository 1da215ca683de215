/*
 * Moves through a branching survey: picks the question that follows the current one, shows it by
 * replacing a fragment, and keeps a stack of visited ids for going back. resolveBranchingTargetId
 * chooses a target id from the question type and answer, resolveBranchTarget turns that id into a
 * question or null, falling back to list order, and showQuestion commits the swap and updates the
 * controller's button. The id -1 means the survey ends, and currentQuestion and backStack are
 * shared by showQuestion and navigateBack.
 */
package unnamed

import ai.belmetor.survey.ui.survey.c
import android.os.Looper
import androidx.fragment.app.FragmentManager
import shop.shop_apotheke.com.shopapotheke.R

class SurveyBranchingNavigator(
    val survey: Survey2,
    val fragmentManagerProvider: WidgetUpdate,
    val presenterHolder: ChatUserConsentHolder
) {

    /**
     * Ids of earlier questions with the newest last; showQuestion pushes onto it and navigateBack
     * pops from it.
     */
    val backStack = ArrayDeque<Long>()
    var currentQuestion: SurveyQuestion? = null
    val lazyOptionMap = LazyFactory2.createDefault(AnyItemMatches(this))
    val questionsById = LazyFactory2.createDefault(QuestionsByIdSupplier(this))

    companion object {
        @JvmStatic
        fun logInfo(message: String) {
            logDebug("BELMETOR-Surveys", "SurveyBranchingNavigator: $message")
        }
    }

    /**
     * The lazy value is cast to a Map keyed by question id, and an unknown id gives null.
     */
    fun getQuestionById(id: Long): SurveyQuestion? =
        (questionsById.value as Map<*, *>)[id] as SurveyQuestion?

    fun resolveBranchingTargetId(question: SurveyQuestion): Long = when (question.type) {

        // Type 0 follows the question's own nextQuestionId and uses list order only when that is
        // null.
        0 -> {
            question.nextQuestionId
                ?: getNextSequentialQuestionId(question)
        }

        // Type 1 takes the nextQuestionId of the first option whose text equals the answer
        // exactly; no answer, no options or no matching option fall back to list order.
        1 -> {
            val answerText = question.getAnswer()
            val options = question.getOptionsAnswers()

            if (answerText == null || options.isNullOrEmpty()) {
                getNextSequentialQuestionId(question)
            } else {
                val selectedOption = options.find { it.text == answerText }
                if (selectedOption != null) {
                    selectedOption.nextQuestionId
                } else {
                    getNextSequentialQuestionId(question)
                }
            }
        }

        // Type 2 parses the answer as an Int and takes the first rule with that value, so answer
        // "3" with a rule of value 3 pointing to 12 gives 12; a non-numeric answer, no rules or no
        // matching rule fall back to list order.
        2 -> {
            val rawValue = question.getAnswer()?.toIntOrNull()
            val rules = question.getBranching()

            if (rawValue == null || rules.isNullOrEmpty()) {
                getNextSequentialQuestionId(question)
            } else {
                val matchedRule = rules.find { it.value == rawValue }
                matchedRule?.nextQuestionId ?: getNextSequentialQuestionId(question)
            }
        }

        else -> getNextSequentialQuestionId(question)
    }

    /**
     * Null means nothing follows: the id is -1, or the id is unknown and the question after
     * currentQuestion in list order is missing or unknown too.
     */
    fun resolveBranchTarget(
        currentQuestion: SurveyQuestion,
        branchingTargetId: Long
    ): SurveyQuestion? {
        return when {
            branchingTargetId == -1L -> {
                logInfo("Ending survey (next_question_id=-1) from question ${currentQuestion.id}")
                null
            }
            getQuestionById(branchingTargetId) != null -> getQuestionById(branchingTargetId)
            else -> {
                logWarn(
                    "BELMETOR-Surveys",
                    "Invalid branching target - question $branchingTargetId not found, falling back to sequential navigation"
                )
                val fallbackId = getNextSequentialQuestionId(currentQuestion)
                when {
                    fallbackId == -1L -> {
                        logInfo("No next sequential question available, ending survey")
                        null
                    }

                    getQuestionById(fallbackId) != null -> getQuestionById(fallbackId)
                    else -> {
                        logWarn(
                            "BELMETOR-Surveys",
                            "Sequential fallback question $fallbackId also not found, ending survey"
                        )
                        null
                    }
                }
            }
        }
    }

    /**
     * Returns with no state change when off the main thread or when the FragmentManager is
     * missing, saved or destroyed; navigateBack detects this through currentQuestion.
     */
    fun showQuestion(target: SurveyQuestion, slideForward: Boolean, pushToBackStack: Boolean) {
        val controller = presenterHolder.delegate as c

        if (Looper.myLooper() != Looper.getMainLooper()) {
            logWarn("BELMETOR-Surveys", "showQuestion() must be called on the main thread, ignoring navigation")
            return
        }

        val fm = fragmentManagerProvider.invoke() as FragmentManager?
        if (fm == null) {
            LogUtil.log(
                1,
                "Cannot navigate - FragmentManager is null",
                null
            )
            return
        }

        if (fm.isStateSaved || fm.isDestroyed) {
            logWarn(
                "BELMETOR-Surveys",
                "Cannot navigate - FragmentManager state is invalid " +
                    "(isStateSaved=${fm.isStateSaved}, isDestroyed=${fm.isDestroyed})"
            )
            return
        }

        // The stack and currentQuestion change only after all early returns; navigateBack passes
        // pushToBackStack false, so going back does not re-push the question being left.
        val previous = currentQuestion
        if (pushToBackStack && previous != null) {
            backStack.addLast(previous.id)
        }
        currentQuestion = target

        val questionFragment = controller.v(target, true, true)
        val enterAnim = if (slideForward) R.anim.belmetor_anim_slide_from_right else R.anim.belmetor_anim_slide_from_left
        val exitAnim = if (slideForward) R.anim.belmetor_anim_slide_out_to_left else R.anim.belmetor_anim_slide_out_to_right

        fm.beginTransaction()
            .setCustomAnimations(enterAnim, exitAnim)
            .replace(R.id.instabug_branching_question_container, questionFragment, "survey_question_${target.id}")
            .commitAllowingStateLoss()

        // An unanswered question is last only at the end of the list, e.g. index 4 of 5 questions;
        // an answered one is last when its branching resolves to null, such as an option pointing
        // to -1.
        val isLastQuestion = if (target.answer == null) {
            survey.questions.indexOfFirst { it.id == target.id } ==
                survey.questions.size - 1
        } else {
            resolveBranchTarget(target, resolveBranchingTargetId(target)) == null
        }

        // Without this button none of the controller updates below run.
        val button = controller.e
        if (button != null) {
            if (isLastQuestion) {
                button.setText(R.string.instabug_str_action_submit)
            } else {
                button.setText(R.string.instabug_str_survey_next)
            }

            val answer = target.answer
            controller.A(answer != null && answer.trim().isNotEmpty())

            val sdkSurveyItem = controller.n
            controller.z(sdkSurveyItem != null && !sdkSurveyItem.backStack.isEmpty())

            controller.g?.postDelayed(ControllerViewTask(controller, 1), 100L)

            if (AppUtils.isTalkBackEnabled()) {
                controller.g?.postDelayed(ControllerViewTask(controller, 0), 100L)
            }
        }
    }

    fun navigateBack(): Boolean {
        while (backStack.isNotEmpty()) {
            // Ids whose question no longer resolves are dropped for good and the next older entry
            // is tried. False means no previous question was shown.
            val prevId = backStack.removeLast()
            val prev = getQuestionById(prevId)
            if (prev != null) {
                logInfo("Navigating back from question ${currentQuestion?.id} to question $prevId")
                showQuestion(prev, slideForward = false, pushToBackStack = false)
                // showQuestion declined to navigate, so the id is put back for a later try.
                if (currentQuestion !== prev) {
                    backStack.addLast(prevId)
                    return false
                }
                return true
            }
            logWarn(
                "BELMETOR-Surveys",
                "Could not find previous question $prevId, removing invalid entry"
            )
        }
        return false
    }

    /**
     * With question ids [5, 8, 9], question 8 gives 9, while question 9 or an id not in the list
     * gives -1.
     */
    fun getNextSequentialQuestionId(question: SurveyQuestion): Long {
        val index = survey.questions.indexOfFirst { it.id == question.id }
        if (index == -1) {
            LogUtil.logTagged(2, "Question ${question.id} not found in survey, ending", "BELMETOR-Surveys")
            return -1L
        }
        val nextIndex = index + 1
        return if (nextIndex < survey.questions.size) {
            survey.questions[nextIndex].id
        } else {
            -1L
        }
    }

}
