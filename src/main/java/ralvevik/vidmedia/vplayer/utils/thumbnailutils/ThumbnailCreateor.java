/*
 * Loads video thumbnails off the main thread and keeps each image view tied to its latest request.
 * An AsyncDrawable placed in the view holds a weak link to its BitmapWorkerTask.
 * cancelPotentialWork cancels an older task that is for a different video. A finishing task sets
 * its bitmap only if the view still points to that task. Loaded bitmaps also go into BitmapCache
 * under the video path.
 */
package ralvevik.vidmedia.vplayer.utils.thumbnailutils;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.provider.MediaStore.Video.Thumbnails;

import java.lang.ref.WeakReference;

public class ThumbnailCreateor {

    /**
     * Returns false when the view's current task already has this videoId, so no new task is
     * needed. Otherwise it cancels any existing task and returns true.
     */
    public static boolean cancelPotentialWork(long videoId, CustomImageView imageView) {
        BitmapWorkerTask task = getBitmapWorkerTask(imageView);
        if (task != null) {
            if (task.videoId == videoId) {
                return false;
            }
            task.cancel(true);
        }
        return true;
    }

    private static BitmapWorkerTask getBitmapWorkerTask(CustomImageView imageView) {
        // Gives null when the view shows anything but an AsyncDrawable, or when the task has
        // already been collected.
        return imageView.getDrawable() instanceof AsyncDrawable drawable ? drawable.getBitmapWorkerTask() : null;
    }

    public static class BitmapWorkerTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Held weakly so a pending task does not keep a discarded view alive.
         */
        private final WeakReference<CustomImageView> imageViewReference;
        private final ContentResolver contentResolver;
        private final String videoPath;
        /**
         * Volatile because doInBackground writes it on a worker thread while cancelPotentialWork
         * reads it on the main thread.
         */
        private volatile long videoId;

        public BitmapWorkerTask(CustomImageView imageView, ContentResolver contentResolver, String videoPath) {
            imageViewReference = new WeakReference<>(imageView);
            this.contentResolver = contentResolver;
            this.videoPath = videoPath;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // params[0] must be the id as a decimal string. Anything else throws
            // NumberFormatException.
            videoId = Long.parseLong(params[0]);
            Bitmap bitmap = Thumbnails.getThumbnail(contentResolver, videoId, Thumbnails.MINI_KIND, null);
            // A null thumbnail is not cached, so a later request asks the provider again.
            if (bitmap != null) {
                BitmapCache.GetInstance().AddBitmapToMemoryCache(videoPath, bitmap);
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            CustomImageView imageView = imageViewReference.get();
            // The identity check skips a view that has since been given a newer task, such as a
            // recycled row. A cancelled AsyncTask calls onCancelled instead of this method.
            if (imageView != null && getBitmapWorkerTask(imageView) == this) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public static class AsyncDrawable extends BitmapDrawable {
        private final WeakReference<BitmapWorkerTask> bitmapWorkerTaskReference;

        /**
         * The bitmap shows while loading. The weak reference means the drawable alone does not
         * keep the task alive.
         */
        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapWorkerTask bitmapWorkerTask) {
            super(res, bitmap);
            bitmapWorkerTaskReference = new WeakReference<>(bitmapWorkerTask);
        }

        public BitmapWorkerTask getBitmapWorkerTask() {
            return bitmapWorkerTaskReference.get();
        }
    }
}
