/*
 * Bottom dialog for choosing one of two room options for a PK. Tapping either row records 1 or 2
 * in selectedRoom and swaps the selected and normal images. OK passes the current value to
 * RoomPkChooseListener and closes, while cancel closes without calling it.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.star.cosmo.R;

import callback.RoomPkChooseListener;

public class RoomPkChooseDialog extends Dialog implements View.OnClickListener{
    private TextView okButton;
    private TextView cancelButton;
    private ImageView roomOutImage;
    private ImageView roomInImage;
    private LinearLayout roomOutLayout;
    private LinearLayout roomInLayout;
    private RoomPkChooseListener roomChooseListener;
    /**
     * Starts at 2, so OK without any tap reports the in-room row. The starting images come from
     * the layout, since the code swaps them only on taps.
     */
    private int selectedRoom = 2;//默认使用室内房pk
    /**
     * Stored so that a setDismissible call made before show is applied again in onCreate.
     */
    private boolean dismissible = true;

    public RoomPkChooseDialog(@NonNull Context context,RoomPkChooseListener roomChooseListener) {
        super(context, R.style.DialogFragmentStyle);
        this.roomChooseListener=roomChooseListener;
    }

    public void initViews() {
        cancelButton = findViewById(R.id.tvPkCancel);
        okButton = findViewById(R.id.tvPkOk);
        roomOutImage = findViewById(R.id.imgRoomOut);
        roomInImage = findViewById(R.id.imgRoomIn);
        roomOutLayout = findViewById(R.id.llRoomOut);
        roomInLayout = findViewById(R.id.llRoomIn);
        roomOutLayout.setOnClickListener(this);
        roomInLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public RoomPkChooseDialog setDismissible(boolean isDismissible) {//设置是否允许取消
        dismissible = isDismissible;
        setCancelable(isDismissible);
        setCanceledOnTouchOutside(isDismissible);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPkOk:
                // With no listener, for example after the String constructor, OK only closes the
                // dialog.
                if (roomChooseListener != null) {
                    roomChooseListener.onRoomChosen(selectedRoom);
                }
                dismiss();
                break;
            case R.id.tvPkCancel:
                dismiss();
                break;
            case R.id.llRoomOut:
                // Selecting one row also resets the other row's image, so after any tap exactly
                // one row shows as selected.
                selectedRoom = 1;
                roomOutImage.setImageResource(R.mipmap.yl_img_room_select);
                roomInImage.setImageResource(R.mipmap.yl_img_room_nomal);
                break;
            case R.id.llRoomIn:
                selectedRoom = 2;
                roomOutImage.setImageResource(R.mipmap.yl_img_room_nomal);
                roomInImage.setImageResource(R.mipmap.yl_img_room_select);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.room_pk_center_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽满屏
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高自适应
        params.gravity = Gravity.BOTTOM;

        getWindow().setAttributes(params);
        // Applies the stored flag, which is true unless changed before show.
        setDismissible(dismissible);
        initViews();
    }

    /**
     * Leaves the listener null until setRoomChooseListener is called.
     */
    public RoomPkChooseDialog(@NonNull Context context, String s) {
        super(context, R.style.DialogFragmentStyle);
    }

    public void setRoomChooseListener(RoomPkChooseListener roomChooseListener) {
        this.roomChooseListener = roomChooseListener;
    }


}
