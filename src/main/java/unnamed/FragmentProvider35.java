/*
 * Function0 that returns the PushPermissionsFragment passed to its constructor. Every call returns
 * that same instance, and the reference is kept for as long as this object lives.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider35 extends LambdaBase implements Function0 {
    final Fragment fragment;

    public FragmentProvider35(PushPermissionsFragment pushPermissionsFragment) {
        super(0);
        this.fragment = pushPermissionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
