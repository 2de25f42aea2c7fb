/*
 * Binds like CategoryAdapter, but receives its paths when constructed.
 */
package com.evrizo.drawing.adapter;

import java.util.List;

/** Shows the doodle templates, by their paths in assets. */
public class TemplateAdapter extends CategoryAdapter {

    public TemplateAdapter(List<String> doodlePaths) {
        super(doodlePaths);
    }
}
