/*
 * Holds the state behind a music mixing panel, with two song sources: room songs (上麦) and
 * collected songs (收藏). Each source has a plain list and a search list, and both are filled page
 * by page over HTTP, with results passed on to a MixingCallback. Playing a song records its
 * source, index and id, then hands its file url to the room manager; next and previous pick from
 * whichever list the source and its keyword select. The presenter registers with EventBus when
 * built, and a play-finished event either replays the current song or advances it according to the
 * loop type. Requests and the popup use the context from setContext.
 */
package com.star.cosmo.mixing.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.MixingCallback;
import listener.MixingListener;

public class MixingPresenter {
    private String TAG = "HuYuMixingPresenter";
    /**
     * Created lazily by getInstance and returned on every later call; the constructor is public,
     * so other instances can still be made, and each of them registers with EventBus.
     */
    private static MixingPresenter instance;
    /**
     * Its music id is compared in playMusic to skip restarting the same song, and playCurrent
     * reads its file url, so it must be set before any replay.
     */
    private YlMusicInfo currentMusic;//当前播放的歌曲
    /**
     * The last page requested; the load methods set it before sending, and a failed page above 1
     * lowers it by one.
     */
    private int roomPage = 1;//默认是第一页
    private int collectPage = 1;
    /**
     * The plain lists are filled when the load keyword is empty and the search lists when it is
     * not; loading page 1 clears both lists of that source.
     */
    private List<YlMusicInfo> collectMusics;//收藏列表歌曲
    private List<YlMusicInfo> roomMusics;//上麦列表歌曲
    private List<YlMusicInfo> collectSearchMusics;//搜索收藏列表歌曲
    private List<YlMusicInfo> roomSearchMusics;//搜索上麦列表歌曲
    /**
     * Set only through playMusic or setSourceType; playNext and playPrevious read it to choose
     * between the room lists and the collect lists.
     */
    private int sourceType;//0代表上麦 1代表收藏
    /**
     * Read when a play-finished event arrives: 0 replays the current song, and any other value is
     * passed to playNext as the step type.
     */
    private int playLoopType;//0单曲循环 1列表循环 2随机播放
    /**
     * The position of the current song in the list that the source and keyword select; the next
     * and previous steps start counting from it.
     */
    private int index;//当前播放歌曲在列表中的位置
    private Context context;
    private MixingListener listener;
    private MixingCallback callback;
    private PopupWindow effectPopup;
    /**
     * Holds the content of the last load of either source, while roomKeyword and collectKeyword
     * each hold the keyword for their own source only.
     */
    private String keyword;//搜索keyword
    private String roomKeyword;
    private String collectKeyword;

