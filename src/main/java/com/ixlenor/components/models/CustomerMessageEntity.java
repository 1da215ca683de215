/*
 * Holds nine string fields, each with a plain getter and setter and no other logic. Every field
 * starts null and keeps whatever value a setter last gave it, so a form sets only the fields it
 * uses and leaves the rest null.
 */
package com.ixlenor.components.models;

/**
 * Body of BullyApi.sendContactMessage (written from its callers: the contact, damaged or missing
 * product, delete-account and payment-reminder forms, which set these fields by property or by
 * setter).
 */
public class CustomerMessageEntity {
    /**
     * No field is checked, trimmed or defaulted here, so any null or empty string a caller sets is
     * kept as it is.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String subject;
    private String message;
    private String captchaSolution;
    private String productId;
    private String orderId;

    /**
     * Each setter overwrites the field, and a repeated call keeps only the last value; each getter
     * returns that value unchanged.
     */
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getCaptchaSolution() { return captchaSolution; }
    public void setCaptchaSolution(String captchaSolution) { this.captchaSolution = captchaSolution; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
}
