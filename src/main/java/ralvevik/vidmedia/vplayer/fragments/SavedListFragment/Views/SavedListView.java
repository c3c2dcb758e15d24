/*
 * Declares a view contract for saved videos: it takes their paths with detail lookups and exposes
 * the scroll-observable list widget that shows them.
 */
package ralvevik.vidmedia.vplayer.fragments.SavedListFragment.Views;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;

import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;
import ralvevik.vidmedia.vplayer.playeractivity.ViewMvp;

import java.util.List;

public interface SavedListView extends ViewMvp
{
    void bindSavedVideoList(List<String> videoList,ListVideoInfo savedVideoListInfo);

    ObservableListView getSavedListView();
}
