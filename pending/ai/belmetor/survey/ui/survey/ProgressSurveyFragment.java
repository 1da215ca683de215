/*
 * Drives the survey's step progress bar and its close button on top of SurveyController. initViews
 * must run first: it finds both views, builds the close icon and re-skins the progress drawable,
 * and every other method returns early while the view it needs is still null. updateProgress
 * animates the bar toward the current step. onSurveyUpdated decides, from the question's position
 * and whether the survey is paged, when the close button shows, using animateCloseButton for
 * animated changes and setVisibility for instant ones.
 */
package ai.belmetor.survey.ui.survey;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.fullstory.FS;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.CloseIconDrawable;
import unnamed.InternalUtils;
import unnamed.ErrorReporter5;
import unnamed.Survey2;

public class ProgressSurveyFragment extends SurveyController {
    public ProgressBar progressBar;
    public ImageView closeButton;

    @Override
    public final void initViews(View v, Bundle savedInstanceState) {
        super.initViews(v, savedInstanceState);

        closeButton = (ImageView) findView(R.id.instabug_ic_survey_close);
        if (closeButton != null && getActivity() != null) {
            // The icon is drawn in white. The button starts INVISIBLE and this fragment handles
            // its clicks, so the button stays hidden until onSurveyUpdated or one of the show
            // methods reveals it.
            CloseIconDrawable closeDrawable = new CloseIconDrawable(getActivity(), ContextCompat.getColor(getActivity(), android.R.color.white));
            closeButton.setImageDrawable(closeDrawable.getCurrent());
            closeButton.setOnClickListener(this);
            closeButton.setVisibility(View.INVISIBLE);
            closeButton.setContentDescription(getString(R.string.feature_request_go_back));
            // In right-to-left locales the drawable is flagged as mirrored and invalidated so it
            // redraws flipped, before setDirection is applied.
            if (ErrorReporter5.isRtl(getActivity())) {
                closeDrawable.mirrored = true;
                closeDrawable.invalidateSelf();
            }
            closeDrawable.setDirection(2);
        }

        progressBar = (ProgressBar) findView(R.id.survey_step_progressbar);
        if (progressBar == null) {
            return;
        }
        // The bar's existing progress drawable is reused as a LayerDrawable. Its background layer
        // is swapped for the light background shape, the layer at index 1 is tinted with
        // getTintColor() in SRC_IN mode, and the modified drawable is set back on the bar.
        LayerDrawable ld = (LayerDrawable) progressBar.getProgressDrawable();

        InternalUtils.clearSession();
        int backgroundShapeResId = R.drawable.ibg_survey_progressbar_background_light;

        Drawable backgroundShape = FS.Resources_getDrawable(getResources(), backgroundShapeResId);
        ld.setDrawableByLayerId(android.R.id.background, backgroundShape);

        __fsTypeCheck_121a4b15f004b7ccb763d7a9ab4ba56b(ld, 1)
                .setColorFilter(getTintColor(), PorterDuff.Mode.SRC_IN);
        progressBar.setProgressDrawable(ld);
    }

    // Layer lookup routed through the FullStory instrumentation
    public static Drawable __fsTypeCheck_121a4b15f004b7ccb763d7a9ab4ba56b(LayerDrawable ld, int i) {
        // Returns layer i through ld.getDrawable(i), unless ld is also a Context or Resources, in
        // which case i is passed to FS.Resources_getDrawable instead.
        if ((Object) ld instanceof Context) return FS.Resources_getDrawable((Context) (Object) ld, i);
        if ((Object) ld instanceof Resources) return FS.Resources_getDrawable((Resources) (Object) ld, i);
        return ld.getDrawable(i);
    }

    @Override
    public final void updateProgress(int currentPosition, int size) {
        if (progressBar == null) {
            return;
        }
        // The bar counts in hundredths of a step so the animation has fine-grained values. With
        // size 5 and currentPosition 2, max becomes 500 and the bar animates from its current
        // progress to 300, which fills three of five steps, over 200 ms with deceleration.
        progressBar.setMax(size * 100);
        int progressItemsToAnimate = (currentPosition + 1) * 100;
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progressItemsToAnimate);
        animation.setDuration(200);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    @Override
    public final int getTintColor() {
        // The tint that initViews applies to the progress layer is whatever
        // InternalUtils.getLocaleCode() returns.
        return InternalUtils.getLocaleCode();
    }

    @Override
    public final void showCloseButton() {
        // Shows the button at once, with no slide or fade, unlike setCloseButtonShown(true).
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideCloseButton() {
        animateCloseButton(View.INVISIBLE);
    }

    @Override
    public final void setCloseButtonShown(boolean shown) {
        animateCloseButton(shown ? View.VISIBLE : View.INVISIBLE);
    }

    public final void animateCloseButton(int state) {
        if (closeButton == null) {
            return;
        }

        // The slide-in runs only when the button is not already visible. A VISIBLE request for a
        // button that is already showing falls through to the else branch and hides it.
        if (state == View.VISIBLE && closeButton.getVisibility() != View.VISIBLE) {
            AnimationSet set = new AnimationSet(true);

            // The button slides in from 30 px to the left to its current translationX while fading
            // from 0 to 1, and fill-after keeps that end state. Visibility is set right after
            // startAnimation, and the view animation still plays over it.
            Animation translateAnimation = new TranslateAnimation(-30.0f, closeButton.getTranslationX(), 0.0f, 0.0f);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(true);
            set.addAnimation(translateAnimation);

            Animation fadeAnimation = new AlphaAnimation(0, 1);
            fadeAnimation.setDuration(200);
            fadeAnimation.setFillAfter(true);
            set.addAnimation(fadeAnimation);

            closeButton.startAnimation(set);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            AnimationSet set = new AnimationSet(true);

            // The button slides back to -30 px without keeping that offset afterwards, while the
            // fade to 0 is kept. It is marked INVISIBLE immediately.
            Animation translateAnimation = new TranslateAnimation(closeButton.getTranslationX(), -30.0f, 0.0f, 0.0f);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(false);
            set.addAnimation(translateAnimation);

            Animation fadeAnimation = new AlphaAnimation(1, 0);
            fadeAnimation.setDuration(200);
            fadeAnimation.setFillAfter(true);
            set.addAnimation(fadeAnimation);

            closeButton.startAnimation(set);
            closeButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void setProgressVisibility(int state) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(state);
    }

    @Override
    public final void onSurveyUpdated(int position, Survey2 survey) {
        super.onSurveyUpdated(position, survey);

        if (closeButton == null) {
            return;
        }

        // In non-paged surveys the button hides with animation on the first question and shows
        // instantly on every other question.
        if (!survey.isPaged()) {
            if (isFirstQuestion()) {
                animateCloseButton(View.INVISIBLE);
            } else if (isLastQuestion()) {
                closeButton.setVisibility(View.VISIBLE);
            } else {
                closeButton.setVisibility(View.VISIBLE);
            }
        } else if (survey.isPaged()) {
            // In paged surveys the last-question check comes before the first-question check. The
            // button hides with animation on the last question, hides instantly on the first, and
            // slides in on every question in between.
            if (isLastQuestion()) {
                animateCloseButton(View.INVISIBLE);
            } else if (isFirstQuestion()) {
                closeButton.setVisibility(View.INVISIBLE);
            } else {
                animateCloseButton(View.VISIBLE);
            }

        }
    }
}
