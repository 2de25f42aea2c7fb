/*
 * Reads an asset as UTF-8 text and lists the doodle templates through ImageRepository's folder
 * listing.
 */
package com.evrizo.drawing.util;

import com.evrizo.drawing.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/** Templates shipped in assets: 古风.json and the doodle templates in assets/doodle. */
public final class TemplateRepository {

    public static String readAssetFile(String name) {
        try (InputStream in = App.getContext().getAssets().open(name)) {
            // The "\\A" delimiter makes one token of the whole stream; an empty file makes next()
            // throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> getDoodleList() {
        return ImageRepository.getImagesByCategory("doodle");
    }
}
