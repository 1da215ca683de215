/*
 * Manages the caption row under a TextInputLayout, where display state 1 is the helper text view,
 * 2 is the error view and 0 means neither. addIndicatorView and removeIndicatorView build that row
 * lazily and count the views in it. A switch goes through setCaptionViewVisibilities, which moves
 * from captionDisplayed to captionToShow either at once or through an AnimatorSet built by
 * addFadeAnimators. The animatorSet field keeps the running set so that cancelAnimator can stop it
 * before a new switch, as hideCaption does.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.appsflyer.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
    public final float captionTranslationY;
    public final Context context;
    public final int indicatorDuration;
    public final int indicatorMediumDuration;
    public final int indicatorShortDuration;
    public final TimeInterpolator linearInterpolator;
    public final TextInputLayout textInputLayout;
    public final TimeInterpolator emphasizedDecelerateInterpolator;
    public final TimeInterpolator emphasizedInterpolator;

    public AnimatorSet animatorSet;
    public int captionDisplayed;
    public int captionToShow;
    public CharSequence errorContentDescription;
    public boolean errorEnabled;
    public CharSequence errorText;
    public int errorTextAppearance;
    public AppCompatTextView errorView;
    public int errorAccessibilityLiveRegion;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public ColorStateList helperTextColor;
    public int helperTextTextAppearance;
    public AppCompatTextView helperTextView;
    public ColorStateList errorViewTextColor;
    public Typeface typeface;
    public LinearLayout indicatorArea;
    public int indicatorsAdded;
    public FrameLayout indicatorFrame;

    /**
     * Durations come from theme attributes with fallbacks of 217, 167 and 167 ms. Interpolators
     * also come from theme attributes, with emphasized-decelerate or linear fallbacks.
     */
    public IndicatorViewController(TextInputLayout layout) {
        this.context = layout.getContext();
        this.textInputLayout = layout;
        // A pixel distance; the slide-in animation starts the caption this far up, at
        // -captionTranslationY, and moves it to 0.
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.indicatorShortDuration = ThemeAttrs.getIntFromTheme(context, R.attr.motionDurationShort4,
          217);
        this.indicatorMediumDuration = ThemeAttrs.getIntFromTheme(context, R.attr.motionDurationMedium4,
          167);
        this.indicatorDuration = ThemeAttrs.getIntFromTheme(context, R.attr.motionDurationShort4,
          167);
        this.emphasizedInterpolator = CookieUtils.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator,
          InterpolatorConstants.EMPHASIZED_DECELERATE);
        LinearInterpolator linearInterpolator = InterpolatorConstants.LINEAR;
        this.emphasizedDecelerateInterpolator = CookieUtils.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator,
          linearInterpolator);
        this.linearInterpolator = CookieUtils.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator,
          linearInterpolator);
    }


    /**
     * Adds animators only when the view exists, the caption is enabled, and its own state
     * (currentState) is either the one shown now (siblingState) or the target (newState). For
     * example, when error replaces helper (siblingState 1, newState 2), the error call fades in to
     * 1 over indicatorMediumDuration after an indicatorDuration delay and slides in. The helper
     * call fades out to 0 over indicatorDuration with no delay. With the fallback durations, the
     * fade-in ends at 167+167 = 334 ms and the slide at 167+217 = 384 ms.
     */
    public final void addFadeAnimators(ArrayList<Animator> animators, boolean enabled, AppCompatTextView captionView, int currentState, int siblingState, int newState) {
        if (!(captionView == null || !enabled || ((currentState != newState) && (currentState != siblingState)))) {
            // True when this caption is the target and should fade in; false when it is the one
            // leaving and fades out.
            boolean canFade = (newState == currentState);
            Animator fade = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{canFade ? 1.0f : 0.0f});
            fade.setDuration(canFade ? (long) this.indicatorMediumDuration : this.indicatorDuration);
            fade.setInterpolator(canFade ? this.emphasizedDecelerateInterpolator : this.linearInterpolator);
            // The incoming caption waits for the outgoing one's fade-out (indicatorDuration) only
            // when some caption was shown; from state 0 it starts at once.
            if (newState == currentState && siblingState != 0) {
                fade.setStartDelay(this.indicatorDuration);
            }
            animators.add(fade);
            if (currentState == newState && siblingState != 0) {
                Animator slide = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
                slide.setDuration(this.indicatorShortDuration);
                slide.setInterpolator(this.emphasizedInterpolator);
                slide.setStartDelay(this.indicatorDuration);
                animators.add(slide);
            }
        }
    }

    /**
     * Maps a display state to its view: 1 gives the helper view, 2 the error view, and any other
     * value, including 0, gives null.
     */
    public final TextView getCaptionViewFromDisplayState(int i) {
        if (i == 1) {
            return this.helperTextView;
        }
        if (i != 2) {
            return null;
        }
        return this.errorView;
    }

    /**
     * Animates only if the layout has been laid out and is enabled, and something visible changes:
     * the state differs, the view is missing, or its text differs from the new text.
     */
    public final boolean shouldAnimateCaptionView(AppCompatTextView textView, CharSequence charSequence) {
        return this.textInputLayout.isLaidOut() && this.textInputLayout.isEnabled() && (this.captionToShow != this.captionDisplayed || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    /**
     * Only a displayed helper (state 1) gets a new target: the error (2) if errors are enabled
     * with non-empty text, else 0. With other states captionToShow keeps its value. The running
     * animation is cancelled first so its listener and the new switch don't overlap.
     */
    public final void hideCaption() {
        this.errorContentDescription = null;
        cancelAnimator();
        if (this.captionDisplayed == 1) {
            this.captionToShow = (!this.errorEnabled || TextUtils.isEmpty(this.errorText)) ? 0 : 2;
        }
        setCaptionViewVisibilities(this.captionDisplayed, this.captionToShow, shouldAnimateCaptionView(this.helperTextView, (CharSequence) ""));
    }

    /**
     * Needs both the row and an EditText. When ViewUtils.isLayoutRtl returns false, the start and
     * end padding copy the EditText's own start and end padding so the captions line up with the
     * text. When it returns true, fixed dimension resources are used for start, end and top. The
     * bottom padding is always 0.
     */
    public final void adjustIndicatorPadding() {
        if (this.indicatorArea != null && this.textInputLayout.getEditText() != null) {
            EditText editText = this.textInputLayout.getEditText();
            boolean isRtl = ViewUtils.isLayoutRtl(this.context);
            LinearLayout linearLayout = this.indicatorArea;
            int paddingStart = editText.getPaddingStart();
            if (isRtl) {
                paddingStart = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            int paddingTop = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (isRtl) {
                paddingTop = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int paddingEnd = editText.getPaddingEnd();
            if (isRtl) {
                paddingEnd = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            linearLayout.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
        }
    }

    public final void cancelAnimator() {
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
    }

    /**
     * Does nothing when the two states are equal.
     */
    public final void setCaptionViewVisibilities(int captionDisplayed, int captionToShow, boolean animate) {
        if (captionDisplayed != captionToShow) {
            if (animate) {
                AnimatorSet set = new AnimatorSet();
                // Stored before starting so that cancelAnimator can reach this set.
                this.animatorSet = set;
                ArrayList<Animator> arrayList = new ArrayList<>();
                addFadeAnimators(arrayList, this.errorEnabled, this.errorView, 2, captionDisplayed, captionToShow);
                addFadeAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 1, captionDisplayed, captionToShow);
                // The set length is the latest end over all children, startDelay + duration; with
                // the fallback durations an error-replacing-helper switch gives 384 ms.
                int size = arrayList.size();
                long totalDuration = 0L;
                for (int index = 0; index < size; index++) {
                    Animator animator = arrayList.get(index);
                    long startDelay = animator.getStartDelay();
                    totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
                }
                // Placeholder that keeps the set running as long as its longest child
                Animator durationHolder = ValueAnimator.ofInt(0, 0);
                durationHolder.setDuration(totalDuration);
                arrayList.add(0, durationHolder);
                set.playTogether(arrayList);
                // The animated branch leaves captionDisplayed unchanged here; the listener
                // receives the target state and both views.
                set.addListener(new IndicatorAnimatorListener(this, captionToShow, getCaptionViewFromDisplayState(captionDisplayed), captionDisplayed, getCaptionViewFromDisplayState(captionToShow)));
                set.start();
            } else if (captionDisplayed != captionToShow) {
                // Without animation the target is made visible (0) with full alpha, so a view left
                // at alpha 0 by an earlier fade still shows.
                if (captionToShow != 0) {
                    TextView shownView = getCaptionViewFromDisplayState(captionToShow);
                    if (shownView != null) {
                        shownView.setVisibility(0);
                        shownView.setAlpha(1.0f);
                    }
                }
                if (captionDisplayed != 0) {
                    TextView hiddenView = getCaptionViewFromDisplayState(captionDisplayed);
                    if (hiddenView != null) {
                        // The old caption becomes invisible (4), which keeps its layout space.
                        // Only the helper view also has its text cleared.
                        hiddenView.setVisibility(4);
                        if (captionDisplayed == 1) {
                            hiddenView.setText((CharSequence) null);
                        }
                    }
                }
                // Only the non-animated branch commits the new state here.
                this.captionDisplayed = captionToShow;
            }
            // Runs after either branch, but only when the states differ.
            TextInputLayout layout = this.textInputLayout;
            layout.t();
            layout.w(animate, false);
            layout.z();
        }
    }

    /**
     * On the first call, builds a horizontal (0) LinearLayout, matching the layout's width (-1)
     * with wrapped height (-2). Inside it goes a FrameLayout of zero width and weight 1 that takes
     * the leftover width.
     */
    public final void addIndicatorView(AppCompatTextView textView, int index) {
        if (this.indicatorArea == null && this.indicatorFrame == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            this.textInputLayout.addView(this.indicatorArea, -1, -2);
            FrameLayout frameLayout = new FrameLayout(this.context);
            this.indicatorFrame = frameLayout;
            this.indicatorArea.addView(frameLayout, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.textInputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indexes 0 and 1 share the FrameLayout, so their views overlap in one spot. Any other
        // index is appended to the row at its wrapped size.
        if (index == 0 || index == 1) {
            this.indicatorFrame.setVisibility(0);
            this.indicatorFrame.addView(textView);
        } else {
            this.indicatorArea.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.indicatorArea.setVisibility(0);
        // Counts the views added so that removeIndicatorView can hide the row when it empties.
        this.indicatorsAdded++;
    }

    /**
     * Does nothing if no row was ever built. A view at index 0 or 1 is removed from the
     * FrameLayout when that exists, otherwise from the row itself.
     */
    public final void removeIndicatorView(AppCompatTextView textView, int index) {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout != null) {
            if ((index == 0 || index == 1) && this.indicatorFrame != null) {
                this.indicatorFrame.removeView(textView);
            } else {
                linearLayout.removeView(textView);
            }
            int remaining = this.indicatorsAdded - 1;
            this.indicatorsAdded = remaining;
            if (remaining == 0) {
                // The row becomes GONE (8) once the count reaches 0, so it takes no space; the
                // FrameLayout's visibility is left as it is.
                this.indicatorArea.setVisibility(8);
            }
        }
    }
}
