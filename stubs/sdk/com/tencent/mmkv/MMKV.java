// Stand-in for MMKV, com.tencent.mmkv (a native key-value store that cannot load on a JVM): values are kept per key in
// a properties file, <files dir>/mmkv/mmkv.default, read and written on every call, so they outlive the process.
// defaultMMKV() works without initialize(): it finds the application through ActivityThread.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static final String TAG = "MMKV";
    private static final String DEFAULT_ID = "mmkv.default";

    private static Context initContext;
    private static MMKV defaultInstance;

    private final File file;

    private MMKV(File file) {
        this.file = file;
    }

    /** Returns the root directory the values are kept in. */
    public static String initialize(Context context) {
        initContext = context.getApplicationContext();
        return rootDir(initContext).getPath();
    }

    public static synchronized MMKV defaultMMKV() {
        Context context = currentApplication();
        if (context == null) context = initContext;
        if (context == null) throw new IllegalStateException("MMKV: no application context");
        File file = new File(rootDir(context), DEFAULT_ID);
        if (defaultInstance == null || !defaultInstance.file.equals(file)) defaultInstance = new MMKV(file);
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = load();
            if (value == null) values.remove(key);
            else values.setProperty(key, value);
            return store(values);
        }
    }

    public boolean encode(String key, long value) {
        return encode(key, Long.toString(value));
    }

    public String decodeString(String key, String defaultValue) {
        synchronized (MMKV.class) {
            return load().getProperty(key, defaultValue);
        }
    }

    public long decodeLong(String key, long defaultValue) {
        String value = decodeString(key, null);
        if (value == null) return defaultValue;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private Properties load() {
        Properties values = new Properties();
        if (!file.exists()) return values;
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            Log.e(TAG, "read " + file, e);
        }
        return values;
    }

    /** Writes a temporary file and renames it over the old one, so a crash never leaves half a file. */
    private boolean store(Properties values) {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) return false;
        File tmp = new File(dir, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            Log.e(TAG, "write " + tmp, e);
            return false;
        }
        return tmp.renameTo(file);
    }

    private static File rootDir(Context context) {
        return new File(context.getFilesDir(), "mmkv");
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
