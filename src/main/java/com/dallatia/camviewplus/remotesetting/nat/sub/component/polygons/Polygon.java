/*
 * One drawn area: its corners in the device's drawing space, handed between the area page and
 * PolygonsSetActivity in an Intent.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Polygon implements Parcelable {

    /**
     * Copied from the caller's list in the constructor, so adding or removing there leaves this
     * area alone, but the PointF objects themselves are shared.
     */
    private final ArrayList<PointF> points;

    public Polygon(List<PointF> points) {
        this.points = new ArrayList<>(points);
    }

    protected Polygon(Parcel in) {
        // Reads the corners in the same typed-list form writeToParcel writes them, so the two must
        // stay in step.
        points = in.createTypedArrayList(PointF.CREATOR);
    }

    public List<PointF> getPoints() {
        // The live list, not a copy: PolygonView moves corners by setting these points in place.
        return points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Polygon> CREATOR = new Creator<Polygon>() {
        @Override
        public Polygon createFromParcel(Parcel in) {
            return new Polygon(in);
        }

        @Override
        public Polygon[] newArray(int size) {
            return new Polygon[size];
        }
    };
}
