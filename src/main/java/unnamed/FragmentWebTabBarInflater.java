/*
 * Function reference to LinearFragmentBinding.inflate. Given a LayoutInflater, it inflates the web
 * tab-bar content layout, looks up the tab content container inside it and wraps both in a
 * binding, failing when the container is absent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"RedundantSuppression", "unused", "DeprecatedIsStillUsed"})
public final class FragmentWebTabBarInflater extends FunctionReferenceImpl implements Function1 {

	// The single shared instance that callers pass around as a Function1.
	public static final FragmentWebTabBarInflater inflater = new FragmentWebTabBarInflater(1, LinearFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentWebTabBarContentBinding;", 0);

	public FragmentWebTabBarInflater(int arity, Class owner, String methodName, String signature, int flags) {
		super(arity, owner, methodName, signature, flags);
	}

	public final Object invoke(Object receiver) {
		LayoutInflater layoutInflater = (LayoutInflater) receiver;
		// A null inflater throws a NullPointerException here.
		layoutInflater.getClass();
		// Inflated without a parent and not attached, so the caller decides where the root goes.
		View rootView = layoutInflater.inflate(shop.shop_apotheke.com.ixlenor.R.layout.fragment_web_tab_bar_content, null, false);

		FragmentContainerView flTabBarContentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView,
				shop.shop_apotheke.com.ixlenor.R.id.fl_tab_bar_content_container);
		if (flTabBarContentContainer != null) {
			// The layout's root is taken to be a LinearLayout; any other root fails this cast.
			return new LinearFragmentBinding((LinearLayout) rootView, flTabBarContentContainer);
		}

		// A missing container is reported with its resource name.
		throw new NullPointerException("Missing required view with ID: "
				.concat(rootView.getResources()
						.getResourceName(shop.shop_apotheke.com.ixlenor.R.id.fl_tab_bar_content_container)));
	}
}
