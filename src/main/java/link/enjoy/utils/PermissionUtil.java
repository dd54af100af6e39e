/*
 * Checks runtime permissions and, when any is missing, asks for them through PermissionActivity,
 * delivering the outcome to one static PermissionListener. Only one request can be pending at a
 * time, since a new call replaces the stored listener.
 */
package link.enjoy.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.PermissionChecker;

/**
 * 申请权限
 */
public class PermissionUtil {

    protected static PermissionListener listener;

    /**
     * Stores the listener statically so the separate PermissionActivity can reach it; it is
     * cleared here when the result is known right away, or else when that activity finishes.
     */
    public static void requestPermission(Context context, PermissionListener listener, String... permission) {
        PermissionUtil.listener = listener;
        if (hasPermission(context, permission)) {
            listener.onPermissionGranted(permission);
            PermissionUtil.listener = null;
        } else if (Build.VERSION.SDK_INT < 23) {
            listener.onPermissionDenied(permission);
            PermissionUtil.listener = null;
        } else {
            Intent intent = new Intent(context, PermissionActivity.class);
            intent.putExtra("permissions", permission);
            // NEW_TASK lets a context that is not an activity start PermissionActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public static boolean hasPermission(Context context, String... permissions) {
        // An empty or null list counts as not granted, so a request with no permissions goes on to
        // the prompt or to denial.
        if (permissions == null || permissions.length == 0) {
            return false;
        }
        for (String permission : permissions) {
            // 检测是否有此权限
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {

        // PermissionChecker also takes app-op denial into account, not only the plain permission
        // grant.
        return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;

    }

}
