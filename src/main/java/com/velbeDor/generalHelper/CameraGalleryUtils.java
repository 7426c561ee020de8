package com.velbeDor.generalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Picking an image from the gallery and checking the picked or captured file before upload.
 */
public class CameraGalleryUtils {
    private static final long MAX_FILE_SIZE = 10L * 1024 * 1024;

    // The pick comes back to the activity's onActivityResult under request code 1006
    public static void requestToSelectImageFromGalllery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 1006);
    }

    // Path of the MediaStore row the camera wrote into
    public static String getCameraPathFromURI(Context context, Uri uri) {
        return FileHelper.getRealPathFromURI(context, uri);
    }

    // A readable, non-empty file of at most 10 MB
    public static boolean isValidFileSize(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.isFile() && file.length() > 0 && file.length() <= MAX_FILE_SIZE;
    }
}
