/*
 * Lists five contact form fields, each carrying a lowercase snake_case string id.
 */
package unnamed;

public enum ContactField2 {
    Subject("subject"),
    Message("message"),
    PhoneNumber("phone_number"),
    Pzn("pzn"),
    OrderNumber("order_number");

    private final String id;

    private ContactField2(String id) {
        this.id = id;
    }
}
