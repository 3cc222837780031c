/*
 * Shows a centered dialog that cannot be cancelled, where the user picks a PK duration and types a
 * punishment text before sending a PK request from roomId to targetRoomId. onCreate sizes the
 * window and calls initViews, which wires the views, attaches a horizontal duration list over the
 * shared timeList and then calls requestPkInfo. bindPkInfo fills both sides' names, IDs, type
 * labels and images from the response, and builds the duration options from a comma-separated
 * string. selectedTimeIndex is written by bindPkInfo and by item taps, and read when Send is
 * pressed, where sendPkApply submits the chosen duration and text and dismisses on success.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.PkTimeAdapter;
import com.star.cosmo.dialog.bean.PkGetInfoBean;
import com.star.cosmo.dialog.bean.PkTimeBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import listener.PkDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself so the close and send views share one onClick that branches on
 * view id.
 */
public class PkSendDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for toasts, image loading and the input service, and cast to LifecycleOwner for every
     * HTTP request, so it must be an Activity or other LifecycleOwner or those casts throw
     * ClassCastException.
     */
    private Context context;
    private int roomId;
    private int targetRoomId;
    /**
     * Filled from the info response in bindPkInfo.
     */
    private int targetUserId;
    private PkDialogListener listener;
    /**
     * Backing list handed to timeAdapter; it is changed in place and the adapter notified, because
     * the adapter holds this same instance.
     */
    private List<PkTimeBean> timeList;
    private PkTimeAdapter timeAdapter;
    /**
     * Index into timeList sent on Send; it starts at 0, so if no option matches the default from
     * the server, the first option is sent even though none is drawn as selected.
     */
    private int selectedTimeIndex = 0;

    private ImageView closeButton;
    private TextView sendButton;
    private RecyclerView timeRecyclerView;
    private TextView leftTypeText;
    private TextView rightTypeText;
    private TextView leftNameText;
    private TextView rightNameText;
    private TextView leftIdText;
    private TextView rightIdText;
    private RoundedImageView leftPicImage;
    private RoundedImageView rightPicImage;
    private RoundedImageView leftHeaderImage;
    private RoundedImageView rightHeaderImage;
    private EditText infoEditText;

    /**
     * Leaves roomId and targetRoomId at 0, leaves listener null and uses the default dialog theme.
     */
    public PkSendDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PkSendDialog(@NonNull Context context, int roomId, int targetRoomId, PkDialogListener pkDialogListener) {
        super(context, R.style.CenterDialogFragment);
        this.context = context;
        this.listener = pkDialogListener;
        this.roomId = roomId;
        this.targetRoomId = targetRoomId;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pk_send_layout);
        // Window attributes are set after setContentView so the dialog spans the full width, wraps
        // its height and sits centered.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // With back and outside taps disabled, the dialog closes only through the close button or
        // a successful send.
        setDismissible(false);

        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        closeButton = (ImageView) findViewById(R.id.pkSendClose);
        timeRecyclerView = (RecyclerView) findViewById(R.id.pkSendTimeRv);

        leftTypeText = (TextView) findViewById(R.id.pkLeftSendType);
        rightTypeText = (TextView) findViewById(R.id.pkRightSendType);
        leftNameText = (TextView) findViewById(R.id.pkSendLeftName);
        rightNameText = (TextView) findViewById(R.id.pkSendRightName);
        leftIdText = (TextView) findViewById(R.id.pkSendLeftId);
        rightIdText = (TextView) findViewById(R.id.pkSendRightId);
        leftPicImage = (RoundedImageView) findViewById(R.id.pkSendLeftPic);
        rightPicImage = (RoundedImageView) findViewById(R.id.pkSendRightPic);
        leftHeaderImage = (RoundedImageView) findViewById(R.id.pkSendLeftHeader);
        rightHeaderImage = (RoundedImageView) findViewById(R.id.pkSendRightHeader);
        sendButton = (TextView) findViewById(R.id.pkSend);
        infoEditText = (EditText) findViewById(R.id.pkSendInfoEt);

        closeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        timeList = new ArrayList<>();
        // The adapter is attached while the list is still empty; rows appear only once bindPkInfo
        // fills timeList.
        timeAdapter = new PkTimeAdapter(timeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeRecyclerView.setLayoutManager(linearLayoutManager);
        timeRecyclerView.setAdapter(timeAdapter);
        // Clears every flag before setting the tapped one, so exactly one option is marked;
        // notifyDataSetChanged redraws all rows so the old highlight is removed.
        timeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i=0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }
                selectedTimeIndex = position;
                timeList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });

        // Called last so that every view exists before the response callback binds data into them.
        requestPkInfo();
    }

    /**
     * Applies one flag to both back-press and outside-touch cancelling, and returns this so calls
     * can be chained.
     */
    public PkSendDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pkSendClose:
                dismiss();
                break;
            case R.id.pkSend:
                // Checks the punishment text first, then that at least one duration exists, so
                // get(selectedTimeIndex) is never called on an empty list.
                String info = infoEditText.getText().toString();
                if (info == null || info.length() <= 0) {
                    ToastUtils.showToastWithContext(context, "惩罚不能为空！");
                } else {
                    if (timeList.size() > 0) {
                        sendPkApply(timeList.get(selectedTimeIndex).getTime(), info);
                    } else {
                        ToastUtils.showToastWithContext(context, "pk时间不能为空！");
                    }
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void hideSoftInput() {
        // Hides the keyboard through the decor view's window token; HIDE_NOT_ALWAYS leaves it open
        // if it was shown explicitly.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void requestPkInfo() {
        // The response is ignored when null; on failure only the server message is shown and the
        // views keep their layout defaults.
        HttpRequest.getInstance().RoomPkGetInfo((LifecycleOwner) context,
                roomId, targetRoomId, new HttpCallback<PkGetInfoBean>() {
                    @Override
                    public void onSuccess(PkGetInfoBean somBean) {
                        if (somBean != null) {
                            bindPkInfo(somBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public void bindPkInfo(PkGetInfoBean somBean) {
        // Getters without the target prefix fill the left side (this room) and target getters fill
        // the right side.
        targetUserId = somBean.getTargetUserId();

        leftNameText.setText(somBean.getTitle());
        rightNameText.setText(somBean.getTargetTitle());
        leftIdText.setText("ID: " + somBean.getRoomNo());
        rightIdText.setText("ID: " + somBean.getTargetRoomNo());
        leftTypeText.setText(somBean.getTypeName());
        rightTypeText.setText(somBean.getTargetTypeName());

        // The type label's background is chosen from the type id, so each side follows its own
        // room type.
        RoomUiHelper.getInstance().setPkBackground(somBean.getTypeId(), leftTypeText);
        RoomUiHelper.getInstance().setPkBackground(somBean.getTargetTypeId(), rightTypeText);

        ImageLoader.getInstance().loadUrlDefault(context, somBean.getCoverPictureKey(), leftPicImage);
        ImageLoader.getInstance().loadUrlDefault(context, somBean.getProfilePictureKey(), leftHeaderImage);

        ImageLoader.getInstance().loadUrlDefault(context, somBean.getTargetCoverPictureKey(), rightPicImage);
        ImageLoader.getInstance().loadUrlDefault(context, somBean.getTargetProfilePictureKey(), rightHeaderImage);

        // Example: times "5,10,15" with default "10" adds three options, marks the second and sets
        // selectedTimeIndex to 1. Entries are appended to timeList, and the match is an exact
        // string comparison with the default.
        String times = somBean.getTimes();
        if (times != null && times.length() > 0) {
            String[] timeStrings = times.split(",");
            for (int i = 0; i < timeStrings.length; i++) {
                PkTimeBean pkTimeBean = new PkTimeBean();
                if (timeStrings[i].equals(somBean.getTimeDef())) {
                    selectedTimeIndex = i;
                    pkTimeBean.setSelect(true);
                } else {
                    pkTimeBean.setSelect(false);
                }
                pkTimeBean.setTime(timeStrings[i]);
                timeList.add(pkTimeBean);
            }
            // The adapter is notified only when options were added; an empty or null string leaves
            // the list empty, and Send then shows the empty-duration toast.
            timeAdapter.notifyDataSetChanged();
        }
    }

    public void setListener(PkDialogListener listener) {
        this.listener = listener;
    }

    /**
     * On success the dialog is dismissed before the toast; on failure it stays open with its input
     * so the user can retry.
     */
    public void sendPkApply(String time, String punish) {
        HttpRequest.getInstance().sendPkApply(
                (LifecycleOwner) context,
                roomId,
                targetRoomId,
                time,
                punish,
                new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismiss();
                ToastUtils.showToast("发送成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }

        });
    }
}
