/*
 * Singleton of UI helpers for room screens. It maps numeric gift, PK, room-type, recommendation
 * and rank codes to icons or backgrounds, formats second counts as clock strings, and turns invite
 * error codes into messages. It also wraps the clipboard, the GPS check and a location-settings
 * confirm dialog. The only state it keeps is a recharge activities bean, set and read by callers;
 * every other method works just on its arguments.
 */
package com.star.cosmo.util;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.star.cosmo.R;
import com.star.cosmo.bean.RechargeActivitiesBean;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.ImageLoader;
import listener.ConfirmListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RoomUiHelper {

    private static RoomUiHelper instance;
    /**
     * Held only for callers to set and read; no method here uses it.
     */
    private RechargeActivitiesBean rechargeActivitiesBean;
    public RechargeActivitiesBean getRechargeActivitiesBean() {
        return rechargeActivitiesBean;
    }
    public void setRechargeActivitiesBean(RechargeActivitiesBean rechargeActivitiesBean) {
        this.rechargeActivitiesBean = rechargeActivitiesBean;
    }

    private RoomUiHelper() {
    }

    /**
     * Created on first use; later calls return the same instance.
     */
    public static RoomUiHelper getInstance(){
        if(null == instance){
            instance = new RoomUiHelper();
        }
        return instance;
    }

    public void copyToClipboard(Context context, String text){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clipboard contents with text.
        clipboard.setText(text);
    }

    public boolean isGpsEnabled(Context context){
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Reports only the GPS provider; network-based location being on does not make this true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public String removeWhitespace(String str) {
        // \s matches every single whitespace character, so all of them are removed, not only
        // leading or trailing ones. str must not be null, since Pattern.matcher rejects null.
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    public void setGiftIcon(int Giftype,ImageView iconImage){

        // Types 1, 2 and 3 each have a case, but type 3 and every unlisted type, including 0 and
        // negatives, share the same icon.
        switch (Giftype) {
            case 2:
                iconImage.setImageResource(R.mipmap.yl_gift_blue_icon);
                break;
            case 3:
                iconImage.setImageResource(R.mipmap.yl_gift_mofaqiu_icon);
                break;
            case 1:
                iconImage.setImageResource(R.mipmap.yl_gift__cyan_icon);
                break;
            default:
                iconImage.setImageResource(R.mipmap.yl_gift_mofaqiu_icon);
                break;
        }
    }


    public void setPkStatusIcon(int status,ImageView statusView){
        // The view is made visible first, so a view hidden earlier by status 0 reappears. Status 0
        // hides it, 1 and 2 set their images, and any other status leaves it visible with whatever
        // image it already had.
        statusView.setVisibility(View.VISIBLE);
        switch (status) {
            case 0:
                statusView.setVisibility(View.GONE);
                break;
            case 1:
                statusView.setImageResource(R.drawable.room_in_pk_one);
                break;
            case 2:
                statusView.setImageResource(R.drawable.room_in_pk_two);
                break;
        }
    }


    public void setPkBackground(int type,TextView typeText){
        // Several room types share a shape: 5 and 10 use one, while -1 and 1 share another that is
        // also the default for unlisted types.
        switch (type) {
            case 5:
            case 10:
                typeText.setBackgroundResource(R.drawable.shape_pk_voice);
                break;
            case 9:
                typeText.setBackgroundResource(R.drawable.shape_pk_friend);
                break;
            case 11:
                typeText.setBackgroundResource(R.drawable.shape_pk_pai);
                break;
            case -1:
            case 1:
                typeText.setBackgroundResource(R.drawable.shape_pk_play);
                break;
            case 6:
                typeText.setBackgroundResource(R.drawable.shape_pk_person);
                break;
            case 3:
                typeText.setBackgroundResource(R.drawable.shape_pk_girl);
                break;
            case 4:
                typeText.setBackgroundResource(R.drawable.shape_pk_nan);
                break;
            default:
                typeText.setBackgroundResource(R.drawable.shape_pk_play);
                break;
        }
    }



    public void setRecommendBackground(int type,ImageView typeImage){
        // Each recommendation type loads a remote image, using the activity currently on top of
        // ActivityStackManager as the load context. Unlisted types fall back to the type 0 chat
        // image.
        switch (type) {
            //开放闲聊背景图
            case 0:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_chat_bg.png", typeImage);
                break;
            case 1:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_game_bg.png", typeImage);
                break;
            case 2:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_sing_bg.png", typeImage);
                break;
            case 3:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_xiangqin_bg.png", typeImage);
                break;
            case 4:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_pk_bg.png", typeImage);
                break;
            default:
                ImageLoader.getInstance().loadObject(ActivityStackManager.getInstance().getCurrentActivity(),
                        "https://assets.example/android_resources/card_page_room/hy_recommend_chat_bg.png", typeImage);
                break;
        }
    }
    public void setRoomTypeBackground(int type,TextView roomTypeText){
        // Case 6 falls through to default, so type 6 and every unlisted type share one icon; -1
        // and 1 also share an icon.
        switch (type) {
            case -1:
            case 1:
                roomTypeText.setBackgroundResource(R.drawable.yl_yule_room_icon);
                break;
            case 3:
                roomTypeText.setBackgroundResource(R.drawable.yl_nvshen_room_icon);
                break;
            case 4:
                roomTypeText.setBackgroundResource(R.drawable.yl_nanshen_room_icon);
                break;
            case 11:
                roomTypeText.setBackgroundResource(R.drawable.yl_paidan_room_icon);
                break;
            case 9:
                roomTypeText.setBackgroundResource(R.drawable.yl_jiaoyou_room_icon);
                break;
            case 5:
                roomTypeText.setBackgroundResource(R.drawable.yl_radio_room_icon);
                break;
            case 10:
                roomTypeText.setBackgroundResource(R.drawable.yl_dianchang_room_icon);
                break;
            case 6:
            default:
                roomTypeText.setBackgroundResource(R.drawable.yl_kuolie_room_icon);
                break;
        }
    }

    public void setRankBackground(int index, TextView indexText) {
        // Ranks 1–2 share a background, as do 3–5, while 6 and 7 each have their own. Anything
        // else, including 0, reuses the rank 1 background.
        switch (index) {
            case 1:
            case 2:
                indexText.setBackgroundResource(R.drawable.bg_c4_ffd1tobc);
                break;
            case 3:
            case 4:
            case 5:
                indexText.setBackgroundResource(R.drawable.bg_c4_ffc1toffa9);
                break;
            case 6:
                indexText.setBackgroundResource(R.drawable.bg_c4_ffa6toff53);
                break;
            case 7:
                indexText.setBackgroundResource(R.drawable.bg_c4_7fto3d);
                break;
            default:
                indexText.setBackgroundResource(R.drawable.bg_c4_ffd1tobc);
                break;
        }
    }
    public void showLocationDialog(final Context context){
        ConfirmDialog  confirmDialog  = new ConfirmDialog(context);
        confirmDialog.setTitleText("是否开启定位服务？");
        confirmDialog.show();
        // The listener is attached after show(). Confirming opens the system location-source
        // settings, and cancelling does nothing.
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
            }
            @Override
            public void onConfirm() {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Turns a second count into mm:ss, or into hh:mm:ss once it exceeds one hour, padding each
     * part to two digits. For example, 3725 gives hour 1, remainder 125, minute 2, second 5, so
     * "01:02:05"; 125 gives "02:05". Exactly 3600 is not greater than 3600, so it takes the
     * minutes branch and yields "60:00".
     */
    public String formatDuration(int durtion){
        String showTime = "";
        int hour = 0;
        int minute = 0;
        int second = 0;
        // duration is the remainder within the current hour, and only the hour branch uses it.
        int duration = durtion % 3600;
        if (durtion > 3600) {
            hour = durtion / 3600;
            if (duration != 0) {
                if (duration >= 60) {
                    minute = duration / 60;
                    second = duration % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    second = duration;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = durtion / 60;
            second = durtion % 60;
            if (second == 0) {
                second = 0;
            }
        }
        if (hour > 0) {
            // Each ternary yields either a padded String or an Integer, and concatenation turns
            // both into text. Hours of 100 or more print all their digits without padding.
            showTime = (hour < 10 ? "0" + (hour) : Integer.valueOf(hour))
                    + ":" + (minute < 10 ? "0" + (minute) : Integer.valueOf(minute))
                    + ":" + (second < 10 ? "0" + (second) : Integer.valueOf(second));
        } else {
            showTime = (minute < 10 ? "0" + (minute) : Integer.valueOf(minute))
                    + ":" + (second < 10 ? "0" + (second) : Integer.valueOf(second));
        }
        return showTime;
    }

    /**
     * Maps invite error codes to user-facing messages. Any unlisted code, including 0, gives the
     * generic PK error message.
     */
    public String getInviteErrorMessage(int errorCode) {
        String message = "";
        switch(errorCode) {
            case 40003:
                message = "没有该房间";
                break;
            case 40001:
                message = "操作的用户已经不在该房间了";
                break;
            case 40022:
                message = "邀请的房间不存在";
                break;
            case 40023:
                message = "邀请的人不在房间内";
                break;
            case 40024:
                message = "正在邀请中,请勿重新邀请";
                break;
            case 40025:
                message = "取消邀请时,但是邀请信息不存在";
                break;
            case 40026:
                message = "应答邀请时,邀请信息不存在";
                break;
            default:
                message = "pk异常";
                break;
        }
        return message;
    }
}
