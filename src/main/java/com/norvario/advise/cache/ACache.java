package com.norvario.advise.cache;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Strings kept for a number of seconds, a file each under the app's cache folder, so they outlive
 * the process. The first line of a file is the time the value runs out.
 */
public class ACache {
    private File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        mCacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value, int saveTime) {
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        try (FileWriter writer = new FileWriter(new File(mCacheDir, key))) {
            writer.write(deadline + "\n" + value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null for a key never put and once its seconds have run out.
     */
    public String getAsString(String key) {
        File file = new File(mCacheDir, key);
        if (!file.exists()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            long deadline = Long.parseLong(reader.readLine());
            if (System.currentTimeMillis() > deadline) {
                file.delete();
                return null;
            }
            StringBuilder value = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (value.length() > 0) {
                    value.append('\n');
                }
                value.append(line);
            }
            return value.toString();
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
            return null;
        }
    }
}
