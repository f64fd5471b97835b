/*
 * Writes a bitmap as a JPEG into the public Pictures folder under the given name, replacing any
 * file with that name, then asks the media scanner to index it.
 */
package com.zaltabex.module_home.uitils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the shared Pictures folder, where the gallery finds them.
 */
public class SavePhoto {
    private final Activity activity;

    public SavePhoto(Activity activity) {
        this.activity = activity;
    }

    public void saveBitmap(Bitmap bitmap, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If the folder can't be made, opening the stream fails and the IOException branch returns
        // before any scan.
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The scan runs only after the stream closed without error, so the file it indexes is
        // complete.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
    }
}
