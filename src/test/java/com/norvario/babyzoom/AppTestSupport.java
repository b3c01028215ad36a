package com.norvario.babyzoom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.norvario.stubs.FileServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Runs the app's servers from a folder, and lets its background work finish. */
public class AppTestSupport {
    private static FileServer server;

    /** Aims the app's http and https URLs at a file server on root. Call before the application is created. */
    public static void serveFrom(File root) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = new FileServer(root);
        server.becomeProxy();
    }

    public static void writeFile(File root, String path, String content) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits for the AsyncTasks started so far (they run one after another) and their results. */
    public static void finishBackgroundTasks() throws InterruptedException {
        final AtomicBoolean done = new AtomicBoolean();
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
                done.set(true);
            }
        }.execute(0);
        idleUntil(done::get);
    }
}
