/*
 * List fragment reached through SavedListView. Both of its binding entry points end in
 * ListFragment's binding, so the saved list fills the same kind of adapter in the same way.
 */
package ralvevik.vidmedia.vplayer.fragments.SavedListFragment;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;

import ralvevik.vidmedia.vplayer.fragments.ListFragement.ListFragment;
import ralvevik.vidmedia.vplayer.fragments.SavedListFragment.Views.SavedListView;
import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;

import java.util.List;

public class SavedListFragment extends ListFragment implements SavedListView {

    @Override
    public void bindVideoList(List<String> videoList, ListVideoInfo videoListInfo) {
        // Routing through bindSavedVideoList means an override of that method also catches the
        // one-argument bindVideoList, which calls this overload.
        bindSavedVideoList(videoList, videoListInfo);
    }

    @Override
    public void bindSavedVideoList(List<String> videoList, ListVideoInfo savedVideoListInfo) {
        super.bindVideoList(videoList, savedVideoListInfo);
    }

    @Override
    public ObservableListView getSavedListView() {
        // Same object as getListView and getRootView.
        return getListView();
    }
}
