/*
 * Defines three remote variables when the class loads: a show flag, an icon asset and a text. It
 * registers change callbacks on them and answers isShown and getText from the current values. When
 * a current value is null, each getter falls back to that variable's default.
 */
package unnamed;

import com.leanplum.Var;

public final class CartInfoboxConfig extends CartInfoBoxHolder {
    public static final CartInfoboxConfig instance = new CartInfoboxConfig();

    public static final Var showFlag;
    public static final Var textVar;

    static {
        Var define = Var.define("gen_cart_infobox.show", Boolean.FALSE);
        define.getClass();
        showFlag = define;
        Var icon = Var.defineAsset("gen_cart_infobox.icon", "ic_cart_infobox.png");
        icon.getClass();
        Var text = Var.define("gen_cart_infobox.text", "");
        text.getClass();
        textVar = text;

        // Each variable gets a variant-2 value-change callback, and only the icon also gets a
        // variant-1 file-ready callback.
        define.addValueChangedHandler((new InfoboxVariableCallback(2)));
        icon.addValueChangedHandler((new InfoboxVariableCallback(2)));
        icon.addFileReadyHandler((new InfoboxVariableCallback(1)));
        text.addValueChangedHandler((new InfoboxVariableCallback(2)));
    }

    @Override
    public final boolean isShown() {
        Var var = showFlag;
        Boolean isActive = (Boolean) var.value();

        if (isActive != null) {
            return isActive;
        }

        // A null current value falls back to the default given at definition; getClass throws
        // NullPointerException if that default is also null.
        Object value = var.defaultValue();
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public final String getText() {
        Var var = textVar;
        String message = (String) var.value();

        if (message == null) {
            Object value = var.defaultValue();
            value.getClass();
            return (String) value;
        } else {
            return message;
        }
    }
}
