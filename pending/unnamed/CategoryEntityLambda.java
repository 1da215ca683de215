/*
 * A composable callback that renders one category entity with a selection callback, picking one of
 * two screen functions by a fixed kind code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixlenor.components.models.marketplace.CategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryEntityLambda implements Function2 {
	/**
	 * 0 selects AssortmentScreenKt.categoriesContent; any other value selects
	 * CategoriesScreenKt.CategoriesContent.
	 */
	public final int kind;
	public final CategoryEntity entity;
	public final Function1 callback;
	public final int flags;

	public CategoryEntityLambda(CategoryEntity categoryEntity, Function1 function1, int flags, int kind) {
		this.kind = kind;
		this.entity = categoryEntity;
		this.callback = function1;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object integer) {
		int i = this.kind;
		Composer composer2 = (Composer) composer;
		((Integer) integer).intValue();
		switch (i) {
			case 0:
                // The stored flags get bit 0 set and pass through updateChangedFlags, so each
                // rerun gets the flags captured at construction.
                AssortmentScreenKt.categoriesContent(this.entity, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
			default:
                CategoriesScreenKt.CategoriesContent(this.entity, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
		}
		return Unit.INSTANCE;
	}
}
