/*
 * Mirrors generated R.id values as constants of this package; each equals its resource id, so
 * either form finds the same view.
 */
package com.evrizo.drawing;

import com.oinxag.ibainm.oaa.R;

/** The ids HomeFragment looks up in fragment_home. */
public final class ViewIds {
    public static final int adContainer = R.id.adContainer;
    public static final int doodleTwoButton = R.id.doodleTwoButton;
    public static final int pixelArtButton = R.id.pixelArtButton;
    public static final int doodleButton = R.id.doodleButton;
    public static final int editImageButton = R.id.editImageButton;
}
