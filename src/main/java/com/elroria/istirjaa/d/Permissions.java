/*
 * Lists three Android permission names: external storage read and write, plus internet access.
 */
package com.elroria.istirjaa.d;

import android.Manifest;

public final class Permissions {

    public static final String[] required = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET
    };
}
