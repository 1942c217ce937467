/*
 * Three no-argument callbacks, one each: camera, album, cancel.
 */
package com.valberex.xx.dialog;

public interface OnUserHeadlListener {
    void onCamera();

    void onAlbum();

    void onCancel();
}
