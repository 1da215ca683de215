/*
 * Privacy regulations listed by abbreviation. Ordinal values follow the declaration order.
 */
package unnamed;

public enum PrivacyRegulation {
    CCPA,
    UCPA,
    CTDPA,
    VCDPA,
    CPRA,
    CPA,
    MSPL,
    DPDPA,
    ICDPA,
    MCDP,
    MCDPA,
    NDPA,
    OCPA,
    TIPA,
    NJDPA,
    NHDPA,
    TDPSA,
    FDBR,
    MODPA
}
