// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): the answer to a
// permission request.
package com.tbruyelle.rxpermissions3;

public class Permission {

    public final boolean granted;

    /** Denied, and Android would show a rationale (not "don't ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
