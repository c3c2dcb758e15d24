/*
 * Process-wide thumbnail cache keyed by video path, shared through one instance created when the
 * class loads.
 */
package ralvevik.vidmedia.vplayer.utils.thumbnailutils;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {
    private static final BitmapCache instance = new BitmapCache();

    /**
     * The budget is an eighth of the heap limit in kilobytes, and sizeOf counts bitmaps in
     * kilobytes too. With a 256 MB limit, the cache holds 32768 KB before it evicts least recently
     * used entries.
     */
    private final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String path, Bitmap bitmap) {
            return bitmap.getByteCount() / 1024;
        }
    };

    public static BitmapCache GetInstance() {
        return instance;
    }

    public Bitmap GetBitmapFromMemoryCache(String path) {
        return memoryCache.get(path);
    }

    public void AddBitmapToMemoryCache(String path, Bitmap bitmap) {
        memoryCache.put(path, bitmap);
    }
}
