/*
 * Enum of address and contact form fields, each paired with a short string id that is distinct
 * from the others.
 */
package unnamed;

public enum FormFieldType {
    Salutation("salutation"),
    FirstName("fn"),
    LastName("ln"),
    City("city"),
    ZipCode("zipCode"),
    StreetName("str"),
    StreetName2("str2"),
    HouseNumber("house"),
    PostBox("postbox"),
    TaxNumber("taxNumber"),
    Phone("phone"),
    DoorCode("doorCode");

    private final String id;

    private FormFieldType(String id) {
        this.id = id;
    }
}
