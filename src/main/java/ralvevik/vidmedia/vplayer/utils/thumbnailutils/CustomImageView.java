/*
 * ImageView subclass with only the constructor used when a layout inflates it, so code cannot
 * create one from a Context alone.
 */
package ralvevik.vidmedia.vplayer.utils.thumbnailutils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
