/*
 * Unchecked exception that carries no message or cause of its own.
 */
package com.ixlenor.components.auth

public class B2BCustomerException : RuntimeException()
