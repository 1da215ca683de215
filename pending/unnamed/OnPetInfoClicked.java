package unnamed;

import com.ixlenor.components.utils.product.PetProductDescription;

/**
 * Пользователь нажал на кнопку информации о питомце.
 *
 * @property type тип описания.
 */
public final class OnPetInfoClicked implements ExtendedSourceContract {

    public final PetProductDescription.Type type;

    /**
     * Equality and hash depend only on type, and types are compared by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPetInfoClicked)) {
            return false;
        }
        OnPetInfoClicked petInfoClicked = (OnPetInfoClicked) other;
        return this.type == petInfoClicked.type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null type, while equals treats two null types as
        // equal.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPetInfoClicked(type=" + type + ")";
    }

    /**
     * Конструктор действия нажатия на информацию о питомце.
     * @param type тип описания.
     */
    public OnPetInfoClicked(PetProductDescription.Type type) {
        super();
        this.type = type;
    }

}
