/*
 * Lists a folder's assets as folder/name paths, concatenates the CATEGORIES folders in array
 * order, and decodes a path to a Bitmap. Each call goes back to the AssetManager, nothing is
 * cached, and IOExceptions become unchecked IllegalStateExceptions.
 */
package com.evrizo.drawing.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evrizo.drawing.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Images shipped in assets, one folder a category; a path is the image's path in assets. */
public final class ImageRepository {

    /**
     * Each name is also an assets folder, and ButtonAdapter shows them in this order.
     */
    public static final String[] CATEGORIES = {"浪漫", "日漫", "游戏", "二次元"};

    /** The paths of the images in the assets folder of that name. */
    public static List<String> getImagesByCategory(String folder) {
        List<String> paths = new ArrayList<>();
        try {
            for (String name : App.getContext().getAssets().list(folder)) {
                paths.add(folder + "/" + name);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return paths;
    }

    public static List<String> getAllImages() {
        List<String> images = new ArrayList<>();
        for (String category : CATEGORIES) {
            images.addAll(getImagesByCategory(category));
        }
        return images;
    }

    public static Bitmap loadBitmap(String path) {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            // decodeStream returns null, not an exception, for data it cannot decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
