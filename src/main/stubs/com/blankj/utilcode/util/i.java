// Stands in for the utility library: g() ends the app.
package com.blankj.utilcode.util;

import android.os.Process;

public final class i {
    public static void g() {
        Process.killProcess(Process.myPid());
    }
}
