/*
 * A single global, reassignable string; readers see whatever was assigned last.
 */
package com.evrizo.drawing.ad;

public final class AdConfig {
    /** The record (filing) number shown in the settings. Empty: no config server ships. */
    public static String recordNumber = "";
}
