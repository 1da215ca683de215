/*
 * Builds nested Compose content in two levels, and kind picks the level. Kind 0 wraps everything
 * in AppUtils2.appTheme and, as its content, remembers a second instance of this class with kind 1
 * that shares the same state and fragment. That inner level makes the state available through
 * ShippingAddressLocals.LocalShippingAddressDependencies and renders a ComposeLambdaDispatch2
 * built from the fragment. Each level skips its body when the composer allows it, and it records
 * trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.fragment.address.shipping.ShippingAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: ShippingAddressFragment.kt */
public final class ShippingAddressContent implements Function2 {
	/**
	 * 0 selects the themed outer level; any other value selects the inner provider level.
	 */
	public final int kind;
	public final ShippingAddressScreenDependencies state;
	public final ShippingAddressFragment shippingFragment;

	public ShippingAddressContent(ShippingAddressScreenDependencies state, ShippingAddressFragment shippingFragment, int kind) {
		this.kind = kind;
		this.state = state;
		this.shippingFragment = shippingFragment;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		boolean z = false;
		ShippingAddressFragment shippingFragment = this.shippingFragment;
		ShippingAddressScreenDependencies state = this.state;
		Composer composer = (Composer) composerArg;
		int intValue = (Integer) changedArg;
		switch (kind) {
			case 0:
				// The low two bits of the changed value decide skipping. With 2, the expression 2
				// & 3 == 2 yields false and bit 0 is clear, so the composer may skip and jump to
				// the group end. With 0 or 3 the body runs.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-328344300, intValue, -1, "com.ixlenor.fragment.address.shipping.ShippingAddressFragment.onCreateView.<anonymous>.<anonymous> (ShippingAddressFragment.kt:85)");
					}
					// Key 1153801493 matches the inner level's trace key. rememberComposableLambda
					// keeps one lambda instance for this call site across recompositions, so the
					// theme content is not rebuilt each time.
					AppUtils2.appTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1153801493, true, new ShippingAddressContent(state, shippingFragment, 1), composer, 54), composer, 384);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				// z is always false, so this is the same skip rule as the outer level.
				if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1153801493, intValue, -1, "com.ixlenor.fragment.address.shipping.ShippingAddressFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ShippingAddressFragment.kt:86)");
					}
					// Anything composed inside the remembered lambda reads state from this local
					// instead of taking it as a parameter. Its key keeps the lambda instance
					// stable across recompositions.
					CompositionLocalKt.CompositionLocalProvider(ShippingAddressLocals.LocalShippingAddressDependencies.provides(state), (Function2) ComposableLambdaKt.rememberComposableLambda(1570496981, true, new ComposeLambdaDispatch2(shippingFragment, 24), composer, 54), composer, ProvidedValue.$stable | 0x30);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
