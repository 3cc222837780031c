/*
 * Bottom-sheet dialog for creating a fleet. It fetches a list of games, each with its own labels,
 * areas and modes, and lets the user pick a game and one item in each group before sending a
 * create request. loadFleetList fills fleetInfos and gameBeans, and updateGameDetails rebuilds the
 * three label lists from the entry at selectedGameIndex, preselecting the first item of each. The
 * three adapters wrap the same list objects held in labelInfos, areaInfos and modelInfos, so those
 * lists are cleared and refilled in place rather than replaced. On success the new fleet id is
 * posted on the default EventBus and the dialog closes.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.CreateFleetDialogLabelAdapter;
import com.star.cosmo.room.bean.CreateFleetInfo;
import com.star.cosmo.room.bean.FleetLabelInfo;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import app.room.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CreateFleetDialog extends BaseDialogFragment {

    private TextView gameNameText;
    private RecyclerView labelRecycler;
    private RecyclerView areaRecycler;
    private RecyclerView modelRecycler;
    private TextView numberText;
    private EditText nameInput;

    /**
     * Index into fleetInfos and gameBeans of the chosen game; it starts at the first game and only
     * the game picker changes it.
     */
    private int selectedGameIndex = 0;
    /**
     * Passed unchanged into the create request; set from outside through setFleetType.
     */
    private int fleetType;

    private List<GameBean> gameBeans;
    private List<FleetLabelInfo> labelInfos;
    private List<FleetLabelInfo> modelInfos;
    private List<FleetLabelInfo> areaInfos;

    private CreateFleetDialogLabelAdapter labelAdapter;
    private CreateFleetDialogLabelAdapter areaAdapter;
    private CreateFleetDialogLabelAdapter modelAdapter;

    /**
     * Response from getFleetList; it stays null until that request returns a non-empty list, and
     * submit does nothing while it is null.
     */
    private List<CreateFleetInfo> fleetInfos;

    private GamePickerDialog gamePicker;
    private Dialog gamePickerDialog;

    private static final String TAG = "CreateFleetDialog";

    @Override
    protected void onPreInit() {
        gameBeans = new ArrayList<>();
        labelInfos = new ArrayList<>();
        modelInfos = new ArrayList<>();
        areaInfos = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_fleet_dialog_layout;
    }

    @Override
    public void initData() {
        modelAdapter.notifyDataSetChanged();
        // The groups stay empty until this asynchronous request succeeds with at least one entry;
        // a failure is ignored and leaves them empty.
        loadFleetList();
    }

    @Override
    public void initListener() {
        setOnClickListeners(R.id.create_fleet_dialog_game_name, R.id.create_fleet_dialog_game_icon, R.id.create_fleet_dialog_submit);
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the live character count out of 20, e.g. typing "abc" shows "3/20"; only
                // the counter changes here, the text itself is not cut.
                numberText.setText(editable.toString().length() + "/20");
            }
        });
        // Each group allows one selected item: a tap selects that row and clears the others in the
        // same group.
        labelAdapter.setOnItemClickListener((adapter, view, position) -> selectSingleItem(labelAdapter, labelInfos, position));
        modelAdapter.setOnItemClickListener((adapter, view, position) -> selectSingleItem(modelAdapter, modelInfos, position));
        areaAdapter.setOnItemClickListener((adapter, view, position) -> selectSingleItem(areaAdapter, areaInfos, position));
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.create_fleet_dialog_game_name:
            case R.id.create_fleet_dialog_game_icon:
                // 创建并显示游戏选择器
                showGamePicker();
                break;
            case R.id.create_fleet_dialog_submit:
                // 提交创建车队的点击事件
                if(!nameInput.getText().toString().isEmpty()) {
                    // Each group becomes a comma-joined string of its selected labels; with single
                    // selection and the first item preselected this is normally one label, or an
                    // empty string for a group with no items.
                    String joinLabels = joinSelectedLabels(labelInfos);
                    String joinModes = joinSelectedLabels(modelInfos);
                    String joinAreas = joinSelectedLabels(areaInfos);

                    if (fleetInfos == null) {
                        break;
                    }
                    // The game id comes from the entry at selectedGameIndex, which lines up with
                    // the picker's list because gameBeans is built from the same response in the
                    // same order.
                    createFleet(fleetInfos.get(selectedGameIndex).getGameId(), fleetType, joinLabels, joinModes, nameInput.getText().toString(), joinAreas);
                } else {
                    ToastUtils.showToast("请输入车队名称");
                }
                break;
        }
    }

    @Override
    public void initView() {
        gameNameText = findView(R.id.create_fleet_dialog_game_name);

        labelRecycler = findView(R.id.create_fleet_dialog_label_recycler);
        // The adapters wrap the lists created in onPreInit, so this must run after onPreInit and
        // before any refill.
        labelAdapter = new CreateFleetDialogLabelAdapter(labelInfos);
        labelRecycler.setAdapter(labelAdapter);

        areaRecycler = findView(R.id.create_fleet_dialog_task_recycler);
        areaAdapter = new CreateFleetDialogLabelAdapter(areaInfos);
        areaRecycler.setAdapter(areaAdapter);

        modelRecycler = findView(R.id.create_fleet_dialog_mode_recycler);
        modelAdapter = new CreateFleetDialogLabelAdapter(modelInfos);
        modelRecycler.setAdapter(modelAdapter);

        numberText = findView(R.id.create_fleet_dialog_fleet_number);
        nameInput = findView(R.id.create_fleet_dialog_fleet_input);
    }

    private void createFleet(int gameId, int fleetType, String labels, String modeIds, String name, String areaIds) {
        showLoading("创建中...");
        // The loading indicator shown above is dismissed in both the success and the failure
        // callback.
        HttpRequest.getInstance().createFleet(this, gameId, fleetType, labels, modeIds, name, areaIds, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoading();
                ToastUtils.showToast("创建成功");
                try {
                    // The success payload is read as JSON through its toString(), with the new id
                    // under the key carId; if parsing fails the error is only logged and no event
                    // is posted.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    int fleetId = jsonObject.getInt("carId");
                    LogUtils2.logWarn(TAG, "carId = " + fleetId);
                    EventBus.getDefault().post(new Event.EventCreateFleetMessage(fleetId));
                } catch (Exception e) {
                    LogUtils2.logWarn(TAG, "carId = " + e.toString());
                }

                // Runs whether or not an id could be read, so the success toast and closing always
                // go together.
                dismiss();

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                dismissLoading();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Styles the window as a full-width 500 dp sheet anchored at the bottom, with a
        // transparent background and no decor padding so the layout reaches the edges.
        Window dialogWindow = super.onCreateDialog(savedInstanceState).getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.windowAnimations = R.style.AnimTopBottom;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = DensityUtils.dp2px(getActivity(), 500);
        dialogWindow.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        // Closes the picker dialog along with this view; the picker object is dropped and rebuilt
        // on the next showGamePicker.
        if(gamePickerDialog != null) {
            gamePickerDialog.dismiss();
            gamePickerDialog = null;
        }
        if(gamePicker != null) {
            gamePicker = null;
        }

        super.onDestroyView();
    }

    /**
     * Stores the type for the next submit and, once the view exists, blanks the shown game name;
     * the label groups and selectedGameIndex are left as they are.
     */
    public void setFleetType(int fleetType) {
        this.fleetType = fleetType;
        if (gameNameText != null) {
            gameNameText.setText("");
        }
    }

    private void loadFleetList() {
        HttpRequest.getInstance().getFleetList(this, new HttpCallback<List<CreateFleetInfo>>() {
            @Override
            public void onSuccess(List<CreateFleetInfo> data) {
                // A null or empty list is ignored, leaving fleetInfos and the groups unchanged.
                if (data != null && !data.isEmpty()) {
                    setFleetInfos(data);

                    // 初始化游戏数据
                    if (gameBeans == null) {
                        gameBeans = new ArrayList<>();
                    }
                    // gameBeans mirrors data one to one, so picker position n maps to fleetInfos
                    // entry n.
                    gameBeans.clear();
                    for(CreateFleetInfo createFleetInfo : data) {
                        gameBeans.add(new GameBean(createFleetInfo.getGameId(), createFleetInfo.getGameName(), createFleetInfo.getGamePic()));
                    }

                    updateGameDetails(); // 更新界面详细信息
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    public void setFleetInfos(List<CreateFleetInfo> infos) {
        this.fleetInfos = infos;
    }


    private void showGamePicker() {
        // The picker and its listener are created once and reused; its game list is set again on
        // every open, since gameBeans may have been refilled after the first open.
        if (gamePicker == null) {
            gamePicker = new GamePickerDialog();
            gamePicker.setListener(new ItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    try {
                        // The index is stored before the refresh, so the next submit uses this
                        // game.
                        selectedGameIndex = position;
                        updateGameDetails(); // 更新当前游戏的车队详情
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        gamePicker.setGames(gameBeans);
        gamePickerDialog = gamePicker.createDialog(getActivity());
        gamePickerDialog.show();
    }


    private void updateGameDetails() {
        // 更新游戏信息
        if (fleetInfos != null && fleetInfos.size() > selectedGameIndex) {
            gameNameText.setText(fleetInfos.get(selectedGameIndex).getGameName());

            // 更新车队标签
            if (labelInfos == null) labelInfos = new ArrayList<>();
            labelInfos.clear();
            for (int i = 0; i < fleetInfos.get(selectedGameIndex).getLabels().size(); i++) {
                // i == 0 preselects the first entry: for labels [A, B, C], A starts selected and
                // submit sends "A" unless another is tapped.
                labelInfos.add(new FleetLabelInfo(fleetInfos.get(selectedGameIndex).getLabels().get(i), i == 0));
            }
            labelAdapter.notifyDataSetChanged();

            // 更新区域
            if (areaInfos == null) areaInfos = new ArrayList<>();
            areaInfos.clear();
            for (int i = 0; i < fleetInfos.get(selectedGameIndex).getArea().size(); i++) {
                areaInfos.add(new FleetLabelInfo(fleetInfos.get(selectedGameIndex).getArea().get(i), i == 0));
            }
            areaAdapter.notifyDataSetChanged();

            // 更新模式
            if (modelInfos == null) modelInfos = new ArrayList<>();
            modelInfos.clear();
            for (int i = 0; i < fleetInfos.get(selectedGameIndex).getModels().size(); i++) {
                modelInfos.add(new FleetLabelInfo(fleetInfos.get(selectedGameIndex).getModels().get(i), i == 0));
            }
            modelAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Builds the string in list order with no leading or trailing comma: selected A and C of [A,
     * B, C] give "A,C", and none selected gives an empty string.
     */
    private String joinSelectedLabels(List<FleetLabelInfo> list) {
        String labels = "";
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isSelect()) continue;
            if (labels.isEmpty()) {
                labels = list.get(i).getLabel();
            } else {
                labels += ("," + list.get(i).getLabel());
            }
        }
        return labels;
    }


    /**
     * Marks only the item at position as selected, clears every other one, then redraws the whole
     * list; a position outside the list clears all items.
     */
    private void selectSingleItem(BaseQuickAdapter adapter, List<FleetLabelInfo> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            if(i == position) {
                list.get(i).setSelect(true);
            } else {
                list.get(i).setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
