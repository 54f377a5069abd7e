// Stand-in for com.google.maps.android.SphericalUtil (android-maps-utils for the v3 maps SDK, not
// served here; the served android-maps-utils takes the play-services LatLng). computeArea: the area
// of a closed polygon on a sphere of the earth's mean radius, in square metres.
package com.google.maps.android;

import com.google.android.libraries.maps.model.LatLng;

import java.util.List;

public final class SphericalUtil {

    /** Mean earth radius in metres (IUGG). */
    static final double EARTH_RADIUS = 6371008.8;

    private SphericalUtil() {
    }

    /**
     * Area in m² of the polygon through path (closed by joining the last point to the first), taken
     * as the region to the left or right of its edges, whichever the sum below gives; for a
     * polygon that does not enclose a pole this is its inside.
     */
    public static double computeArea(List<LatLng> path) {
        return Math.abs(computeSignedArea(path));
    }

    /**
     * Sum over the edges A→B of the signed spherical excess of the triangle (north pole, A, B):
     * with a, b the colatitudes of A and B and C the longitude difference at the pole,
     * tan(E/2) = tan(a/2)·tan(b/2)·sin C / (1 + tan(a/2)·tan(b/2)·cos C).
     * The triangles of a closed path add up to its enclosed area (positive counter-clockwise).
     */
    static double computeSignedArea(List<LatLng> path) {
        int n = path.size();
        if (n < 3) return 0.0;
        double total = 0.0;
        LatLng prev = path.get(n - 1);
        double prevT = Math.tan((Math.PI / 2 - Math.toRadians(prev.latitude)) / 2);
        double prevLng = Math.toRadians(prev.longitude);
        for (LatLng point : path) {
            double t = Math.tan((Math.PI / 2 - Math.toRadians(point.latitude)) / 2);
            double lng = Math.toRadians(point.longitude);
            double dLng = lng - prevLng;
            double k = prevT * t;
            total += 2 * Math.atan2(k * Math.sin(dLng), 1 + k * Math.cos(dLng));
            prevT = t;
            prevLng = lng;
        }
        return total * EARTH_RADIUS * EARTH_RADIUS;
    }
}
