/*
 * The works saved from the editor: the image files in the pictures folder AppConstant.PHOTO_ALBUM
 * whose extension is one of AppConstant.FILE_EXTN, in ascending path order: the order in which
 * RecyclerViewImageAdapter counts the position it hands to FullScreenViewFragment.
 */
package com.lordavio.christmasapp.photoframes.mywork;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class Utils {

    public Utils(Context context) {
    }

    public static File getAlbum() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstant.PHOTO_ALBUM);
    }

    public ArrayList<String> getFilePaths() {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = getAlbum().listFiles();
        if (files == null) {
            return paths;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            if (AppConstant.FILE_EXTN.contains(extension)) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }
}
