package com.galnevik.commonlib.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Glide's disk cache as the settings screens show it.
 */
public final class GlideUtils {
    private GlideUtils() {
    }

    /**
     * Size of Glide's disk cache as text: "0kb" when empty or without a context, then kb, mb, gb.
     */
    public static String getGlidCacheSize(Context context) {
        if (context == null) {
            return "0kb";
        }
        return formatSize(sizeOf(Glide.getPhotoCacheDir(context)));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return Math.round(kb) + "kb";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fmb", mb);
        }
        return String.format(Locale.US, "%.2fgb", mb / 1024);
    }
}
