/*
 * Stores copybook sheets as PNG files in a copybook folder under the app's private files directory
 * and reads them back. save draws a view onto a white bitmap and writes it under a name holding
 * the kind and the save time in milliseconds. list and title both parse that time back out of the
 * name, so every PNG in the folder must keep that pattern.
 */
package com.sw.chinesewriteboard.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Saved copybook sheets: one PNG each in files/copybook, named "<kind>_<time in ms>.png". */
public class SheetStore {

    /**
     * Creates the folder on first use; when it already exists, mkdirs returns false and that
     * result is not checked.
     */
    private static File dir(Context context) {
        File dir = new File(context.getFilesDir(), "copybook");
        dir.mkdirs();
        return dir;
    }

    public static File save(Context context, String kind, View sheet) throws IOException {
        // The view must already be laid out, because its current width and height set the bitmap
        // size.
        Bitmap bitmap = Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills white first because a new ARGB bitmap starts transparent, and parts of the view
        // without a background would otherwise stay transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        sheet.draw(canvas);
        File file = new File(dir(context), kind + "_" + System.currentTimeMillis() + ".png");
        // The PNG is compressed into memory before the file is opened; the quality value 100 has
        // no effect for the lossless PNG format.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        try (FileOutputStream out = new FileOutputStream(file)) {
            png.writeTo(out);
        }
        return file;
    }

    /** Read through a buffered stream, which the host decodes without the file's descriptor. */
    public static Bitmap load(File file) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** The saved sheets, newest first. */
    public static List<File> list(Context context) {
        File[] files = dir(context).listFiles((d, name) -> name.endsWith(".png"));
        List<File> list = new ArrayList<>(files == null ? Collections.emptyList() : Arrays.asList(files));
        // Compares b against a, which sorts by descending save time so the newest sheet comes
        // first.
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(File file) {
        String name = file.getName();
        // Takes the digits between the last underscore and the four-character ".png" suffix, so
        // "a_123.png" gives 123.
        return Long.parseLong(name.substring(name.lastIndexOf('_') + 1, name.length() - 4));
    }

    /** "拼音贴 2026-12-16 10:30" for "拼音贴_<time>.png". */
    public static String title(File file) {
        String name = file.getName();
        // The kind is everything before the last underscore, so a kind that itself contains an
        // underscore still parses; the time is formatted in the device's default time zone.
        return name.substring(0, name.lastIndexOf('_')) + " "
                + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time(file));
    }
}
