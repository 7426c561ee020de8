/*
 * Shrinks an image file and writes a smaller, upright copy into an app-specific folder. It first
 * reads only the image bounds and picks a power-of-two sample factor. It then decodes the image at
 * that factor and rotates it according to the EXIF orientation tag. getFileExt decides between PNG
 * and JPEG output.
 */
package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.velbeDor.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object CompressFile {

    /**
     * Returns the new file, or null if any step fails or throws, because every exception is caught
     * and ignored.
     */
    @JvmStatic fun getCompressedImageFile(file: File, mContext: Context): File? {
        try {
            val o = BitmapFactory.Options()
            // With this flag set, decodeStream fills in only outWidth and outHeight and returns no
            // bitmap.
            o.inJustDecodeBounds = true
            if (getFileExt(file.name).equals("png"))
                o.inSampleSize = 6
            else if (getFileExt(file.name).equals("PNG"))
                o.inSampleSize = 6
            else if (getFileExt(file.name).equals("jpg"))
                o.inSampleSize = 6
            else if (getFileExt(file.name).equals("jpeg"))
                o.inSampleSize = 6
            else
                o.inSampleSize = 6
            // Bounds are read at full size so the scale below is computed from the original image.
            o.inSampleSize = 1

            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 100

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Example: a 4000 by 3000 photo keeps doubling through scales 1, 2, 4 and 8, then
            // stops at 16 because 3000/16/2 is 93, so it decodes at about 250 by 187.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE &&
                o.outHeight / scale / 2 >= REQUIRED_SIZE
            ) {
                scale *= 2
            }
            var selectedBitmap: Bitmap? = null
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            // A second stream is opened because the bounds pass used up and closed the first one.
            selectedBitmap = inputStream.use { BitmapFactory.decodeStream(it, null, o2) }
            val ei: ExifInterface
            ei = ExifInterface(file.getAbsolutePath())
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            // Only the three plain rotations are handled, and other orientations keep the bitmap
            // as decoded. A null bitmap fails at !! and ends up returning null.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> selectedBitmap = rotateImage(
                    selectedBitmap!!,
                    90f
                )

                ExifInterface.ORIENTATION_ROTATE_180 ->
                    selectedBitmap = rotateImage(
                        selectedBitmap!!,
                        180f
                    )

                ExifInterface.ORIENTATION_ROTATE_270 ->
                    selectedBitmap = rotateImage(
                        selectedBitmap!!,
                        270f
                    )
            }
            inputStream.close()
            // The copy keeps the source file's name and goes into a folder named from app_name,
            // inside the external files directory.
            val f1 = File(mContext.getExternalFilesDir(null).toString() + "/" + mContext.getString(R.string.app_name))
            var success = true
            if (!f1.exists()) {
                success = f1.mkdir()
            }
            if (success && selectedBitmap != null) {
                val destFile = File(File(f1.absolutePath), file.name)
                if (destFile.exists()) {
                    destFile.delete()
                }
                val out = FileOutputStream(destFile)
                // Both png and PNG are written as PNG; any other extension, including jpg, is
                // written as JPEG at quality 100.
                if (getFileExt(file.name).equals("png")) {
                    if (selectedBitmap != null)
                        selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                } else if (getFileExt(file.name).equals("PNG")) {
                    if (selectedBitmap != null)
                        selectedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                } else {
                    if (selectedBitmap != null)
                        selectedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
                out.flush()
                out.close()
                return destFile
            }


        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Returns a new bitmap; at 90 or 270 degrees the width and height swap.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Takes the text after the last dot and keeps its case, so scan.v2.PNG gives PNG; a name
     * without a dot is returned whole.
     */
    fun getFileExt(fileName: String): String {
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }
}
