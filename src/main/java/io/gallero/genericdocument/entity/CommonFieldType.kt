/*
 * Declares a fixed set of field kind constants with no properties or behavior; renaming or
 * reordering entries changes their name() strings and ordinal values.
 */
package io.gallero.genericdocument.entity

enum class CommonFieldType {
    ID,
    Surname,
    MaidenName,
    GivenNames,
    BirthDate,
    Nationality,
    Birthplace,
    ExpiryDate,
    EyeColor,
    Height,
    IssueDate,
    IssuingAuthority,
    Address,
    Pseudonym,
    MRZ,
    CountryCode,
    Gender,
    Signature,
    Photo,
    ValidFromDate,
    RoutingNumber,
    AccountNumber,
    PlaceOfIssue,
    TitleType,
    Remarks,
    Name,
    CardAccessNumber;
}
