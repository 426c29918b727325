// Stand-in for TedPermission's PermissionListener (the served 3.x has another API): only the members this app calls.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
