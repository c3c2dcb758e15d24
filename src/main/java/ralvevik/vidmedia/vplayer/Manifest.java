/*
 * Exposes this package's C2D_MESSAGE permission name as a string constant.
 */
package ralvevik.vidmedia.vplayer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ralvevik.vidmedia.vplayer.permission.C2D_MESSAGE";
    }
}
