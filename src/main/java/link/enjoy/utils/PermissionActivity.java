/*
 * Hosts the system permission prompt for PermissionUtil and passes the outcome to
 * PermissionUtil.listener before finishing. The permissions arrive as a string array extra named
 * "permissions". onResume first checks them and reports a grant at once if all are held; otherwise
 * it opens the prompt and clears a flag so the resume after the prompt closes does not ask again.
 */
package link.enjoy.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * 申请权限结果回调
 */
public class PermissionActivity extends Activity {

    private static final int PERMISSION_REQUEST_CODE = 8;

    /**
     * True when the next onResume should check and possibly prompt; false while a prompt is open.
     */
    boolean isRequireCheck;

    String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        if (null == intent) {
            finish();
            return;
        }
        isRequireCheck = true;
        permissions = intent.getStringArrayExtra("permissions");
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isRequireCheck) {
            if (PermissionUtil.hasPermission(this, permissions)) {
                permissionGranted();
                // 去申请权限
            } else {
                ActivityCompat.requestPermissions(this,
                        permissions,
                        PERMISSION_REQUEST_CODE);
                // The prompt pauses this activity; clearing the flag makes the resume after it
                // skip the check, since the result arrives through onRequestPermissionsResult.
                isRequireCheck = false;
            }
        } else {
            // Re-arms the check for any later resume.
            isRequireCheck = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Needs every result granted and a fresh check of all requested permissions; an empty
        // result array, as from an interrupted prompt, counts as denied.
        if (requestCode == PERMISSION_REQUEST_CODE &&
                isGranted(grantResults) &&
                PermissionUtil.hasPermission(this, permissions)) {
            permissionGranted();
        } else {
            permissionsDenied();
        }
    }

    private boolean isGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void permissionsDenied() {
        // Relies on the listener still being set; it is cleared only in onDestroy once the
        // activity is finishing.
        PermissionUtil.listener.onPermissionDenied(permissions);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the result is delivered the listener is released; a recreated activity still needs it.
        if (isFinishing()) {
            PermissionUtil.listener = null;
        }
    }

    private void permissionGranted() {
        PermissionUtil.listener.onPermissionGranted(permissions);
        finish();
    }

}
