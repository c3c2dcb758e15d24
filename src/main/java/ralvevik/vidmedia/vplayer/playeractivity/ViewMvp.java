/*
 * Lets a view hand out the root View it draws into.
 */
package ralvevik.vidmedia.vplayer.playeractivity;

import android.view.View;

public interface ViewMvp
{
    View getRootView();
}
