// Stand-in for Leanplum 7.x's confirm message template, which the served Leanplum (5.4.0) registers
// as com.leanplum.messagetemplates.Confirm. Its callers are the two buttons of the confirm dialog;
// the dialog closes itself on a click, and its one caller doesn't tell which button is accept, so
// neither runs a follow-up action.
package com.leanplum.messagetemplates.actions;

import android.content.DialogInterface;
import com.leanplum.ActionContext;

public class ConfirmMessage {

    public static void a(ConfirmMessage message, ActionContext context, DialogInterface dialog, int which) {
    }

    public static void b(ConfirmMessage message, ActionContext context, DialogInterface dialog, int which) {
    }
}
