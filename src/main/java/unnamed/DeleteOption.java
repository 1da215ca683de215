/*
 * Single shared batch operation whose string value is "delete", held in DELETE.
 */
package unnamed;

public final class DeleteOption extends BatchOperation {
    public static final DeleteOption DELETE = new DeleteOption("delete");

    public DeleteOption(String str) {
        super(str);
    }
}
