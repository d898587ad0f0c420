/*
 * Gives the path of a RestoredPhotos folder under external storage, fixed when the class loads.
 */
package com.elroria.istirjaa.d;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {

    public static final String restoredPhotosDir = Environment.getExternalStorageDirectory()
            + File.separator + "RestoredPhotos";
}
