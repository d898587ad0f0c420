/*
 * Holds a file path plus a selection flag that starts out false.
 */
package com.elroria.istirjaa.c;

public final class FileItem {
    public String path;
    public boolean selected;

    public FileItem(String path) {
        this.path = path;
        this.selected = false;
    }
}
