/*
 * Holds video details in parallel maps, all keyed by the same video path. PlayerActivity fills
 * them one query row at a time, and a reader looks up a path in each map to assemble a row.
 */
package ralvevik.vidmedia.vplayer.playeractivity;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ListVideoInfo {
    /**
     * Only this map keeps insertion order, because it is a LinkedHashMap behind a HashMap type.
     * ListFragment takes its row order from this map's keys alone.
     */
    private HashMap<String, String> videoTitleHashMap = new LinkedHashMap<>();
    private HashMap<String, Integer> videoDurationHashMap = new HashMap<>();
    private HashMap<String, Integer> videoSizeHashMap = new HashMap<>();
    private HashMap<String, Integer> videoWidthHashMap = new HashMap<>();
    private HashMap<String, Integer> videoHeightHashMap = new HashMap<>();
    private HashMap<String, Long> videoIdHashMap = new HashMap<>();

    /**
     * The getters return the live maps, and callers fill them in place.
     */
    public HashMap<String, String> getVideoTitleHashMap() { return videoTitleHashMap; }
    public HashMap<String, Integer> getVideoDurationHashMap() { return videoDurationHashMap; }
    public HashMap<String, Integer> getVideoSizeHashMap() { return videoSizeHashMap; }
    public HashMap<String, Integer> getVideoWidthHashMap() { return videoWidthHashMap; }
    public HashMap<String, Integer> getVideoHeightHashMap() { return videoHeightHashMap; }
    public HashMap<String, Long> getVideoIdHashMap() { return videoIdHashMap; }
}
