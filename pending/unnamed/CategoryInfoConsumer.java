/*
 * Bound function reference that passes each CategoryEntity.Info it receives to onCategoryClick on
 * its receiver.
 */
package unnamed;

import com.ixlenor.components.models.marketplace.CategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryInfoConsumer extends FunctionReferenceBase implements Function1 {
	public CategoryInfoConsumer(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, flags, owner, receiver, name, signature);
	}

	@Override
	public final Object invoke(Object p0) {
		final CategoryEntity.Info info = (CategoryEntity.Info) p0;
		CategoryViewModel2 categoryviewmodel;
		// The receiver comes from the base-class constructor and must be a CategoryViewModel2, or
		// this cast throws ClassCastException.
		categoryviewmodel = (CategoryViewModel2) receiver;
		categoryviewmodel.onCategoryClick(info);
		// Function1 has to return a value, so Unit is returned after the click is forwarded.
		return Unit.INSTANCE;
	}
}
