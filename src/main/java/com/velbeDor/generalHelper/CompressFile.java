package com.velbeDor.generalHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.velbeDor.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Java side of kotlin.generalHelper.CompressFile.
 */
public class CompressFile {

    /**
     * Returns a downscaled, EXIF-rotated copy under the app's external files directory with the
     * same file name, or null on any failure.
     */
    public static File getCompressedImageFile(File file, Context mContext) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, o);
            inputStream.close();

            // Largest power of two that keeps both sides at least 100 px
            final int REQUIRED_SIZE = 100;
            int scale = 1;
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            inputStream = new FileInputStream(file);
            Bitmap selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2);
            inputStream.close();

            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) selectedBitmap = rotateImage(selectedBitmap, 90);
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) selectedBitmap = rotateImage(selectedBitmap, 180);
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) selectedBitmap = rotateImage(selectedBitmap, 270);

            File f1 = new File(mContext.getExternalFilesDir(null) + "/" + mContext.getString(R.string.app_name));
            if (!f1.exists() && !f1.mkdir()) return null;
            File destFile = new File(f1, file.getName());
            if (destFile.exists()) destFile.delete();
            FileOutputStream out = new FileOutputStream(destFile);
            // Only a "png"/"PNG" extension stays PNG; everything else becomes JPEG
            String ext = getFileExt(file.getName());
            if (selectedBitmap != null) {
                selectedBitmap.compress(ext.equals("png") || ext.equals("PNG") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            }
            out.close();
            return destFile;
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static String getFileExt(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }
}
