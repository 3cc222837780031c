/*
 * A bottom sheet for launching a room PK: the user picks one of three modes, a duration from a
 * server-supplied list and a punishment text, then submits. onCreate inflates the layout and calls
 * initViews, which wires the click handlers, builds adapters over shared lists and requests the
 * durations. The owner calls fillMics after the dialog is created to fill the seat lists. In
 * single mode, taps on the grid pick a red seat and a blue seat. onClick validates the input, and
 * sendPkApply posts roomId, the chosen seats, pkMode and the chosen time, dismissing on success.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.NewPkTimeAdapter;
import com.star.cosmo.dialog.bean.GetPkTimeBean;
import com.star.cosmo.dialog.bean.PkTimeBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.RoomPkAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listener.PkDialogListener;

public class RoomPkDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private RecyclerView pkTimeRv, leftRv, rightRv, singleRv;
    private LinearLayout leftModeLayout, topModeLayout, oneModeLayout;
    private ImageView pkSendBg, imgSendLeft, imgSendTop, imgSendOne, imgRoomPk;
    private EditText infoEt;
    private TextView sendButton;
    private NewPkTimeAdapter pkTimeAdapter;
    private RoomPkAdapter leftAdapter, rightAdapter, singleAdapter;
    private List<PkTimeBean> pkTimes;
    /**
     * pkMode is 3 for llLeft, 4 for llTop and 5 for llOne; its default of 3 matches the left
     * layout. redPosition and bluePosition start at 1 and become -1 when a seat is deselected in
     * single mode. selectedTimeIndex indexes pkTimes.
     */
    private int selectedTimeIndex = 0, pkMode = 3, roomId, redPosition = 1, bluePosition = 1;
    /**
     * An empty string means no seat is chosen for that side, which onClick checks in mode 5.
     */
    private String redUserId = "", blueUserId = "";
    /**
     * allMics backs the four-column single grid, while leftMics and rightMics back the two-column
     * grids of modes 3 and 4. The adapters keep these same list objects, so they are refilled in
     * place and never replaced.
     */
    private List<MicBean> allMics, leftMics, rightMics;
    private PkDialogListener pkListener;
    /**
     * redSelected decides whether the next free seat tapped in single mode becomes red or blue.
     */
    private boolean redSelected = false,pkSubmitting=false;


    public RoomPkDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        oneModeLayout = findViewById(R.id.llOne);
        topModeLayout = findViewById(R.id.llTop);
        leftModeLayout = findViewById(R.id.llLeft);
        imgSendLeft = findViewById(R.id.imgSendLeft);
        imgSendTop = findViewById(R.id.imgSendTop);
        imgSendOne = findViewById(R.id.imgSendOne);
        pkSendBg = findViewById(R.id.pkSendBg);
        imgRoomPk = findViewById(R.id.imgRoomPk);

        pkTimeRv = findViewById(R.id.pkSendTimeRv);
        leftRv = findViewById(R.id.pkSendLeftRv);
        rightRv = findViewById(R.id.pkSendRightRv);
        singleRv = findViewById(R.id.pkSendSingleRv);

        sendButton = findViewById(R.id.pkSend);

        infoEt = findViewById(R.id.pkSendInfoEt);

        oneModeLayout.setOnClickListener(this);
        topModeLayout.setOnClickListener(this);
        leftModeLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        // The lists must exist before the adapters are built, because each adapter keeps a
        // reference to its list. Since they are created here, fillMics only works after onCreate
        // has run.
        pkTimes = new ArrayList<>();
        leftMics = new ArrayList<>();
        rightMics = new ArrayList<>();
        allMics = new ArrayList<>();
        // All three adapters start in mode 3; onClick later pushes the new mode into the adapters
        // for the grids it shows.
        leftAdapter = new RoomPkAdapter(context, leftMics, pkMode);
        rightAdapter = new RoomPkAdapter(context, rightMics, pkMode);
        singleAdapter = new RoomPkAdapter(context, allMics, pkMode);
        pkTimeAdapter = new NewPkTimeAdapter(pkTimes);

        pkTimeRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pkTimeRv.setAdapter(pkTimeAdapter);

        leftRv.setLayoutManager(new GridLayoutManager(context,2));
        leftRv.setAdapter(leftAdapter);
        rightRv.setLayoutManager(new GridLayoutManager(context,2));
        rightRv.setAdapter(rightAdapter);
        singleRv.setLayoutManager(new GridLayoutManager(context,4));
        singleRv.setAdapter(singleAdapter);

        singleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Seat taps are ignored unless mode 5 is active.
                if (pkMode == 5) {
                    // A seat with a null or empty userId is empty, so the user gets a toast
                    // instead of a selection.
                    if (allMics.get(position).getUserId()!=null&&allMics.get(position).getUserId().length()>0){
                        // Tapping a chosen seat clears it. selectNum 1 marks red, and any other
                        // number on a selected seat is treated as blue here.
                        if (allMics.get(position).isSelect()) {
                            if (allMics.get(position).getSelectNum()==1){
                                redSelected=false;
                                redUserId="";
                                redPosition=-1;
                            }else{
                                blueUserId="";
                                bluePosition=-1;
                            }
                            allMics.get(position).setSelect(false);
                            allMics.get(position).setSelectNum(0);
                        } else {
                            // The first free tap becomes red; once red exists, each later tap
                            // becomes blue and replaces the previous blue. Example: tap A gives
                            // red A, tap B gives blue B, tap C clears B and makes C blue. Tapping
                            // A again clears red, so the next tap is red again.
                            if (!redSelected) {
                                redUserId = allMics.get(position).getUserId();
                                redPosition=allMics.get(position).getPosition();
                                allMics.get(position).setSelectNum(1);
                                allMics.get(position).setSelect(true);
                                redSelected = true;
                            } else {
                                // Clearing every seat with selectNum 2 keeps at most one blue
                                // seat.
                                for (int i=0;i<allMics.size();i++){
                                    if (allMics.get(i).getSelectNum()==2){
                                        allMics.get(i).setSelect(false);
                                        allMics.get(i).setSelectNum(0);
                                    }
                                }
                                allMics.get(position).setSelect(true);
                                allMics.get(position).setSelectNum(2);
                                blueUserId = allMics.get(position).getUserId();
                                bluePosition=allMics.get(position).getPosition();
                            }
                        }
                        // Up to two items change on one tap, so the whole grid is redrawn.
                        singleAdapter.notifyDataSetChanged();
                    }else{
                        ToastUtils.showToastWithContext(context,"此麦位无人！！");
                    }
                }
            }
        });

        pkTimeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Single choice among durations: all are cleared and the tapped one is marked.
                // selectedTimeIndex then tells onClick which time to send.
                for (int i=0;i<pkTimes.size();i++){
                    pkTimes.get(i).setSelect(false);
                }
                selectedTimeIndex=position;
                pkTimes.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        // This runs last because fillPkTimes appends into pkTimes and notifies pkTimeAdapter, and
        // both must already exist.
        requestPkTimes();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void toggleKeyboard() {
        // toggleSoftInput shows the soft keyboard if it is hidden and hides it otherwise.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public RoomPkDialog setCancelableAndOutside(boolean isCanceled) {
        setCancelable(isCanceled);
        setCanceledOnTouchOutside(isCanceled);
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llOne:
                // Mode 5 hides the PK background art and shows only the single grid. Modes 4 and 3
                // show the paired grids over different background images. Switching modes does not
                // clear a red or blue choice already made.
                imgRoomPk.setVisibility(View.GONE);
                pkSendBg.setVisibility(View.GONE);
                imgSendOne.setImageResource(R.mipmap.yl_img_room_select);
                imgSendTop.setImageResource(R.mipmap.yl_img_room_nomal);
                imgSendLeft.setImageResource(R.mipmap.yl_img_room_nomal);
                pkMode = 5;
                // Only the adapter whose grid becomes visible gets the new mode; the hidden ones
                // keep their last mode.
                singleAdapter.setMode(pkMode);
                singleRv.setVisibility(View.VISIBLE);
                leftRv.setVisibility(View.GONE);
                rightRv.setVisibility(View.GONE);
                break;
            case R.id.llTop:
                imgRoomPk.setVisibility(View.VISIBLE);
                pkSendBg.setVisibility(View.VISIBLE);
                pkSendBg.setImageResource(R.mipmap.yl_pk_send_top);
                imgSendOne.setImageResource(R.mipmap.yl_img_room_nomal);
                imgSendTop.setImageResource(R.mipmap.yl_img_room_select);
                imgSendLeft.setImageResource(R.mipmap.yl_img_room_nomal);
                pkMode = 4;
                leftAdapter.setMode(pkMode);
                rightAdapter.setMode(pkMode);
                singleRv.setVisibility(View.GONE);
                leftRv.setVisibility(View.VISIBLE);
                rightRv.setVisibility(View.VISIBLE);
                break;
            case R.id.llLeft:
                imgRoomPk.setVisibility(View.VISIBLE);
                pkSendBg.setVisibility(View.VISIBLE);
                pkSendBg.setImageResource(R.mipmap.yl_pk_send_left);
                imgSendOne.setImageResource(R.mipmap.yl_img_room_nomal);
                imgSendTop.setImageResource(R.mipmap.yl_img_room_nomal);
                imgSendLeft.setImageResource(R.mipmap.yl_img_room_select);
                pkMode = 3;
                leftAdapter.setMode(pkMode);
                rightAdapter.setMode(pkMode);
                singleRv.setVisibility(View.GONE);
                leftRv.setVisibility(View.VISIBLE);
                rightRv.setVisibility(View.VISIBLE);
                break;
            case R.id.pkSend:
                // Red and blue are only required in mode 5. In modes 3 and 4, redUserId and
                // blueUserId are sent as they stand, which is empty after fillMics.
                if (pkMode == 5) {
                    if (redUserId.isEmpty()){
                        ToastUtils.showToastWithContext(context,"红色方不能为空！");
                        return;
                    }else{
                        if (blueUserId.isEmpty()){
                            ToastUtils.showToastWithContext(context,"蓝色方不能为空！");
                            return;
                        }
                    }
                }
                // Any non-empty text passes this check, including text made only of spaces.
                String msg=infoEt.getText().toString();
                if (msg != null && msg.length()>0) {
                    if (pkTimes.size()>0) {
                        // selectedTimeIndex comes from the default picked in fillPkTimes or from
                        // the last tap on a duration.
                        sendPkApply(pkTimes.get(selectedTimeIndex).getTime(), msg);
                    }else{
                        ToastUtils.showToastWithContext(context,"pk时间不能为空！");
                    }
                }else{
                    ToastUtils.showToastWithContext(context,"惩罚不能为空！");
                }
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.room_pk_send_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity with full width and wrapped height makes the dialog sit as a sheet at the
        // screen's bottom edge.
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCancelableAndOutside(true);
        initViews();
    }

    /**
     * Splits the comma list into items and marks the one equal to dfTime. Example: "5,10,15" with
     * dfTime "10" gives three items, with index 1 selected. If nothing matches, no item is marked
     * and selectedTimeIndex keeps its previous value. Items are appended without clearing, so a
     * second call adds a second set. A null or empty pkTime leaves the list untouched.
     */
    public void fillPkTimes(GetPkTimeBean info) {
        String timeString = info.getPkTime();
        if (timeString != null && timeString.length() > 0) {
            String[] listTemp = timeString.split(",");
            for (int i = 0; i < listTemp.length; i++) {
                PkTimeBean bean = new PkTimeBean();
                if (listTemp[i].equals(info.getDfTime())) {
                    selectedTimeIndex = i;
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                bean.setTime(listTemp[i]);
                pkTimes.add(bean);
            }
            pkTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the three seat lists from the map keyed by seat number and resets the red/blue user
     * ids. redPosition and bluePosition keep their previous values.
     */
    public void fillMics(Map<Integer, MicBean> micBeanMaps) {
        leftMics.clear();
        rightMics.clear();
        allMics.clear();
        redSelected = false;
        redUserId = "";
        blueUserId = "";
        // Seat 1 is always a fresh placeholder, whatever the map holds.
        leftMics.add(new MicBean(1));
        allMics.add(new MicBean(1));
        // With a null map only the seat-1 placeholders are added, and the adapters are not
        // notified.
        if (micBeanMaps != null) {
            if (micBeanMaps.get(3) != null) {
                // Beans taken from the map are the caller's own objects, so setSelect(false)
                // changes them for the caller as well.
                micBeanMaps.get(3).setSelect(false);
                leftMics.add(micBeanMaps.get(3));
                allMics.add(micBeanMaps.get(3));
            } else {
                leftMics.add(new MicBean(3));
                allMics.add(new MicBean(3));
            }
            if (micBeanMaps.get(4) != null) {
                micBeanMaps.get(4).setSelect(false);
                rightMics.add(micBeanMaps.get(4));
                allMics.add(micBeanMaps.get(4));
            } else {
                rightMics.add(new MicBean(4));
                allMics.add(new MicBean(4));
            }
            if (micBeanMaps.get(5) != null) {
                micBeanMaps.get(5).setSelect(false);
                rightMics.add(micBeanMaps.get(5));
                allMics.add(micBeanMaps.get(5));
            } else {
                rightMics.add(new MicBean(5));
                allMics.add(new MicBean(5));
            }
            if (micBeanMaps.get(6) != null) {
                micBeanMaps.get(6).setSelect(false);
                leftMics.add(micBeanMaps.get(6));
                allMics.add(micBeanMaps.get(6));
            } else {
                leftMics.add(new MicBean(6));
                allMics.add(new MicBean(6));
            }
            if (micBeanMaps.get(7) != null) {
                micBeanMaps.get(7).setSelect(false);
                leftMics.add(micBeanMaps.get(7));
                allMics.add(micBeanMaps.get(7));
            } else {
                leftMics.add(new MicBean(7));
                allMics.add(new MicBean(7));
            }
            if (micBeanMaps.get(8) != null) {
                micBeanMaps.get(8).setSelect(false);
                rightMics.add(micBeanMaps.get(8));
                allMics.add(micBeanMaps.get(8));
            } else {
                rightMics.add(new MicBean(8));
                allMics.add(new MicBean(8));
            }
            // Seat 10 is also always a placeholder. The result is left 1,3,6,7 and right 4,5,8,10,
            // while allMics holds all eight in that order, giving two rows of the four-column
            // grid.
            rightMics.add(new MicBean(10));
            allMics.add(new MicBean(10));
            leftAdapter.notifyDataSetChanged();
            rightAdapter.notifyDataSetChanged();
            singleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Seats arrive through fillMics; this constructor keeps only context and roomId.
     */
    public RoomPkDialog(@NonNull Context context, int roomId, Map<Integer, MicBean> micBeanMaps) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.roomId = roomId;
    }

    public void requestPkTimes() {
        // The context is cast to LifecycleOwner for the request, so it must be one.
        HttpRequest.getInstance().RoomPkGetTime((LifecycleOwner) context, new HttpCallback<GetPkTimeBean>() {
            @Override
            public void onSuccess(GetPkTimeBean bean) {
                // A null body is ignored, leaving the duration list empty.
                if (bean != null) {
                    fillPkTimes(bean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    public void setPkListener(PkDialogListener pkListener) {
        this.pkListener = pkListener;
    }


    public void sendPkApply(String time,String msg) {
        // Sends the current selection state as it stands. The dialog closes only on success; on
        // failure it stays open with the server message, so the user can retry.
        HttpRequest.getInstance().sendRoomInPkApply((LifecycleOwner) context, roomId, redUserId, redPosition, blueUserId, bluePosition, pkMode, time,msg,new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                dismiss();
                ToastUtils.showToast("发送成功");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });


    }
}
