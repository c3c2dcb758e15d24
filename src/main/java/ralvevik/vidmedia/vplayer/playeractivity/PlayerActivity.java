/*
 * When created, fills two list fragments from the MediaStore external video table. One gets every
 * video and the other only those whose path starts with the app's external files folder. Each
 * query fills one ListVideoInfo, which is passed to the fragment found by its layout id.
 */
package ralvevik.vidmedia.vplayer.playeractivity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore.Video.Media;

import ralvevik.vidmedia.vplayer.R;
import ralvevik.vidmedia.vplayer.fragments.VideoListFragmentInterface.VideoListFragmentInterface;

public class PlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // An empty prefix makes the pattern just "%", which matches every path, so this list also
        // contains the saved videos.
        bindVideos(R.id.VideoListFragment, "");
        bindVideos(R.id.SavedListFragment, getExternalFilesDir(null).getPath());
    }

    private void bindVideos(int fragmentId, String pathPrefix) {
        ListVideoInfo info = new ListVideoInfo();
        // Rows are sorted by title, and the cursor indexes below follow the projection order. A
        // path seen twice overwrites its earlier entries in every map.
        try (Cursor cursor = getContentResolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{Media._ID, Media.DATA, Media.TITLE, Media.DURATION, Media.SIZE, Media.WIDTH, Media.HEIGHT}, Media.DATA + " LIKE ?", new String[]{pathPrefix + "%"}, Media.TITLE)) {
            // A null cursor skips the loop, and an empty info is still bound.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                info.getVideoIdHashMap().put(path, cursor.getLong(0));
                info.getVideoTitleHashMap().put(path, cursor.getString(2));
                info.getVideoDurationHashMap().put(path, cursor.getInt(3));
                info.getVideoSizeHashMap().put(path, cursor.getInt(4));
                info.getVideoWidthHashMap().put(path, cursor.getInt(5));
                info.getVideoHeightHashMap().put(path, cursor.getInt(6));
            }
        }
        ((VideoListFragmentInterface) getFragmentManager().findFragmentById(fragmentId)).bindVideoList(info);
    }
}
