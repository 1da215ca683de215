/*
 * Wraps OnboardingContainerBinding.inflate as one shared one-argument function: invoke inflates
 * the onboarding container layout and returns a binding around its root view.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class OnboardingContainerInflater extends FunctionReferenceImpl implements Function1 {
    public static final OnboardingContainerInflater instance = new OnboardingContainerInflater(1, OnboardingContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentOnboardingContainerBinding;", 0);

    public OnboardingContainerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // A null inflater throws NullPointerException here, before any inflation.
        layoutInflater.getClass();
        // No parent and attachToRoot false, so the view comes back detached and the caller must
        // add it to a hierarchy.
        View viewInflate = layoutInflater.inflate(shop.shop_apotheke.com.ixlenor.R.layout.fragment_onboarding_container, null, false);
        if (viewInflate != null) {
            // The root must be a FragmentContainerView, or this cast throws ClassCastException.
            return new OnboardingContainerBinding((FragmentContainerView) viewInflate);
        }
        // Reached only when inflation gave null; throwNullPointer gets the name rootView, and the
        // null return runs only if that call returns.
        MediaFactoryHelper.throwNullPointer("rootView");
        return null;
    }
}
