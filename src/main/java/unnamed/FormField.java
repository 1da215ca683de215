/*
 * Fixed set of form fields, each holding its own camel-case string id.
 */
package unnamed;

public enum FormField {

    FirstName("firstName"),

    LastName("lastName"),

    Email("email"),

    PhoneNumber("phoneNumber"),

    OrderNumber("orderNumber"),

    General("general");

    private String id;

    FormField(String id) {
        this.id = id;
    }
}
