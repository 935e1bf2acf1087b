/*
 * Saves a view's rendered bitmap as a PNG file in the app's external Pictures directory; I/O
 * errors are printed, not thrown.
 */
package com.valtebex.photo.LoveValentinePhotoFrames.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View view, String fileName) {
        view.setDrawingCacheEnabled(true);
        try (FileOutputStream out = new FileOutputStream(view.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName)) {
            // Quality 100 has no effect here because PNG is lossless.
            view.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
