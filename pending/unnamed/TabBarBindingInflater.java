/*
 * Reference to FragmentTabBarBinding.inflate. It inflates fragment_tab_bar without a parent and
 * checks that both the navigation-bar ComposeView and the content FragmentContainerView exist. If
 * they do, it wraps the root ConstraintLayout and the ComposeView in a binding. If either is
 * missing, it raises an error naming the resource of the id whose lookup failed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

public final class TabBarBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. Its arguments give arity 1, the owner class, the method name and its JVM
     * signature, with 0 as the last flag.
     */
    public static final TabBarBindingInflater INSTANCE = new TabBarBindingInflater(1, FragmentTabBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ixlenor/shared_views/databinding/FragmentTabBarBinding;", 0);

    public TabBarBindingInflater(int tabBarBindingInflater, Class<?> clazz, String methodName, String methodSignature, int bindingResId) {
        super(tabBarBindingInflater, clazz, methodName, methodSignature, bindingResId);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        layoutInflater.getClass();
        // Inflating with a null parent and attachToRoot false leaves the root unattached.
        View root = layoutInflater.inflate(shop.shop_apotheke.com.ixlenor.R.layout.fragment_tab_bar, null, false);
        // id tracks the lookup in progress so the error names the view that failed. If the
        // ComposeView is found but the container is not, the message names fl_content_container.
        int id = shop.shop_apotheke.com.ixlenor.R.id.cv_navigation_bar;
        ComposeView view = ViewBindings.findChildViewById(root, shop.shop_apotheke.com.ixlenor.R.id.cv_navigation_bar);
        if (view != null) {
            id = shop.shop_apotheke.com.ixlenor.R.id.fl_content_container;
            FragmentContainerView flContainerView = ViewBindings.findChildViewById(root, shop.shop_apotheke.com.ixlenor.R.id.fl_content_container);
            if (flContainerView != null) {
                // The container is only checked for presence; the binding receives the root and
                // the ComposeView.
                ConstraintLayout view2 = (ConstraintLayout)root;
                return new FragmentTabBarBinding(view2, view);
            }
        }
        SerializationErrors.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

}
