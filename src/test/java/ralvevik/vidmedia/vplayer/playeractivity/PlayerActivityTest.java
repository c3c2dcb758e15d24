/*
 * Runs PlayerActivity against a fake media provider under the "media" authority, then checks both
 * lists and the first row's texts and thumbnail. The fake provider returns two videos, one under
 * the app's external files folder. It filters them by the LIKE argument with "%" removed, treated
 * as a path prefix.
 */
package ralvevik.vidmedia.vplayer.playeractivity;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import ralvevik.vidmedia.vplayer.R;
import ralvevik.vidmedia.vplayer.utils.thumbnailutils.BitmapCache;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Selection and sort order are ignored. Only args[0] filters rows.
         */
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // Values follow the activity's projection order: id, path, title, duration, size,
            // width, height.
            for (Object[] video : new Object[][]{{7L, "/sdcard/film.mp4", "Film", 3725000, 5242880, 1920, 1080}, {8L, getContext().getExternalFilesDir(null) + "/saved.mp4", "Saved", 0, 0, 0, 0}})
                if (((String) video[1]).startsWith(args[0].replace("%", ""))) cursor.addRow(video);
            return cursor;
        }
        /**
         * Every thumbnail request reads the same test PNG, whatever URI is asked for.
         */
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File("src/test/resources/thumbnail.png"), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        public String getType(Uri uri) { return "image/png"; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listsVideosAndSavedVideosWithTheirThumbnails() {
        // Runs AsyncTasks inline, so thumbnails are loaded before the assertions run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(Media.class, "media");
        var activity = Robolectric.setupActivity(PlayerActivity.class);

        // Only the saved video matches the external files prefix.
        assertEquals(1, activity.<ListView>findViewById(R.id.SavedListFragment).getCount());
        // Row 0 is Film, because the empty prefix keeps both rows and Film comes first.
        var row = activity.<ListView>findViewById(R.id.VideoListFragment).getChildAt(0);
        int[] ids = {R.id.VideoTitleNew, R.id.VideoDurationNew, R.id.VideoResolutionNew, R.id.VideoSizeNew};
        // 3725000 ms is 1 h 2 min 5 s, shown as "1:2:5", and 5242880 bytes is exactly 5 MB.
        String[] texts = {"Film", "1:2:5", "1920X1080", "5.00 MB"};
        for (int i = 0; i < 4; i++) assertEquals(texts[i], row.<TextView>findViewById(ids[i]).getText());

        var loaded = BitmapCache.GetInstance().GetBitmapFromMemoryCache("/sdcard/film.mp4");
        assertNotNull(loaded);
        // The row shows the very bitmap the worker stored in the cache.
        assertSame(loaded, ((BitmapDrawable) row.<ImageView>findViewById(R.id.VideoThumbnailNew).getDrawable()).getBitmap());
    }
}
