/*
 * Shows one room's details: cover, title, type, number, description and guild. From the same panel
 * the user can share, copy the room number, edit, collect or uncollect, report, and open the
 * fans-group or guild page. The room's owner also gets a list of room managers to remove. Data
 * comes in through setRoomDataInfo, which runs initView and then initListeners. Opening the edit
 * screen sets needsRefresh, so onResume refetches the room with loadRoomData. moreMenuItems is
 * rebuilt by refreshCollectionButtons and read by showReportMenu, and shareListener is told about
 * share, collect and uncollect results.
 */
package com.star.cosmo.room.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import app.room.callback.DialogActionListener;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomDataBinding;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.CreateRoomActivity;
import com.star.cosmo.recommend.activity.ReportRoomActivity;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.RoomDataManageAdapter;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomUserManage;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.PopupUtils;
import com.star.cosmo.util.RoomUiHelper;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

public class RoomDataFragment extends BaseBindFragment<FragmentRoomDataBinding> {

    /**
     * Current room; null until setRoomDataInfo or a successful loadRoomData fills it, and most
     * handlers read getRoom() from it.
     */
    private RoomDataInfo roomDataInfo;

    /**
     * Receives onConfirmClick for share, onCancelClick after a successful collect and
     * onCancelCollection after a successful uncollect.
     */
    private DialogActionListener shareListener;

    /**
     * Entries for the report popup; created in initView and cleared and refilled by
     * refreshCollectionButtons on every collection change.
     */
    private List<YlWebMoreListBean> moreMenuItems;

    /**
     * Only set by loadManagers when the room has at least one manager, so it stays null for
     * non-owners or an empty list.
     */
    private RoomDataManageAdapter manageAdapter;

    /**
     * Set to 1 when the edit screen is opened and back to 0 in onDestroyView. While it is 1, every
     * onResume reloads the room.
     */
    private int needsRefresh;

