package unnamed

/**
 * A text resource reference (written from its implementers): a string resource, a template with
 * named values, a plural template, or a prefixed value.
 */
interface ResourceRef2
