/*
 * View holder that adds a public CountDownTimer slot for each row; because holders are recycled, a
 * running timer has to be cancelled before the row is rebound.
 */
package com.star.cosmo.dialog.bean;

import android.os.CountDownTimer;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

public class PKApplyListViewHolder extends MyBaseViewHolder {
    @SerializedName("countDownTimer")
    public CountDownTimer countDownTimer;
    public PKApplyListViewHolder(View view) {
        super(view);
    }
}
