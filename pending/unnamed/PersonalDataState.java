/*
 * Holds an immutable snapshot of a personal-data form: a prepared flag and eleven AddressFormField
 * values. Changes go through copy, which builds a new instance from a bit mask that chooses, field
 * by field, between the old values and the new arguments. Each instance lazily builds a list of
 * fields to check, and hasValidationError scans that list for any field in error. equals and
 * hashCode use the flag and the eleven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PersonalDataState {

  public final boolean dataPrepared;

  public final AddressFormField salutation;

  public final AddressFormField firstname;

  public final AddressFormField lastname;

  public final AddressFormField street;

  public final AddressFormField streetNo;

  public final AddressFormField zipCode;

  public final AddressFormField city;

  public final AddressFormField phone;

  public final AddressFormField email;

  public final AddressFormField birthDate;

  public final AddressFormField insurance;

  /**
   * Not part of equals, hashCode or toString, so two states with equal fields compare equal
   * whatever this list holds.
   */
  public final SynchronizedLazy validationChecks;

  public PersonalDataState(boolean dataPrepared, AddressFormField salutation, AddressFormField firstname, AddressFormField lastname, AddressFormField strasse, AddressFormField hausnummer, AddressFormField plz, AddressFormField ort, AddressFormField telefon, AddressFormField email, AddressFormField geboren, AddressFormField versicherten_nnummer) {
    this.dataPrepared = dataPrepared;
    this.salutation = salutation;
    this.firstname = firstname;
    this.lastname = lastname;
    this.street = strasse;
    this.streetNo = hausnummer;
    this.zipCode = plz;
    this.city = ort;
    this.phone = telefon;
    this.email = email;
    this.birthDate = geboren;
    this.insurance = versicherten_nnummer;
    // Only the function is stored here; its value is computed on the first getValue call, after
    // every field above has been set.
    this.validationChecks = LazyFactory2.createDefault(new DispatchingFunction0(this, 9));
  }

  // A set bit in flag keeps the value of copyTo instead of the given argument.
  public static PersonalDataState copy(PersonalDataState copyTo, AddressFormField salutation, AddressFormField firstname, AddressFormField lastname, AddressFormField street, AddressFormField streetNo, AddressFormField zipCode, AddressFormField city, AddressFormField phone, AddressFormField email, AddressFormField birthDate, AddressFormField insurance, int flag) {
    // With bit 1 clear, dataPrepared becomes true, since there is no dataPrepared argument; e.g.
    // flag 6 keeps salutation and firstname from copyTo, takes the other nine fields from the
    // arguments and sets dataPrepared to true.
    boolean dataPrepared2 = (flag & 1) != 0 ? copyTo.dataPrepared : true;
    AddressFormField salutation2 = (flag & 2) != 0 ? copyTo.salutation : salutation;
    AddressFormField firstname2 = (flag & 4) != 0 ? copyTo.firstname : firstname;
    AddressFormField lastname2 = (flag & 8) != 0 ? copyTo.lastname : lastname;
    AddressFormField street2 = (flag & 16) != 0 ? copyTo.street : street;
    AddressFormField streetNo2 = (flag & 32) != 0 ? copyTo.streetNo : streetNo;
    AddressFormField zipCode2 = (flag & 64) != 0 ? copyTo.zipCode : zipCode;
    AddressFormField city2 = (flag & 128) != 0 ? copyTo.city : city;
    AddressFormField phone2 = (flag & 256) != 0 ? copyTo.phone : phone;
    AddressFormField email2 = (flag & 512) != 0 ? copyTo.email : email;
    AddressFormField birthDate2 = (flag & 1024) != 0 ? copyTo.birthDate : birthDate;
    AddressFormField insurance2 = (flag & 2048) != 0 ? copyTo.insurance : insurance;
    // Throws NullPointerException on a null copyTo even when flag is 0 and no branch above has
    // read it.
    copyTo.getClass();
    return new PersonalDataState(dataPrepared2, salutation2, firstname2, lastname2, street2, streetNo2, zipCode2, city2, phone2, email2, birthDate2, insurance2);
  }

  /**
   * Returns true as soon as any field in the lazily built list reports hasError; an empty list
   * gives false without iterating.
   */
  public final boolean hasValidationError() {
    List validationFieldList = (List) this.validationChecks.getValue();
    if (validationFieldList == null || !validationFieldList.isEmpty()) {
      Iterator iterator = validationFieldList.iterator();
      while (iterator.hasNext()) {
        if (((AddressFormField) iterator.next()).hasError()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PersonalDataState)) {
      return false;
    }
    PersonalDataState item = (PersonalDataState) other;
    // equals is called on this side's fields, so the eleven AddressFormField fields must be
    // non-null; hashCode calls each field's hashCode and needs the same.
    if (this.dataPrepared == item.dataPrepared && this.salutation.equals(item.salutation) && this.firstname.equals(item.firstname) && this.lastname.equals(item.lastname) && this.street.equals(item.street) && this.streetNo.equals(item.streetNo) && this.zipCode.equals(item.zipCode) && this.city.equals(item.city) && this.phone.equals(item.phone) && this.email.equals(item.email) && this.birthDate.equals(item.birthDate) && this.insurance.equals(item.insurance)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then for each field
    // in declaration order adds its hash and multiplies by 31; insurance is added last without a
    // final multiply.
    int result = Boolean.hashCode(this.dataPrepared) * 31;
    int result2 = (this.salutation.hashCode() + result) * 31;
    int result3 = (this.firstname.hashCode() + result2) * 31;
    int result4 = (this.lastname.hashCode() + result3) * 31;
    int result5 = (this.street.hashCode() + result4) * 31;
    int result6 = (this.streetNo.hashCode() + result5) * 31;
    int result7 = (this.zipCode.hashCode() + result6) * 31;
    int result8 = (this.city.hashCode() + result7) * 31;
    int result9 = (this.phone.hashCode() + result8) * 31;
    int result10 = (this.email.hashCode() + result9) * 31;
    int result11 = (this.birthDate.hashCode() + result10) * 31;
    return this.insurance.hashCode() + result11;
  }

  @Override
  public final String toString() {
    // The output starts with the MediserviceRxPersonalDataState label rather than the class name
    // and lists the flag and fields in declaration order.
    StringBuilder sb = new StringBuilder("MediserviceRxPersonalDataState(dataPrepared=");
    sb.append(this.dataPrepared);
    sb.append(", salutation=");
    sb.append(this.salutation);
    sb.append(", firstname=");
    sb.append(this.firstname);
    sb.append(", lastname=");
    sb.append(this.lastname);
    sb.append(", street=");
    sb.append(this.street);
    sb.append(", streetNo=");
    sb.append(this.streetNo);
    sb.append(", zipCode=");
    sb.append(this.zipCode);
    sb.append(", city=");
    sb.append(this.city);
    sb.append(", phone=");
    sb.append(this.phone);
    sb.append(", email=");
    sb.append(this.email);
    sb.append(", birthDate=");
    sb.append(this.birthDate);
    sb.append(", insurance=");
    sb.append(this.insurance);
    sb.append(")");
    return sb.toString();
  }
}
