/*
 * Adapts four different composable calls to one two-argument function, and kind picks which one
 * runs on each invoke. Each instance stores a color, a content object, a block and change flags.
 * invoke receives the Composer and an Integer and passes them, with the stored values, to the
 * chosen call. Kinds 0 and 1 come only through the general constructor, while the other two
 * constructors fix kind at 2 and 3.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot2 implements Function2 {

	public final int kind;
	public final long color;
	public final Object content;
	public final Object block;
	public final int flags;

	/**
	 * General constructor, used for kinds 0 and 1. For kind 0, invoke casts content to
	 * TypographyKeyTokens and block to Function2; for kind 1, to Shape and Function0. A mismatched
	 * object throws ClassCastException at invoke time, not here.
	 */
	public ComposableSlot2(long color, Object content, ButtonCallback block, int flags, int kind) {
		this.kind = kind;
		this.color = color;
		this.content = content;
		this.block = block;
		this.flags = flags;
	}

	public ComposableSlot2(String content, Function0 block, long color, int flags) {
		this.kind = 2;
		this.content = content;
		this.block = block;
		this.color = color;
		this.flags = flags;
	}

	public ComposableSlot2(PullRefreshState content, long color, Modifier block, int flags) {
		this.kind = 3;
		this.content = content;
		this.color = color;
		this.block = block;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object value1, Object value2) {
		switch (this.kind) {
			case 0:
				return ListItemKt.e(color, (TypographyKeyTokens) content, (Function2) block, flags, (Composer) value1, (Integer) value2);
			case 1:
				return NavigationItemKt.l(color, (Shape) content, (Function0) block, flags, (Composer) value1, (Integer) value2);
			// The unboxing check throws NullPointerException for a null value2, whose value is
			// otherwise ignored. The stored flags get their lowest bit set and go through
			// updateChangedFlags instead of being passed raw. Unit is returned here rather than a
			// callee result.
			case 2:
				((Integer) value2).getClass();
				PricesKt.priceLabel((String) content, (Function0) block, color, (Composer) value1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			// Reached for kind 3 and for any kind value outside 0 to 2.
			default:
				return PullRefreshIndicatorKt.e((PullRefreshState) content, color, (Modifier) block, flags, (Composer) value1, (Integer) value2);
		}
	}
}