    /**
     * Registers only when not already registered, so the play-finished event arrives once. The
     * lists start empty, so the getters and loops work before any load.
     */
    public MixingPresenter() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        collectMusics = new ArrayList<>();
        roomMusics = new ArrayList<>();
        collectSearchMusics = new ArrayList<>();
        roomSearchMusics = new ArrayList<>();
    }

    public static MixingPresenter getInstance() {
        if (instance == null) {
            instance = new MixingPresenter();
        }
        return instance;
    }

    /**
     * Stops play-finished events from reaching this presenter; calling it when it is not
     * registered does nothing.
     */
    public void unregister(){
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * On the first call it builds the popup, wires three effect buttons and shows it below the
     * view. Each button passes an effect number and an asset path to the room manager. Later calls
     * reuse the same popup and flip it between shown and dismissed.
     */
    public void toggleEffectPopup(View view) {
        if (effectPopup == null) {
            effectPopup = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View root = LayoutInflater.from(context).inflate(R.layout.mixing_effect_layout, null);
            root.findViewById(R.id.mixing_effect_entry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgoraRoomManager.getInstance().notifyMicChange(2,"/assets/AudioEffect/intro_effect.mp3");
                }
            });
            root.findViewById(R.id.mixing_effect_applause).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgoraRoomManager.getInstance().notifyMicChange(1,"/assets/AudioEffect/clap_effect.mp3");
                }
            });
            root.findViewById(R.id.mixing_effect_cheer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgoraRoomManager.getInstance().notifyMicChange(0,"/assets/AudioEffect/cheering_effect.mp3");
                }
            });
            effectPopup.setAnimationStyle(R.style.AnimScale_Right);
            effectPopup.setOutsideTouchable(true);
            effectPopup.setContentView(root);
            int[] pos = new int[2];
            view.getLocationOnScreen(pos);
            // Shifts the popup left by the difference between 190dp and 32dp. At a density of 2.0,
            // that is -(380 - 64) = -316 px, and there is no vertical offset.
            int x = -(DensityUtils.dp2px(context, 190.0F)-DensityUtils.dp2px(context, 32.0F));
            int y = 0;
            effectPopup.showAsDropDown(view, x, y);
        } else {
            // A second tap on the anchor while the popup is open closes it instead of showing it
            // again.
            if (effectPopup.isShowing()) {
                effectPopup.dismiss();
            } else {
                int x = -(DensityUtils.dp2px(context, 190.0F)-DensityUtils.dp2px(context, 32.0F));
                int y = 0;
                effectPopup.showAsDropDown(view, x, y);
            }
        }
    }




    //加载上麦列表歌曲
    public void loadRoomMusics(int page, String content) {
        // Page 1 starts a new query, so both room lists are emptied whether or not the new query
        // is a search; later pages append to what is already there.
        if (page == 1) {
            if (roomSearchMusics == null) {
                roomSearchMusics = new ArrayList<>();
            }
            roomSearchMusics.clear();
            if (roomMusics == null) {
                roomMusics = new ArrayList<>();
            }
            roomMusics.clear();
        }
        // The stored keyword decides whether playNext and playPrevious use the search list or the
        // plain list; each source keeps its own keyword.
        setKeyword(content);
        roomKeyword = content;
        setRoomPage(page);
        // Asks for 20 songs per page with content as the search term; context must be a
        // LifecycleOwner for this cast.
        HttpRequest.getInstance().getRoomMusicList((LifecycleOwner) context, page, 20, content, new HttpCallback<BaseResponse<YlMusicInfo>>() {
            @Override
            public void onSuccess(BaseResponse<YlMusicInfo> youleBaseResponse) {
                // An empty or null response adds nothing, but the callback still receives it, so
                // the screen can tell it has reached the end.
                if (youleBaseResponse != null && !youleBaseResponse.getRecords().isEmpty()) {
                    // The content captured at call time decides the target list, so a late reply
                    // to an earlier search still lands in the search list.
                    if (content != null && !content.isEmpty()) {
                        if (roomSearchMusics == null) {
                            roomSearchMusics = new ArrayList<>();
                        }
                        roomSearchMusics.addAll(youleBaseResponse.getRecords());
                    } else {
                        if (roomMusics == null) {
                            roomMusics = new ArrayList<>();
                        }

                        roomMusics.addAll(youleBaseResponse.getRecords());
                    }
                }
                if (callback != null) {
                    callback.onRoomMusicsLoaded(youleBaseResponse);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                // The failed page is asked for again next time, and the callback gets null so the
                // screen stops its loading.
                if (page > 1) {
                    setRoomPage(page - 1);
                }
                if (callback != null) {
                    callback.onRoomMusicsLoaded(null);
                }
            }
        });
    }

    //加载收藏列表歌曲
    public void loadCollectMusics(int page, String content) {
        // Works like loadRoomMusics, but for the collect source and its own page counter and
        // keyword.
        if (page == 1) {
            if (collectSearchMusics == null) {
                collectSearchMusics = new ArrayList<>();
            }
            collectSearchMusics.clear();
            if (collectMusics == null) {
                collectMusics = new ArrayList<>();
            }
            collectMusics.clear();
        }
        setKeyword(content);
        collectKeyword = content;
        setCollectPage(page);
        // Same page size of 20 as the room request; content is the search term for the collect
        // list.
        HttpRequest.getInstance().getCollectMusicList((LifecycleOwner) context, page, 20, content, new HttpCallback<BaseResponse<YlMusicInfo>>() {
            @Override
            public void onSuccess(BaseResponse<YlMusicInfo> youleBaseResponse) {
                if (youleBaseResponse != null && !youleBaseResponse.getRecords().isEmpty()) {
                    if (content != null && !content.isEmpty()) {
                        if (collectSearchMusics == null) {
                            collectSearchMusics = new ArrayList<>();
                        }
                        collectSearchMusics.addAll(youleBaseResponse.getRecords());
                    } else {
                        if (collectMusics == null) {
                            collectMusics = new ArrayList<>();
                        }
                        collectMusics.addAll(youleBaseResponse.getRecords());
                    }
                }
                if (callback != null) {
                    callback.onCollectMusicsLoaded(youleBaseResponse);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                // The failed page is asked for again next time, and the callback gets null so the
                // screen stops its loading.
                if (page > 1) {
                    setCollectPage(page - 1);
                }
                if (callback != null) {
                    callback.onCollectMusicsLoaded(null);
                }
            }
        });
    }

    //收藏
    public void collect(YlMusicInfo musicInfo) {
        // The id is parsed to an int before the request, so a non-numeric music id throws
        // NumberFormatException and no request is sent.
        HttpRequest.getInstance().collectMusic((LifecycleOwner) context, Integer.parseInt(musicInfo.getMusicId()), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The room list and room search list are flagged, and every entry with this id is
                // marked, not just the first.
                if (roomMusics != null && roomMusics.size() > 0) {
                    for (YlMusicInfo info : roomMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            info.setIsCollect(1);
                        }
                    }
                }
                if (roomSearchMusics != null && roomSearchMusics.size() > 0) {
                    for (YlMusicInfo info : roomSearchMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            info.setIsCollect(1);
                        }
                    }
                }
                // Only the two room lists are changed here; the callback gets the same musicInfo
                // object that was passed in.
                if (callback != null) {
                    callback.onMusicCollected(musicInfo);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    //取消收藏
    public void removeCollect(YlMusicInfo musicInfo) {
        // On success, the first room entry with this id gets its flag cleared, and the first
        // collect entry with this id is removed from each collect list.
        HttpRequest.getInstance().removeCollectMusic((LifecycleOwner) context, Integer.parseInt(musicInfo.getMusicId()), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                //取消收藏的时候直接更新本地列表中的第一首相同歌曲
                if (roomMusics != null && roomMusics.size() > 0) {
                    for (YlMusicInfo info : roomMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            info.setIsCollect(0);
                            break;
                        }
                    }
                }
                if (collectMusics != null && collectMusics.size() > 0) {
                    for (YlMusicInfo info : collectMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            // The break right after remove ends the for-each loop, so the iterator
                            // is never advanced over the changed list and no
                            // ConcurrentModificationException is thrown.
                            collectMusics.remove(info);
                            break;
                        }
                    }
                }
                if (roomSearchMusics != null && roomSearchMusics.size() > 0) {
                    for (YlMusicInfo info : roomSearchMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            info.setIsCollect(0);
                            break;
                        }
                    }
                }
                if (collectSearchMusics != null && collectSearchMusics.size() > 0) {
                    for (YlMusicInfo info : collectSearchMusics) {
                        if (info.getMusicId().equals(musicInfo.getMusicId())) {
                            collectSearchMusics.remove(info);
                            break;
                        }
                    }
                }
                if (callback != null) {
                    callback.onMusicUncollected(musicInfo);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Source 0 uses the room lists and any other value uses the collect lists; a non-empty keyword
     * for that source selects its search list. type is the loop mode, 0, 1 or 2.
     */
    public void playNext(int type) {
        if (sourceType == 0) {
            //上麦
            if (roomKeyword != null && !roomKeyword.isEmpty()) {
                playNextFrom(roomSearchMusics, type);
            } else {
                playNextFrom(roomMusics, type);
            }
        } else {
            //收藏
            if (collectKeyword != null && !collectKeyword.isEmpty()) {
                //搜索了
                playNextFrom(collectSearchMusics, type);
            } else {
                playNextFrom(collectMusics, type);
            }
        }
    }

    public void playPrevious(int type) {
        if (sourceType == 0) {
            //上麦
            if (roomKeyword != null && !roomKeyword.isEmpty()) {
                playPreviousFrom(roomSearchMusics, type);
            } else {
                playPreviousFrom(roomMusics, type);
            }
        } else {
            //收藏
            if (collectKeyword != null && !collectKeyword.isEmpty()) {
                //搜索了
                playPreviousFrom(collectSearchMusics, type);
            } else {
                playPreviousFrom(collectMusics, type);
            }
        }
    }

    /**
     * With one song or none, it replays the current song. Types 0 and 1 both step forward and
     * wrap: with 5 songs, index 4 becomes 5 and then 0. Any other type picks a random position.
     */
    private void playNextFrom(List<YlMusicInfo> musics, int type) {
        if (musics.size() > 1) {
            //0 单曲循环 1列表循环 2随机播放
            switch (type) {
                case 0:
                case 1:
                    index = ++index;
                    if (index >= musics.size()) {
                        index = 0;
                    }
                    // The index has already moved, so even if playMusic skips a song whose id
                    // matches the current one, the next step starts past it.
                    playMusic(sourceType, musics.get(index), index);
                    break;
                default:
                    // A random pick equal to the current index is moved up by one and wrapped:
                    // with 3 songs and index 2, a pick of 2 becomes 3 and then 0.
                    int randomIndex = randomIndex(musics.size());
                    if (randomIndex == index) {
                        randomIndex = randomIndex + 1;
                    }
                    if (randomIndex == musics.size()) {
                        randomIndex = 0;
                    }
                    playMusic(sourceType, musics.get(randomIndex), randomIndex);
                    break;
            }
        } else {
            playCurrent();
        }
    }

    /**
     * Mirrors playNextFrom, but steps back, and index 0 wraps to the last position.
     */
    private void playPreviousFrom(List<YlMusicInfo> musics, int type) {
        if (musics.size() > 1) {
            //0 单曲循环 1列表循环 2随机播放
            switch (type) {
                case 0:
                case 1:
                    if (index == 0) {
                        index = musics.size() - 1;
                    } else {
                        index = index - 1;
                    }
                    // Covers an index left over from a longer list: with 5 songs and index 7,
                    // stepping back gives 6, which is reset to 0.
                    if (index >= musics.size()) {
                        index = 0;
                    }
                    playMusic(sourceType, musics.get(index), index);
                    break;
                default:
                    // Random mode behaves the same in both directions, because previous also picks
                    // a random position.
                    int randomIndex = randomIndex(musics.size());
                    if (randomIndex == index) {
                        randomIndex = randomIndex + 1;
                    }
                    if (randomIndex == musics.size()) {
                        randomIndex = 0;
                    }
                    playMusic(sourceType, musics.get(randomIndex), randomIndex);
                    break;
            }
        } else {
            playCurrent();
        }
    }


    //与当前播放的歌曲相同时返回false
    public boolean playMusic(int sourceType, YlMusicInfo music, int index) {
        if (currentMusic != null && music.getMusicId().equals(currentMusic.getMusicId())) {
            return false;
        } else {
            setIndex(index);
            setSourceType(sourceType);
            setCurrentMusic(music);
            AgoraRoomManager.getInstance().switchRtcRoom(music.getFileUrl());
            return true;
        }
    }

    /**
     * Takes a non-negative random int modulo count, giving 0 to count-1; a count of 0 throws
     * ArithmeticException, and the shown callers pass sizes above 1.
     */
    public int randomIndex(int count) {
        int index = new Random().nextInt(Integer.MAX_VALUE);
        index = index % count;
        return index;
    }

    /**
     * Restarts playback from the stored song's url; currentMusic must not be null when this is
     * called.
     */
    public void playCurrent() {
        //重新播放当前歌曲
        AgoraRoomManager.getInstance().switchRtcRoom(currentMusic.getFileUrl());
    }

    /**
     * 播放列表通知播放完成
     *
     * @param musicPlayEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  onEventMusicPlayStatus(@NonNull Event.EventMusicPlayStatus musicPlayEvent) {
        LogUtils2.logWarn(TAG, "EventMixingProgress = playLoopType = " + playLoopType);
        int type = playLoopType;
        if (type ==0){
            playCurrent();
        }else {
            playNext(type);
        }
    }

    //播放列表通知播放完成  end

    public void setContext(Context context) {
        // The loads cast this context to LifecycleOwner, and the popup uses it for inflating and
        // dp conversion, so it must be set before either is used.
        this.context = context;
    }

    /**
     * Also passes the value to CacheManager besides keeping it for the play-finished handler.
     */
    public void setPlayLoopType(int playLoopType) {
        this.playLoopType = playLoopType;
        CacheManager.getInstance().setPlayLoopType(playLoopType);
    }

    public void setListener(MixingListener listener) {
        this.listener = listener;
    }

    public void setCallback(MixingCallback convertCallback) {
        this.callback = convertCallback;
    }

    public void setCurrentMusic(YlMusicInfo currentMusic) {
        this.currentMusic = currentMusic;
    }

    /**
     * Called by loadRoomMusics before each request and again on failure to step the page back.
     */
    public void setRoomPage(int roomPage) {
        this.roomPage = roomPage;
    }

    public void setCollectPage(int collectPage) {
        this.collectPage = collectPage;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Written by both load methods, so it reflects whichever source loaded last.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public YlMusicInfo getCurrentMusic() {
        return currentMusic;
    }

    public int getPlayLoopType() {
        return playLoopType;
    }

    public int getRoomPage() {
        return roomPage;
    }

    public int getCollectPage() {
        return collectPage;
    }

    /**
     * Returns the presenter's own list rather than a copy, so changes made by the caller change
     * what playNext walks; the empty list for the null case is not stored.
     */
    public List<YlMusicInfo> getRoomMusics() {
        if (roomMusics == null) {
            return new ArrayList<>();
        }
        return roomMusics;
    }

    public List<YlMusicInfo> getCollectMusics() {
        if (collectMusics == null) {
            return new ArrayList<>();
        }
        return collectMusics;
    }

    /**
     * Like getRoomMusics, it returns the live search list.
     */
    public List<YlMusicInfo> getRoomSearchMusics() {
        if (roomSearchMusics == null) {
            return new ArrayList<>();
        }
        return roomSearchMusics;
    }

    public List<YlMusicInfo> getCollectSearchMusics() {
        if (collectSearchMusics == null) {
            return new ArrayList<>();
        }
        return collectSearchMusics;
    }

    /**
     * Has an empty body; detaching from EventBus is done by unregister.
     */
    public void release() {
    }
}
