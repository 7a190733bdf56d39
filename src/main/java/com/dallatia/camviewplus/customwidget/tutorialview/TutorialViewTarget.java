/*
 * One control a tutorial overlay points at: the view (looked up by id in an activity or under a
 * parent view), the description text, the arrow direction (0 top, 1 bottom, 2 left, 3 right) and
 * the length of the line to the text. With userSourceView the hole takes the view's own size,
 * otherwise the drawer's fixed box. The point is the view's centre in window coordinates.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

public class TutorialViewTarget {

    private final View view;
    private final int descriptionStringId;
    private final int arrowDirection;
    private final int dottedLineLength;
    private final boolean userSourceView;

    public TutorialViewTarget(int viewId, Activity activity, int descriptionStringId, int arrowDirection,
                              int dottedLineLength, boolean userSourceView) {
        this(activity.findViewById(viewId), descriptionStringId, arrowDirection, dottedLineLength, userSourceView);
    }

    public TutorialViewTarget(int viewId, View parent, int descriptionStringId, int arrowDirection,
                              int dottedLineLength, boolean userSourceView) {
        this(parent == null ? null : parent.findViewById(viewId), descriptionStringId, arrowDirection,
                dottedLineLength, userSourceView);
    }

    public TutorialViewTarget(View view, int descriptionStringId, int arrowDirection, int dottedLineLength,
                              boolean userSourceView) {
        this.view = view;
        this.descriptionStringId = descriptionStringId;
        this.arrowDirection = arrowDirection;
        this.dottedLineLength = dottedLineLength;
        this.userSourceView = userSourceView;
    }

    public View getView() {
        return view;
    }

    public Point getPoint() {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Point(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2);
    }

    public int getWidth() {
        return view.getWidth();
    }

    public int getHeight() {
        return view.getHeight();
    }

    public int getDescriptionStringId() {
        return descriptionStringId;
    }

    public int getArrowDirection() {
        return arrowDirection;
    }

    public int getDottedLineLength() {
        return dottedLineLength;
    }

    public boolean isUserSourceView() {
        return userSourceView;
    }
}
