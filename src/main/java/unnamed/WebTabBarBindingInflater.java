/*
 * Inflates the fragment_web_tab_bar layout and wraps it in a RelativeComposeBinding, exposed as a
 * one-argument function through the shared INSTANCE. Three child views must exist and are checked
 * in a fixed order. The binding keeps only the root and the ComposeView.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class WebTabBarBindingInflater extends FunctionReferenceImpl implements Function1 {
	/**
	 * Describes RelativeComposeBinding.inflate as an arity-1 function reference, and this one
	 * object serves every caller.
	 */
	public static final WebTabBarBindingInflater INSTANCE = new WebTabBarBindingInflater(1, RelativeComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentWebTabBarBinding;", 0);

	public WebTabBarBindingInflater(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		LayoutInflater layoutInflater = (LayoutInflater) value;
		// Throws NullPointerException at once if no inflater is passed.
		layoutInflater.getClass();
		// No parent and attachToRoot false, so the root comes back detached; it is cast to
		// RelativeLayout when the binding is built.
		View inflate = layoutInflater.inflate(R.layout.fragment_web_tab_bar, null, false);
		// bv always holds the ID being checked, so the exception names the first missing view. For
		// example, with the ComposeView present but the animation container absent, bv is
		// R.id.fl_animation_container when the throw runs.
		int bv = R.id.cv_navigation_bar;
		ComposeView cv = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.cv_navigation_bar);
		if (cv != null) {
			bv = R.id.fl_animation_container;
			FrameLayout fa = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_animation_container);
			if (fa != null) {
				bv = R.id.fl_content_container;
				FragmentContainerView fc = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fl_content_container);
				if (fc != null) {
					return new RelativeComposeBinding((RelativeLayout) inflate, cv);
				}
			}
		}
		// Reached only when one of the three lookups returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(bv)));
	}
}
