package callback;

import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.mixing.bean.YlMusicInfo;

/**
 * Results of the MixingPresenter's music requests for the music list screen: a page of room
 * (recommended) musics, a page of collected musics, a music collected or un-collected.
 */
public interface MixingCallback {

    void onRecommendLoaded(BaseResponse<YlMusicInfo> response);

    void onCollectLoaded(BaseResponse<YlMusicInfo> response);

    void markCollected(YlMusicInfo music);

    void removeMusic(YlMusicInfo music);

    default void onRoomMusicsLoaded(BaseResponse<YlMusicInfo> response) {
        onRecommendLoaded(response);
    }

    default void onCollectMusicsLoaded(BaseResponse<YlMusicInfo> response) {
        onCollectLoaded(response);
    }

    default void onMusicCollected(YlMusicInfo music) {
        markCollected(music);
    }

    default void onMusicUncollected(YlMusicInfo music) {
        removeMusic(music);
    }
}
