/*
 * Thrown when the panorama pictures could not be stitched into one image.
 */
package com.dallatia.camviewplus.customwidget.exception;

public class StitchFailedException extends Exception {

    public StitchFailedException(String message) {
        super(message);
    }
}
