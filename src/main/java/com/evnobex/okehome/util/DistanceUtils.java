/*
 * Computes the great-circle distance in meters between two longitude and latitude points, and
 * formats a meter value for display, switching to kilometers at 1000.
 */
package com.evnobex.okehome.util;

import java.text.DecimalFormat;

public class DistanceUtils {

    private static final double EARTH_RADIUS_KM = 6378.137;

    /**
     * 计算两地经纬度之间的距离
     * @param longitude1 A点经度
     * @param latitude1 A点纬度
     * @param longitude2 B点经度
     * @param latitude2 B点纬度
     * @return 距离，单位米
     */
    public static Double calculateDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        double radLat1 = latitude1 * (Math.PI / 180.0);
        double radLat2 = latitude2 * (Math.PI / 180.0);
        // The spherical law of cosines gives the central angle in radians; multiplying by the
        // radius in kilometers turns it into a distance.
        double s = Math.acos(Math.sin(radLat1) * Math.sin(radLat2)
                + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.cos(longitude2 * (Math.PI / 180.0) - longitude1 * (Math.PI / 180.0)));
        s = s * EARTH_RADIUS_KM;
        // Under 1 km the meters are returned unrounded; from 1 km up they are rounded to two
        // decimals, e.g. 2.345678 km gives 2345.68, with Locale.US so the dot parses back.
        if (s < 1) {
            return s * 1000;
        }
        return Double.valueOf(String.format(java.util.Locale.US, "%.2f", s * 1000));
    }


    //设置距离文字
    public static String formatDistance(double distance) {
        String appendWord = "M";
        if (distance >= 1000) {
            distance = distance / 1000;
            appendWord = "KM";
        }
        // #.00 keeps two decimals and drops a leading zero: 1500 gives 1.50KM, 0.5 gives .50M.
        DecimalFormat decimal = new DecimalFormat("#.00");
        return decimal.format(distance) + appendWord;
    }
}
