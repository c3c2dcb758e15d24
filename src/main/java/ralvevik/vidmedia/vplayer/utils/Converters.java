/*
 * Formats a byte count string as megabytes with two decimals, so "5242880" gives "5.00 MB".
 */
package ralvevik.vidmedia.vplayer.utils;

public class Converters {
    public static String BytesToMb(String bytes) {
        return String.format("%.2f MB", Long.parseLong(bytes) / 1048576.0);
    }
}
