/*
 * No setter: sourceUrl stays null unless it is filled reflectively, as a JSON parser does.
 */
package com.evrizo.drawing.entity;

/** A template from 古风.json: sourceUrl is its image's path in assets. */
public class Tab2Model {

    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
