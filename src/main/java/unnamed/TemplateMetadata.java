/*
 * Template descriptor. isDeactivated returns a boxed Boolean, so it can be null, unlike isHidden.
 */
package unnamed;

public interface TemplateMetadata {
    String getDescription();

    String getName();

    String getTemplateId();

    String getVersion();

    boolean isHidden();

    Boolean isDeactivated();
}
