/*
 * Checks that creating a MediaScanner for each file hands each file's canonical path to the
 * "media" content provider once, in creation order. The provider below records "scan_file" calls
 * in a shared static list, which the test reads after running the background looper's queued work.
 */
package com.elroria.istirjaa.d;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SearchRecentSuggestionsProvider;
import android.os.Bundle;
import com.android.internal.os.BackgroundThread;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {
    static final List<String> scanned = new ArrayList<>();

    /** Stands in for the device's media store: keeps each path it is asked to scan. */
    public static class MediaStore extends SearchRecentSuggestionsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Only "scan_file" calls are recorded; any other method still gets an empty Bundle
            // back.
            if ("scan_file".equals(method)) scanned.add(arg);
            return new Bundle();
        }
    }

    @Test
    public void scansEachFileOnce() throws Exception {
        // Registers the recorder under the "media" authority so calls to that authority land here.
        Robolectric.setupContentProvider(MediaStore.class, "media");
        File a = new File(StoragePaths.restoredPhotosDir, "a.jpg");
        File b = new File(StoragePaths.restoredPhotosDir, "b.jpg");
        new MediaScanner(RuntimeEnvironment.getApplication(), a);
        new MediaScanner(RuntimeEnvironment.getApplication(), b);
        // Runs the work queued on this looper, so the list is filled before the assertion.
        shadowOf(BackgroundThread.get().getLooper()).idle();
        // Expects canonical paths, in the order a then b, with no repeats.
        assertEquals(Arrays.asList(a.getCanonicalPath(), b.getCanonicalPath()), scanned);
    }
}
