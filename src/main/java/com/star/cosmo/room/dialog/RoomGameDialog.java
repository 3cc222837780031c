/*
 * Shows a 300dp, undimmed bottom sheet that lays out the room's games in a 4-column grid loaded
 * from the server. setRoomId, setGameKey and setCallback should be called before createDialog,
 * because the list request and both click actions read those fields. Tapping the entry with id "0"
 * asks the server to stop the running game using gameKey. Any other entry fetches a user code for
 * the room, closes the sheet and hands the code and game id to the callback. Every request casts
 * the context to LifecycleOwner, so the dialog must be created from one.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.adapter.RoomGameAdapter;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameInfo;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.widget.GridSpacingItemDecoration;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.room.callback.SuccessListener;

public class RoomGameDialog extends BottomDialogCreator {

    private RoomGameAdapter adapter;
    private SuccessListener callback;
    private int roomId;
    private List<RoomGameInfo> gameList;
    /**
     * Log tag taken from the runtime class name.
     */
    private String tag = getClass().getSimpleName();
    private String gameKey;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.room_game_layout, null, false);
        // A new list on each createDialog; the adapter keeps this reference and loadGameList fills
        // it in place, so a single notify shows the results.
        gameList = new ArrayList<>();
        ((ImageView) contentView.findViewById(R.id.ivClose)).setOnClickListener(v -> dismissDialog(dialog, v));
        RecyclerView recyclerView = contentView.findViewById(R.id.room_game_recycler);
        adapter = new RoomGameAdapter(gameList);
        // Four columns, matching the span count given to the spacing decoration, with 5dp gaps.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpToPx(5.0F), false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogUtils2.logWarn(tag, "position = " + position);
                // Id "0" is the stop entry that loadGameList adds only while a game is running.
                if (gameList.get(position).getGameId().equals("0")) {
                    stopGame(dialog,context, roomId, gameKey);
                } else {
                    fetchGameUserCode(dialog,context, gameList.get(position).getGameId());
                }
            }
        });

        // The request is sent before the content view is set, and the grid fills in whenever the
        // response arrives.
        loadGameList(context, roomId);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setDimAmount(0f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        // 300dp tall and exactly as wide as the screen in pixels, anchored at x 0 and y 0.
        params.height = DensityUtils.dp2px(context, 300.0F);
        window.setAttributes(params);
        return dialog;
    }

    public RoomGameDialog setGameKey(String gameKey) {
        LogUtils2.logWarn("stopRoomGame", "setGameKey = " + "key = " + gameKey);
        this.gameKey = gameKey;
        return this;
    }

    /**
     * The sheet is dismissed only when stopping succeeds; on failure the server message is toasted
     * and the sheet stays open.
     */
    private void stopGame(Dialog dialog,Context context, int roomId, String gameKey) {
        LogUtils2.logWarn("stopRoomGame", "key = " + gameKey);
        HttpRequest
                .getInstance()
                .stopRoomGame((LifecycleOwner) context, roomId,gameKey, new HttpCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object bean) {
                        dialog.dismiss();
                    }
                });
    }

    /**
     * The request sends only roomId; gameId is used only to pass to the callback with the returned
     * code. A null callback means the sheet still closes on success with nothing notified.
     */
    private void fetchGameUserCode(Dialog dialog,Context context, String gameId) {
        HttpRequest.getInstance()
                .getRoomGameUserCode((LifecycleOwner) context, roomId, new HttpCallback<RoomGameUserInfo>() {
                    @Override
                    public void onSuccess(RoomGameUserInfo bean) {
                        dialog.dismiss();
                        LogUtils2.logWarn("getRoomGameUserCode", "onSuccess");
                        if (callback != null)
                            callback.onSuccess(bean.getCode(), gameId);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                        LogUtils2.logWarn("getRoomGameUserCode", "onFail = " + msg);
                    }
                });
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * A null response, a null list or an empty game list leaves the current grid as it is.
     * Otherwise the list is rebuilt, with the stop entry first when gamingId is not empty.
     */
    public void loadGameList(Context context, int roomId) {
        HttpRequest.getInstance().getRoomGameList((LifecycleOwner) context, roomId, new HttpCallback<RoomGameData>() {
            @Override
            public void onSuccess(RoomGameData bean) {
                if (bean != null && bean.getGameList() != null && !bean.getGameList().isEmpty()) {
                    // Covers a call made before createDialog has created the list.
                    if (gameList == null) {
                        gameList = new ArrayList<>();
                    }
                    // Clearing first keeps a repeated load from adding the same games twice.
                    gameList.clear();
                    // while a game is running, an entry with id "0" lets the user stop it
                    if (!bean.getGamingId().isEmpty()) {
                        gameList.add(new RoomGameInfo("关闭游戏", "0"));
                    }
                    gameList.addAll(bean.getGameList());

                    if (adapter != null) {
                        // The running game's id goes to the adapter; an empty gamingId means no
                        // game is running.
                        adapter.setSelectedGameId(bean.getGamingId());
                    }

                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            // Failures are toasted, and the grid keeps its previous contents.
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Optional; fetchGameUserCode checks it for null before calling it.
     */
    public RoomGameDialog setCallback(SuccessListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Read when createDialog starts the list request and by both click actions, so it must be set
     * before createDialog.
     */
    public RoomGameDialog setRoomId(int roomId) {
        this.roomId = roomId;
        return this;
    }
}
