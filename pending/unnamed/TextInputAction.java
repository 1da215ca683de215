package unnamed;

import androidx.compose.ui.Modifier;

public final class TextInputAction {
    public final Modifier modifier;
    public final ClickCallback onClick;

    public TextInputAction(ClickCallback clickCallback) {
        Modifier.Companion companion = Modifier.Companion;
        companion.getClass();
        this.modifier = companion;
        this.onClick = clickCallback;
    }

    /**
     * onClick is compared by identity, so distinct but equal callbacks make unequal actions.
     * modifier is always Modifier.Companion.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TextInputAction) && this.modifier.equals(((TextInputAction) obj).modifier) && this.onClick == ((TextInputAction) obj).onClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + (this.modifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextInputAction(modifier=" + this.modifier + ", onClick=" + this.onClick + ")";
    }
}
