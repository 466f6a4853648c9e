// Stand-in for Volley's DiskBasedCache (no jar of Volley is served to Maven): bytes by key in files under a folder, oldest dropped past maxBytes.
package com.android.volley.toolbox;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

public class DiskBasedCache {
    private final File root;
    private final int maxBytes;

    public DiskBasedCache(File root, int maxBytes) {
        this.root = root;
        this.maxBytes = maxBytes;
    }

    private File fileFor(String key) {
        return new File(root, "volley-" + Integer.toHexString(key.hashCode()) + "-" + key.length());
    }

    public synchronized byte[] get(String key) {
        File file = fileFor(key);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    public synchronized void put(String key, byte[] data) {
        root.mkdirs();
        try {
            Files.write(fileFor(key).toPath(), data);
        } catch (IOException e) {
            return;
        }
        File[] files = root.listFiles((dir, name) -> name.startsWith("volley-"));
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        // Evicts the oldest-written files until the total fits. Volley's cache instead evicts
        // least recently used entries, down to 90% of its limit.
        for (int i = 0; total > maxBytes && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
