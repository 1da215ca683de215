package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick

import unnamed.EventChannel

/**
 * Its own type lets it be injected apart from other EventChannel subclasses.
 */
class ContactFormularSubjectPickerDelegate : EventChannel()
