/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package com.ixlenor.fragment.account.dateofbirth.changedateofbirth.ui

class ChangeDateOfBirthScreenDependencies
