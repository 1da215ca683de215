/*
 * An IOException subtype carrying an int code, read through getCode(), and a private reason
 * string.
 */
package com.ixlenor.components.managers.apiV1.exception;

import java.io.IOException;

public class HttpException extends IOException {
    private int code;
    private java.lang.String reason;

    public int getCode() {
        return code;
    }
}
