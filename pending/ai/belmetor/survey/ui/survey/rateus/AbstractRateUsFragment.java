/*
 * Base for the rate-us question screen: it inflates the rate-us layout, restores its question from
 * the "question" argument, tints the title and thanks image with the primary color, and stages an
 * entrance animation once the title is laid out. Subclasses extend bindViews and must call super
 * first, so that titleView, questionView and thanksImage are found before they are used. The
 * answer text comes straight from the stored question.
 */
package ai.belmetor.survey.ui.survey.rateus;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.Colorizer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.AppUtils;
import unnamed.CommonUtils2;
import unnamed.GradientColorHelper;
import unnamed.SurveyQuestion;
import unnamed.ThanksAnimationListener;

import com.instabug.survey.ui.survey.QuestionFragment;

public abstract class AbstractRateUsFragment extends QuestionFragment {

    public TextView titleView;
    public ImageView thanksImage;

    @Override
    public final int getLayoutId() {
        return R.layout.survey_rate_us_fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the question across configuration changes, so it is not
        // read again from the arguments on a rotation.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("question");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With TalkBack on, focus moves to the thanks container so the screen reader starts there;
        // without TalkBack no focus is requested.
        if (AppUtils.isTalkBackEnabled()) {
            View thanksContainerLayout = findView(R.id.thanks_container_layout);
            if (thanksContainerLayout != null) {
                thanksContainerLayout.requestFocus();
            }
        }
    }

    @Override
    public void bindViews(View view, Bundle savedInstanceState) {
        super.bindViews(view, savedInstanceState);

        titleView = view.findViewById(R.id.txt_rate_us_title);
        questionView = view.findViewById(R.id.txt_rate_us_question);
        thanksImage = view.findViewById(R.id.instabug_img_thanks);

        if (thanksImage != null) {
            // The image takes the primary color through its color filter. When a context exists,
            // the background drawable is also set.
            thanksImage.setColorFilter(InstabugCore.getPrimaryColor());
            if (getContext() != null) {
                Drawable ibgSurveyIcThanksBackground =
                        ContextCompat.getDrawable(getContext(), R.drawable.ibg_survey_ic_thanks_background);
                if (ibgSurveyIcThanksBackground != null) {
                    Colorizer.getPrimaryColorTintedDrawable(ibgSurveyIcThanksBackground);
                    thanksImage.setBackgroundDrawable(ibgSurveyIcThanksBackground);
                }
            }
        }

        if (titleView != null) {
            titleView.setTextColor(InstabugCore.getPrimaryColor());
        }

        // animations
        GradientColorHelper helper = CommonUtils2.defaultInstance().colorHelper;
        if (getContext() != null) {
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fade_in_scale);
            Animation moveInTitle = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            Animation moveInQuestion = AnimationUtils.loadAnimation(getContext(), R.anim.ib_srv_anim_fly_in);
            // The offsets stagger the entrance: the title starts 300 ms and the question 400 ms
            // after their animations begin, so they arrive one after the other.
            moveInTitle.setStartOffset(300);
            moveInQuestion.setStartOffset(400);

            if (titleView != null) {
                // The listener is attached to the title's global layout, so the three animations
                // are handed over only once layout has run; without a context no animation is set
                // up.
                titleView.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ThanksAnimationListener(this, fadeIn, moveInTitle,
                                moveInQuestion, 0));
            }
        }
    }

    @Override
    public final String getAnswerText() {
        // Returns null when no question was passed in; otherwise it returns the question's answer,
        // which may itself be null.
        if (question == null) {
            return null;
        } else {
            return question.getAnswer();
        }
    }
}
