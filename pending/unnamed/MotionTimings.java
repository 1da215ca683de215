/*
 * Reads an animator resource into two tables keyed by property name: timing values (delay,
 * duration, interpolator, repeat count and mode) and the PropertyValuesHolder arrays.
 * loadFromResource inflates the resource and hands either the single animator or the direct
 * children of an AnimatorSet to fromAnimators, which fills both maps. Equality and hashing look
 * only at the timing table, so two instances with equal timings but different values compare
 * equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionTimings {
	public final SimpleArrayMap timingsByProperty = new SimpleArrayMap();
	public final SimpleArrayMap valuesByProperty = new SimpleArrayMap();

	/**
	 * Returns null when inflation yields null or throws; any Exception, such as a missing resource
	 * id, is caught here.
	 */
	public static MotionTimings loadFromResource(int id, Context context) {
		try {
			Animator animator = AnimatorInflater.loadAnimator(context, id);
			if (!(animator instanceof AnimatorSet)) {
				if (animator != null) {
					ArrayList<Animator> animatorList = new ArrayList<>();
					animatorList.add(animator);
					return fromAnimators(animatorList);
				}
				return null;
			}
			// Only direct children are taken; a nested AnimatorSet among them is not an
			// ObjectAnimator and stops fromAnimators.
			ArrayList<Animator> animatorList2 = ((AnimatorSet) animator).getChildAnimations();
			return fromAnimators(animatorList2);
		} catch (Exception e) {
			Integer.toHexString(id);
			return null;
		}
	}

	/**
	 * Each entry must be an ObjectAnimator; the first that is not goes to
	 * throwIllegalArgumentMessage, and null is returned if that call comes back.
	 */
	public static MotionTimings fromAnimators(ArrayList animatorList) {
		MotionTimings motionTimings = new MotionTimings();
		int size = animatorList.size();
		for (int i = 0; i < size; i++) {
			Animator animator = (Animator) animatorList.get(i);
			if (!(animator instanceof ObjectAnimator)) {
				FirebaseComponentFactory.throwIllegalArgumentMessage(animator, "Animator must be an ObjectAnimator: ");
				return null;
			}
			ObjectAnimator objectAnimator = (ObjectAnimator) animator;
			String propertyName = objectAnimator.getPropertyName();
			PropertyValuesHolder[] valuesHolder = objectAnimator.getValues();
			// Two animators on the same property overwrite each other here and in the timing map,
			// so the later one in list order wins.
			motionTimings.valuesByProperty.put(propertyName, valuesHolder);
			String propertyName2 = objectAnimator.getPropertyName();
			long startDelay = objectAnimator.getStartDelay();
			long duration = objectAnimator.getDuration();
			TimeInterpolator interpolator = objectAnimator.getInterpolator();

			// repeatCount and repeatMode start at 0 and 1 (ValueAnimator.RESTART), then are
			// replaced by the animator's own values below.
			AnimatorTiming tm = new AnimatorTiming();
			tm.repeatCount = 0;
			tm.repeatMode = 1;
			tm.delay = startDelay;
			tm.duration = duration;
			tm.interpolator = interpolator;

			tm.repeatCount = objectAnimator.getRepeatCount();
			tm.repeatMode = objectAnimator.getRepeatMode();
			motionTimings.timingsByProperty.put(propertyName2, tm);
		}
		return motionTimings;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MotionTimings)) {
			return false;
		}
		// valuesByProperty is left out, matching hashCode below.
		return this.timingsByProperty.equals(((MotionTimings) object).timingsByProperty);
	}

	@Override
	public final int hashCode() {
		return this.timingsByProperty.hashCode();
	}

	@Override
	public final String toString() {
		// The hex identity hash tells instances apart in logs even when their timings are equal.
		return "\n" + MotionTimings.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timingsByProperty + "}\n";
	}
}
