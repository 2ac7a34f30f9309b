/*
 * Carries a pair of integer screen coordinates that can travel inside an Intent or Bundle as a
 * Parcelable, written and read back in the fixed order x then y.
 */
package com.jalrator.textile.common.takephoto.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screen point the camera screen is revealed from; passed in the launch intent.
 */
public class Point implements Parcelable {

    public int x;
    public int y;

    public Point() {
    }

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The read order must match writeToParcel exactly; reading y before x would silently swap the
     * coordinates.
     */
    protected Point(Parcel in) {
        x = in.readInt();
        y = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(x);
        dest.writeInt(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };
}
