/*
 * Fragment whose whole view is an ObservableListView built in code, backed by a
 * PlayerVideoListAdapter that uses the video_list_item row layout. Binding hands the adapter a
 * list of video paths plus their ListVideoInfo, then asks the list to redraw.
 */
package ralvevik.vidmedia.vplayer.fragments.ListFragement;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;

import ralvevik.vidmedia.vplayer.R;
import ralvevik.vidmedia.vplayer.fragments.ListFragement.views.ListFragmentView;
import ralvevik.vidmedia.vplayer.fragments.VideoListFragmentInterface.VideoListFragmentInterface;
import ralvevik.vidmedia.vplayer.fragments.adapter.PlayerVideoListAdapter;
import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class ListFragment extends Fragment implements ListFragmentView, VideoListFragmentInterface {
    private ObservableListView listView;
    private PlayerVideoListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated. The list is the root view, so getListView and getRootView return
        // the same object, and both return null before onCreateView runs.
        listView = new ObservableListView(getActivity());
        adapter = new PlayerVideoListAdapter(getActivity(), R.layout.video_list_item);
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void bindVideoList(List<String> videoList, ListVideoInfo videoListInfo) {
        // adapter exists only after onCreateView, so binding before the view is created throws
        // NullPointerException.
        adapter.bindVideoList(videoList, videoListInfo);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindVideoList(ListVideoInfo listVideoInfo) {
        // The paths come from the title map's keys, and that map keeps insertion order. For
        // PlayerActivity this means title order. The key set is copied into a List for the
        // adapter.
        bindVideoList(new ArrayList<>(listVideoInfo.getVideoTitleHashMap().keySet()), listVideoInfo);
    }

    @Override
    public ObservableListView getListView() {
        return listView;
    }

    @Override
    public View getRootView() {
        return listView;
    }
}
