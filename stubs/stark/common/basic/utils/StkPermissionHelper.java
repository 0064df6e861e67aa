package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Stand-in for the maker's stark.common.basic.utils.StkPermissionHelper: asks for permissions
 * through utilcodex's PermissionUtils and calls back once they are held.
 */
public class StkPermissionHelper {

    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /**
     * The text that tells the user why the permissions are asked for; the system dialog shows its
     * own.
     */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (mCallback != null) mCallback.onGranted();
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
