/*
 * Zero-argument callback that writes a gender into a shared FormState. The variant picked at
 * construction decides which value is written, so one class backs two different actions.
 */
package unnamed;

import com.ixlenor.components.models.GenderEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormGenderAction implements Function0 {

    public final int variant;
    public final FormState form;

    public FormGenderAction(FormState form, int variant) {
        this.variant = variant;
        this.form = form;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sets MISTER, and every other value sets MISSES; both paths return Unit.
        switch (variant){
            case 0:
                form.setGender(GenderEnum.MISTER);
                return Unit.INSTANCE;
            default:
                form.setGender(GenderEnum.MISSES);
                return Unit.INSTANCE;
        }
    }
}
