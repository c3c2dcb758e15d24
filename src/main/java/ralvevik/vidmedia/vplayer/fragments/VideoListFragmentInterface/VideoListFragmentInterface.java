/*
 * Declares one callback through which a fragment receives collected video details.
 */
package ralvevik.vidmedia.vplayer.fragments.VideoListFragmentInterface;

import ralvevik.vidmedia.vplayer.playeractivity.ListVideoInfo;

public interface VideoListFragmentInterface {

 void bindVideoList(ListVideoInfo listVideoInfo);

}
