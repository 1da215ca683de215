/*
 * Configures a TemplateBuilder as one of three system templates picked by kind, and returns Unit.
 * Each branch marks the builder as a system template, names it and installs an IndexedItem2
 * handler over the same bridge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemActionConfigurator implements Function1 {
    public final int kind;

    public final ActionBridge bridge;

    public SystemActionConfigurator(ActionBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Kind 0 names the template "ctsystem_openurl", adds one string argument that defaults
            // to an empty string, and uses handler index 0.
            case 0: {
                TemplateBuilder builder = (TemplateBuilder) object;
                builder.getClass();
                builder.isSystemTemplate = true;
                builder.setName("ctsystem_openurl");
                builder.addArgument("Android", ArgumentType.STRING, "");
                builder.handler = new IndexedItem2(this.bridge, 0);
                return Unit.INSTANCE;
            }
            // Kind 1 adds no arguments and uses handler index 1.
            case 1: {
                TemplateBuilder builder = (TemplateBuilder) object;
                builder.getClass();
                builder.isSystemTemplate = true;
                builder.setName("ctsystem_apprating");
                builder.handler = new IndexedItem2(this.bridge, 1);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 and 1, not just 2, ends up here, with a boolean argument
        // defaulting to false and handler index 2.
        TemplateBuilder builder = (TemplateBuilder) object;
        builder.getClass();
        builder.isSystemTemplate = true;
        builder.setName("ctsystem_pushpermission");
        builder.addArgument("fbSettings", ArgumentType.BOOLEAN, Boolean.FALSE);
        builder.handler = new IndexedItem2(this.bridge, 2);
        return Unit.INSTANCE;
    }
}
