/*
 * Fills list rows with a video's title, size, resolution, duration and thumbnail. Each row's path
 * comes from a bound list, and its details come from maps keyed by that path. bindVideoList must
 * run before rows are drawn; until then getCount reports zero. A thumbnail is read from a shared
 * memory cache; otherwise a background task is started, and a drawable tied to that task is placed
 * in the row's image view.
 */
package ralvevik.vidmedia.vplayer.fragments.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ralvevik.vidmedia.vplayer.R;
import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;
import ralvevik.vidmedia.vplayer.utils.Converters;
import ralvevik.vidmedia.vplayer.utils.thumbnailutils.BitmapCache;
import ralvevik.vidmedia.vplayer.utils.thumbnailutils.CustomImageView;
import ralvevik.vidmedia.vplayer.utils.thumbnailutils.ThumbnailCreateor;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlayerVideoListAdapter extends ArrayAdapter<String> {
    private List<String> Playvideos;
    private Context Activity;
    private int mVideoListLayout;
    private ListVideoInfo listVideoInfo;
    Bitmap bmp;

    public PlayerVideoListAdapter(Context activity, int fragementLayoutId) {
        super(activity, fragementLayoutId);

        Activity = activity;

        mVideoListLayout = fragementLayoutId;

    }

    @Override
    public int getCount() {
        // Counts the bound list rather than the ArrayAdapter's own items, which the constructor
        // never fills; a null list gives zero rows.
        return Playvideos != null ? Playvideos.size() : 0;
    }

    private class ViewHolder {

        CustomImageView Imgthumbnail;
        TextView durationtxt;
        TextView resolutiontxt;
        TextView sizetxt;
        TextView titletxt;
    }

    /**
     * Stores both references as given. Every path in videoList needs entries in the title,
     * duration, size, width, height and id maps, because getView unboxes those values.
     */
    public void bindVideoList(List<String> videoList,ListVideoInfo videoListInfo) {

        Playvideos = videoList;

        listVideoInfo = videoListInfo;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String videoFullPath = Playvideos.get(position);

        ViewHolder viewHolder  = new ViewHolder();

        // A new row is inflated and its child views are cached in its tag. A recycled row reuses
        // its cached holder, so the fresh holder created above is discarded.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater)Activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(mVideoListLayout, parent, false);

            viewHolder.titletxt = convertView.findViewById(R.id.VideoTitleNew);

            viewHolder.resolutiontxt = convertView.findViewById(R.id.VideoResolutionNew);

            viewHolder.sizetxt = convertView.findViewById(R.id.VideoSizeNew);

            viewHolder.Imgthumbnail = convertView.findViewById(R.id.VideoThumbnailNew);

            viewHolder.durationtxt = convertView.findViewById(R.id.VideoDurationNew);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.titletxt.setText(videoFullPath);

        String titleValue = listVideoInfo.getVideoTitleHashMap().get(videoFullPath);

        int durationValue = listVideoInfo.getVideoDurationHashMap().get(videoFullPath);

        int sizeValue = listVideoInfo.getVideoSizeHashMap().get(videoFullPath);

        int widthValue = listVideoInfo.getVideoWidthHashMap().get(videoFullPath);

        int heightValue = listVideoInfo.getVideoHeightHashMap().get(videoFullPath);

        String size = Converters.BytesToMb(String.valueOf(sizeValue));

        // Joins width and height with a capital X, for example 1920X1080.
        String resolution = widthValue + "X" + heightValue;

        viewHolder.titletxt.setText(titleValue);

        viewHolder.sizetxt.setText(size);

        // Splits the millisecond duration into hours, minutes within the hour and seconds within
        // the minute, with no zero padding. For example, 3,725,000 ms gives 1:2:5.
        viewHolder.durationtxt.setText(String.format("%d:%d:%d",
                TimeUnit.MILLISECONDS.toHours(durationValue),
                TimeUnit.MILLISECONDS.toMinutes(durationValue) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(durationValue)),
                TimeUnit.MILLISECONDS.toSeconds(durationValue) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationValue))));

        viewHolder.resolutiontxt.setText(resolution);

        long videoid = listVideoInfo.getVideoIdHashMap().get(videoFullPath);

        Bitmap bitmap= BitmapCache.GetInstance().GetBitmapFromMemoryCache(videoFullPath);

        // A bitmap already cached for this path is shown directly, and no task is started.
        if(bitmap!=null)
        {
            viewHolder.Imgthumbnail.setImageBitmap(bitmap);
        }
        else if (ThumbnailCreateor.cancelPotentialWork(videoid, viewHolder.Imgthumbnail)) {

            final ThumbnailCreateor.BitmapWorkerTask task = new ThumbnailCreateor.BitmapWorkerTask(viewHolder.Imgthumbnail,Activity.getContentResolver(),videoFullPath);

            // The drawable ties the task to the image view. It is set before execute so the link
            // exists while the task runs.
            final ThumbnailCreateor.AsyncDrawable downloadedDrawable = new ThumbnailCreateor.AsyncDrawable(Activity.getResources(), bmp,task);

            viewHolder.Imgthumbnail.setImageDrawable(downloadedDrawable);

            // Passes the id as a string first, then the path.
            task.execute(String.valueOf(videoid),videoFullPath);
        }

        return convertView;
    }

}
