/*
 * Creates four shared composable lambdas once, at class load, each with its own fixed key and an
 * untracked ComposableLambdaSwitch for variants 1 to 4.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListItemComposableCache {
	/**
	 * Each entry pairs one fixed group key with one variant number; the four keys differ from each
	 * other.
	 */
	public static final ComposableLambda contentOne = ComposableLambdaKt.composableLambdaInstance(872731316, false, new ComposableLambdaSwitch(1));
	public static final ComposableLambda contentTwo = ComposableLambdaKt.composableLambdaInstance(-358364741, false, new ComposableLambdaSwitch(2));
	public static final ComposableLambda contentThree = ComposableLambdaKt.composableLambdaInstance(1829166092, false, new ComposableLambdaSwitch(3));
	public static final ComposableLambda contentFour = ComposableLambdaKt.composableLambdaInstance(-714850839, false, new ComposableLambdaSwitch(4));
}
