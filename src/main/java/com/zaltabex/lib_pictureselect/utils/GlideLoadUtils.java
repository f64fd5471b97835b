/*
 * Loads the image at url into imageView through Glide, using the given context to start the
 * request.
 */
package com.zaltabex.lib_pictureselect.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLoadUtils {
    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
