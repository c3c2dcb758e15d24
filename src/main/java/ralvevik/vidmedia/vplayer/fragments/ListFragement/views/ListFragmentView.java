/*
 * Declares a view contract that takes video paths with their detail lookups, and exposes the
 * scroll-observable list widget that shows them.
 */
package ralvevik.vidmedia.vplayer.fragments.ListFragement.views;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;

import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;
import ralvevik.vidmedia.vplayer.playeractivity.ViewMvp;

import java.util.List;

public interface ListFragmentView extends ViewMvp
{
    void bindVideoList(List<String> videoList,ListVideoInfo videoListInfo);

    ObservableListView getListView();

}
