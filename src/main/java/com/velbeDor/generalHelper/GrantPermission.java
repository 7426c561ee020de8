package com.velbeDor.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. A check that finds a permission missing asks for the whole set; the
 * answer reaches the activity's onRequestPermissionsResult under the request code named below.
 */
public class GrantPermission {
    public static final String[] mPermissionArrayCameraGallery = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] mPermissionArrayAudio = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    // Request code 1007
    public static boolean hasCameraAndStoragePermissions(Context context) {
        return hasOrRequest(context, mPermissionArrayCameraGallery, 1007);
    }

    // Request code 1026
    public static boolean hasAudioPermissions(Context context) {
        return hasOrRequest(context, mPermissionArrayAudio, 1026);
    }

    private static boolean hasOrRequest(Context context, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
                }
                return false;
            }
        }
        return true;
    }

    public static boolean isAllPermissionsGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean shouldShowAnyRequestPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }
}