    /**
     * Default -1 keeps the edit button hidden; only 0 or 1 reveals it in initListeners.
     */
    private int wheatPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_data;
    }

    @Override
    public void initEvents() {
        // These ids are exactly the cases handled in onClick; a new clickable view needs both an
        // id here and a case there.
        setClickListeners(
                R.id.fragment_room_data_share_layout,
                R.id.fragment_room_data_room_copy,
                R.id.fragment_room_data_room_edit,
                R.id.fragment_room_data_room_report,
                R.id.fragment_room_data_collection_layout,
                R.id.llFansGroup,
                R.id.fragment_room_data_manager_edit,
                R.id.fragment_room_data_room_labour
        );
    }

    @Override
    public void initView() {
        if (roomDataInfo == null) {
            // If roomDataInfo is not set, do not proceed with view initialization.
            return;
        }

        // Precondition: getRoom() must be non-null, as every line below dereferences it.
        ImageLoader.getInstance().loadThumbnail300Default(getActivity(), roomDataInfo.getRoom().getCoverPictureKey(), binding.coverImage);

        binding.countText.setText(roomDataInfo.getRoom().getTitle());
        binding.moreText.setText(roomDataInfo.getRoom().getTypeName());

        binding.descriptionText.setText("ID：" + roomDataInfo.getRoom().getRoomNo());
        // Built from the title and type name, the same values shown separately in countText and
        // moreText.
        binding.statusText.setText("- - 欢迎来到  " + roomDataInfo.getRoom().getTitle() + "  " + roomDataInfo.getRoom().getTypeName() + "厅 - - ");
        binding.timeText.setMovementMethod(ScrollingMovementMethod.getInstance()); // Make a TextView scrollable

        // Check if description is not null or empty before setting it
        if (roomDataInfo.getRoom().getDescription() == null || roomDataInfo.getRoom().getDescription().isEmpty()) {
            binding.timeText.setText("暂无更多房间介绍~");
        } else {
            binding.timeText.setText(roomDataInfo.getRoom().getDescription());
        }

        // Check if guild name is not null or empty before setting it
        if (roomDataInfo.getGuildName() == null || roomDataInfo.getGuildName().isEmpty()) {
            binding.priceText.setText("公会: 暂无公会 ~");
        } else {
            binding.priceText.setText("公会: " + roomDataInfo.getGuildName());
        }
        // Must exist before refreshCollectionButtons runs, because that method clears it and
        // refills it without creating it.
        moreMenuItems = new ArrayList<>();
        refreshCollectionButtons();
    }

    /**
     * Refetches the room by id and re-renders the text and cover fields that initView sets. It
     * does not rebuild the menu, the collection buttons or the owner-only views. A null result or
     * a failure leaves the current view and roomDataInfo untouched, and onFail shows nothing.
     */
    public void loadRoomData(int roomId) {
        // getViewLifecycleOwner throws if the fragment has no view, so this may only be called
        // between view creation and onDestroyView.
        HttpRequest.getInstance().getRoomDataInfo(getViewLifecycleOwner(), roomId, new HttpCallback<RoomDataInfo>() {
            @Override
            public void onSuccess(RoomDataInfo roomInfo) {
                if (roomInfo != null) {
                    // The shared model receives the new info first, then setRoomData is called on
                    // it, so other screens reading the model see the refetched room.
                    RoomDataModel.getInstance().setRoomDataInfo(roomInfo);
                    RoomDataModel.getInstance().setRoomData();

                    roomDataInfo = roomInfo;
                    ImageLoader.getInstance().loadThumbnail300Default(getActivity(), roomDataInfo.getRoom().getCoverPictureKey(), binding.coverImage);

                    binding.countText.setText(roomDataInfo.getRoom().getTitle());
                    binding.moreText.setText(roomDataInfo.getRoom().getTypeName());

                    binding.descriptionText.setText("ID：" + roomDataInfo.getRoom().getRoomNo());
                    binding.statusText.setText("- - 欢迎来到  " + roomDataInfo.getRoom().getTitle() + "  " + roomDataInfo.getRoom().getTypeName() + "厅 - - ");
                    binding.timeText.setMovementMethod(ScrollingMovementMethod.getInstance()); // Make a TextView scrollable

                    // Check if description is not null or empty before setting it
                    if (roomDataInfo.getRoom().getDescription() == null || roomDataInfo.getRoom().getDescription().isEmpty()) {
                        binding.timeText.setText("暂无更多房间介绍~");
                    } else {
                        binding.timeText.setText(roomDataInfo.getRoom().getDescription());
                    }

                    // Check if guild name is not null or empty before setting it
                    if (roomDataInfo.getGuildName() == null || roomDataInfo.getGuildName().isEmpty()) {
                        binding.priceText.setText("公会: 暂无公会 ~");
                    } else {
                        binding.priceText.setText("公会: " + roomDataInfo.getGuildName());
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Handle click events here
        switch (view.getId()) {
            case R.id.fragment_room_data_room_report:
                showReportMenu();
                break;
            case R.id.fragment_room_data_manager_edit:
                // Toggles the icon's selected state and uses that state as the adapter's delete
                // mode, so the two stay in step.
                binding.iconImage.setSelected(!binding.iconImage.isSelected());
                if (manageAdapter != null) {
                    manageAdapter.setDeleteMode(binding.iconImage.isSelected());
                }
                break;
            case R.id.llFansGroup:
                openFansGroupPage();
                break;
            case R.id.fragment_room_data_room_labour:
                // A guild id of 0 is treated as no guild.
                if (roomDataInfo == null || roomDataInfo.getGuildId() == 0) {
                    ToastUtils.showToastWithContext(getActivity(), "暂无公会~");
                } else {
                    Intent intent = new Intent(activity, WebActivity.class);
                    // This branch runs only when the guild id is nonzero, so the ternary yields
                    // 38.
                    intent.putExtra("type", roomDataInfo.getGuildId() == 0 ? 39 : 38);
                    intent.putExtra("clubId", roomDataInfo.getGuildId());
                    activity.startActivity(intent);
                }
                break;
            case R.id.fragment_room_data_share_layout:
                if (shareListener != null) {
                    // Sharing itself is left to whoever registered the listener; with none set the
                    // click does nothing.
                    shareListener.onConfirmClick();
                }
                break;
            case R.id.fragment_room_data_collection_layout:
                if (roomDataInfo != null) {
                    // The current flag picks the request. For example, a collected room sends
                    // cancelCollection with its numeric id converted to a string.
                    if (roomDataInfo.isCollection()) {
                        cancelCollection(String.valueOf(roomDataInfo.getRoom().getRoomId()));
                    } else {
                        addCollection(String.valueOf(roomDataInfo.getRoom().getRoomId()));
                    }
                }
                break;

            case R.id.fragment_room_data_room_edit:
                Bundle bundle = new Bundle();
                // Opens the create screen in type 2 with the room bean and its mode passed as
                // isGame.
                bundle.putInt("type", 2);
                bundle.putSerializable("roomBean", roomDataInfo.getRoom());
                bundle.putInt("isGame", roomDataInfo == null ? 0 : roomDataInfo.getRoom().getMode());
                launchActivityWithBundle(CreateRoomActivity.class, bundle);
                // Marks the room for reload so that onResume, after the edit screen closes,
                // refetches any edited title, cover or description.
                needsRefresh = 1;
                break;

            case R.id.fragment_room_data_room_copy:
                if (roomDataInfo != null) {
                    // Prefixing with an empty string turns the numeric room number into text for
                    // the clipboard.
                    RoomUiHelper.getInstance().copyToClipboard(activity, "" + roomDataInfo.getRoom().getRoomNo());
                    ToastUtils.showToastWithContext(activity, "复制成功");
                }
                break;
        }
    }

    public void setShareListener(DialogActionListener listener) {
        this.shareListener = listener;
    }

    /**
     * The local flag changes only after the server accepts the request. On failure the server
     * message is shown and the flag and buttons stay as they were.
     */
    public void addCollection(String roomId) {
        HttpRequest.getInstance().liveCollection(getViewLifecycleOwner(), roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                ToastUtils.showToastWithContext(getActivity(), "收藏成功");
                roomDataInfo.setCollection(true);
                refreshCollectionButtons();
                if (shareListener != null) {
                    shareListener.onCancelClick();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(getActivity(), msg);
            }
        });
    }

    /**
     * Mirror of addCollection. The flag is set to false, the buttons are redrawn and the listener
     * gets onCancelCollection.
     */
    public void cancelCollection(String roomId) {
        HttpRequest.getInstance().liveCancel(getViewLifecycleOwner(), roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                ToastUtils.showToastWithContext(getActivity(), "取消收藏");
                roomDataInfo.setCollection(false);
                refreshCollectionButtons();
                if (shareListener != null) {
                    shareListener.onCancelCollection();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(getActivity(), msg);
            }
        });
    }

    /**
     * Needs roomDataInfo and moreMenuItems to be non-null. Collected with the fans-group
     * preference on: the header is hidden and the bottom layout is shown. Collected with it off:
     * the header shows the collected background, with the background image shown and the avatar
     * and title hidden. Not collected: the menu holds only the report entry, and the header shows
     * the collect background with the avatar and title visible.
     */
    private void refreshCollectionButtons() {
        boolean isCollected = roomDataInfo.isCollection();
        if (isCollected) {
            // Collected: the menu offers un-collecting and reporting
            moreMenuItems.clear();
            moreMenuItems.add(new YlWebMoreListBean("取消收藏", "取消收藏", 0));
            moreMenuItems.add(new YlWebMoreListBean("举报房间", "举报房间", 1));
            // Read on each refresh with a default of false, so a missing preference behaves as
            // off.
            if (AppConfig.getBooleanPreference("isShowFansGroup", false)) {
                binding.headerLayout.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }else {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.bottomLayout.setVisibility(View.GONE);
                binding.avatarImage.setVisibility(roomDataInfo.isCollection() ? View.GONE : View.VISIBLE);
                binding.titleText.setVisibility(roomDataInfo.isCollection() ? View.GONE : View.VISIBLE);
                binding.backgroundImage.setVisibility(roomDataInfo.isCollection() ? View.VISIBLE : View.GONE);
                binding.headerLayout.setBackgroundResource(roomDataInfo.isCollection() ? R.drawable.room_data_collected_btn : R.drawable.room_data_collect_btn);
            }
        } else {
            // Not collected: the menu offers reporting only
            moreMenuItems.clear();
            moreMenuItems.add(new YlWebMoreListBean("举报房间", "举报房间", 1));
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            // In this branch isCollection() is false, so each ternary resolves to its
            // not-collected side.
            binding.avatarImage.setVisibility(roomDataInfo.isCollection() ? View.GONE : View.VISIBLE);
            binding.titleText.setVisibility(roomDataInfo.isCollection() ? View.GONE : View.VISIBLE);
            binding.backgroundImage.setVisibility(roomDataInfo.isCollection() ? View.VISIBLE : View.GONE);
            binding.headerLayout.setBackgroundResource(roomDataInfo.isCollection() ? R.drawable.room_data_collected_btn : R.drawable.room_data_collect_btn);
        }
    }

    /**
     * Does nothing without a fans-group record.
     */
    private void openFansGroupPage() {
        if (roomDataInfo == null || roomDataInfo.getFansRoomInfoVO() == null) return;

        Bundle fansBundle = new Bundle();
        // The cached user id string is parsed and compared with the room owner. The owner gets
        // page type 57 and anyone else gets 56; both pages receive the fans-group id.
        if (roomDataInfo.getRoom().getOwner() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
            fansBundle.putInt("type", 57);
        } else {
            fansBundle.putInt("type", 56);
        }
        fansBundle.putInt("fansGroupId", roomDataInfo.getFansRoomInfoVO().getFansGroupId());
        launchActivityWithBundle(PopupWebActivity.class, fansBundle);
    }

    /**
     * Called only for the room owner from initListeners. Unlike the other requests it is bound to
     * the fragment itself rather than its view lifecycle. The content layout is shown for both an
     * empty and a filled result. With three managers, the subtitle shows 3 in parentheses and a
     * fresh adapter lists them.
     */
    public void loadManagers() {
        HttpRequest.getInstance().getRoomManagers(this, String.valueOf(roomDataInfo.getRoom().getRoomId()), new HttpCallback<RoomUserManage>() {
            @Override
            public void onSuccess(RoomUserManage data) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                if (data == null || data.getWaiters().isEmpty()) {
                    binding.subtitleText.setText("房间管理(0)");
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.subtitleText.setText("房间管理(" + data.getWaiters().size() + ")");
                    manageAdapter = new RoomDataManageAdapter(data.getWaiters());
                    binding.recyclerView.setAdapter(manageAdapter);
                    // Any child click inside a row leads to the remove-manager confirmation for
                    // that row.
                    manageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                        LogUtils2.logWarn(tag, "position = " + position);
                        confirmCancelManage(position);
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(getActivity(), msg);
            }
        });
    }

    /**
     * Builds the confirmation from the row at position. The confirm handler reads the list again
     * at that moment to get the user id to remove.
     */
    private void confirmCancelManage(int position) {
        OperationCurrentDialog dialog = new OperationCurrentDialog(getActivity());
        dialog.setContentNameText(manageAdapter.getData().get(position).getAvatar());
        dialog.setContentPrefixText("是否");
        dialog.setContentSuffixText("取消接待管理?");
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                cancelManage("" + manageAdapter.getData().get(position).getUserId(), position);
            }
        });
        dialog.show();
    }

    public void cancelManage(String userId, int position) {
        // The row object is captured now so that removal on success goes by identity rather than
        // index. With rows A, B and C, removing position 1 deletes B even if the list shifted
        // before the reply. Because the variable is typed Object, the remove(Object) overload is
        // chosen, not remove(int).
        final Object removedItem = manageAdapter != null ? manageAdapter.getData().get(position) : null;
        HttpRequest.getInstance().cancelManager(this, "" + roomDataInfo.getRoom().getRoomId(), userId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer aBoolean) {
                ToastUtils.showToastWithContext(activity, "接待管理取消成功");
                if (manageAdapter != null) {
                    // The item captured when the request was sent is removed, then the whole list is redrawn.
                    manageAdapter.getData().remove(removedItem);
                }
                if (manageAdapter != null) {
                    // notifyDataSetChanged redraws all rows, so the shorter list shows without any
                    // per-item notification.
                    manageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(activity, msg);
            }
        });
    }

    @Override
    public void initListeners() {
        // Reads wheatPosition, which therefore has to be set before setRoomDataInfo calls this
        // method.
        if (wheatPosition == 0 || wheatPosition == 1) {
            rootView.findViewById(R.id.fragment_room_data_room_edit).setVisibility(View.VISIBLE);
        } else {
            rootView.findViewById(R.id.fragment_room_data_room_edit).setVisibility(View.GONE);
        }

        if (roomDataInfo != null) {
            // The owner gets no report arrow and the manager list, and the delete mode icon starts
            // unselected. Other users keep the arrow, which anchors the report popup.
            if (roomDataInfo.getRoom().getOwner() == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                binding.arrowImage.setVisibility(View.GONE);
                binding.iconImage.setSelected(false);
                loadManagers();
            } else {
                binding.arrowImage.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showReportMenu() {
        // The popup shows moreMenuItems at the moment of the click. Position 0 calls
        // cancelCollection, and any other position opens the report screen with the room's id,
        // title and type.
        PopupUtils.getInstance().showReportPopup(activity, binding.arrowImage, moreMenuItems, new PopupUtils.ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                if (position == 0) {
                    cancelCollection(String.valueOf(roomDataInfo.getRoom().getRoomId()));
                } else {
                    YlReportUserOrRoom roomInfo = new YlReportUserOrRoom();
                    roomInfo.setRoomId(roomDataInfo.getRoom().getRoomId());
                    roomInfo.setRoomTitle(roomDataInfo.getRoom().getTitle());
                    roomInfo.setRoomType(roomDataInfo.getRoom().getTypeName());
                    ReportRoomActivity.start(activity, 1, roomInfo);
                }
            }
        });
    }

    /**
     * Needs the binding to exist, since both initView and initListeners write to views. It
     * re-renders everything and re-evaluates the owner and edit-button state on each call.
     */
    public void setRoomDataInfo(RoomDataInfo roomDataInfo) {
        this.roomDataInfo = roomDataInfo;
        initView();
        initListeners();
    }

    /**
     * The position must be set before setRoomDataInfo is called, because only initListeners reads
     * it to decide whether the edit button is shown.
     */
    public void setWheatPosition(int position) {
        LogUtils2.logWarn(tag, "setWheatPosition == " + position);
        this.wheatPosition = position;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the room data after coming back from the edit screen
        if (needsRefresh == 1) {
            // Refetches by the current room id. needsRefresh stays 1 afterwards, so later resumes
            // of this view reload again.
            loadRoomData(roomDataInfo.getRoom().getRoomId());
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so that a recreated view does not reload on its first resume.
        needsRefresh = 0;
        super.onDestroyView();
    }

}
