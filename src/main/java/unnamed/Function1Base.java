package unnamed;

/**
 * The spans selector of the SDK's file operations, which nothing declared: it lists the span directories of a parent, which FileOperation2.operateOnSpans runs its step on. Adds no members to FileOperation and serves only as a type tag, as ComponentMarker does.
 */
public interface Function1Base extends FileOperation {
}
