// Stand-in for Leanplum 7.x's rich HTML message controller, which the served Leanplum (5.4.0) has
// as com.leanplum.messagetemplates.HTMLTemplate. Its one caller uses it as a type and posts c, a
// step of 7.x's dialog whose work the caller doesn't show; here it does nothing.
package com.leanplum.messagetemplates.controllers;

public class RichHtmlController {

    public static void c(RichHtmlController controller) {
    }
}
