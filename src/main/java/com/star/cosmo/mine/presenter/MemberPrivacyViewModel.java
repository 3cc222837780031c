/*
 * Keeps three member privacy switches as LiveData for the UI to observe: prevent-follow,
 * guest-visit stealth and online stealth. Each load method fetches one switch from the server,
 * turns the response into a JSONObject through data.toString() and publishes one boolean key. A
 * parse error or failed request publishes false. Each save method sends the requested value,
 * publishes it on success, and on failure publishes its opposite and toasts the server message.
 * Every load and save casts its Context to LifecycleOwner, so callers must pass one, such as an
 * activity.
 */
package com.star.cosmo.mine.presenter;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.star.cosmo.http.HttpRequest;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;

import org.json.JSONObject;

public class MemberPrivacyViewModel extends AndroidViewModel {

    /**
     * Each field backs one switch, and observers get no value until a load or save callback sets
     * one.
     */
    private MutableLiveData<Boolean> guestStealthState = new MutableLiveData<>();
    private MutableLiveData<Boolean> onlineStealthState = new MutableLiveData<>();
    private MutableLiveData<Boolean> preventFollowState = new MutableLiveData<>();


    public MemberPrivacyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the LiveData if the field is null, and every callback writes through these getters,
     * so updates reach the same instance the UI observes.
     */
    public MutableLiveData<Boolean> getPreventFollowState() {
        if (preventFollowState == null)
            preventFollowState = new MutableLiveData<>();
        return preventFollowState;
    }

    public MutableLiveData<Boolean> getGuestStealthState() {
        if (guestStealthState == null)
            guestStealthState = new MutableLiveData<>();
        return guestStealthState;
    }

    public MutableLiveData<Boolean> getOnlineStealthState() {
        if (onlineStealthState == null)
            onlineStealthState = new MutableLiveData<>();
        return onlineStealthState;
    }

    /**
     * A Context that is not a LifecycleOwner makes the cast throw ClassCastException before any
     * request is sent.
     */
    public void loadPreventFollow(Context context) {
        HttpRequest.getInstance().getMemberFollowRoomSwitch((LifecycleOwner) context, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    // The response must print as a JSON object, for example {"preventFollow":true}
                    // gives true, while a missing key falls back to false.
                    JSONObject jsonObject = new JSONObject(data.toString());
                    boolean state = jsonObject.optBoolean("preventFollow", false);
                    // LiveData.setValue must run on the main thread, so this relies on the
                    // callback being delivered there.
                    getPreventFollowState().setValue(state);
                } catch (Exception e) {
                    // Malformed data, or null data whose toString throws, lands here and shows the
                    // switch as off.
                    getPreventFollowState().setValue(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request also publishes off rather than keeping an earlier value.
                getPreventFollowState().setValue(false);
            }
        });
    }

    public void loadGuestStealth(Context context) {
        HttpRequest.getInstance().getMemberGuestSwitch((LifecycleOwner) context, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // Same flow as loadPreventFollow, reading the "visitStealth" key.
                    boolean state = jsonObject.optBoolean("visitStealth", false);
                    getGuestStealthState().setValue(state);
                } catch (Exception e) {
                    getGuestStealthState().setValue(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getGuestStealthState().setValue(false);
            }
        });
    }

    public void loadOnlineStealth(Context context) {
        HttpRequest.getInstance().getMemberOnlineStatusSwitch((LifecycleOwner) context, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                try {
                    JSONObject jsonObject = new JSONObject(data.toString());
                    // Same flow, reading the "onlineStealth" key.
                    boolean state = jsonObject.optBoolean("onlineStealth", false);
                    getOnlineStealthState().setValue(state);
                } catch (Exception e) {
                    getOnlineStealthState().setValue(false);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                getOnlineStealthState().setValue(false);
            }
        });
    }

    /**
     * isOpen is the state the user asked for, and the Integer the server returns is ignored.
     */
    public void savePreventFollow(Context context, boolean isOpen) {
        HttpRequest.getInstance().memberFollowRoomSwitch((LifecycleOwner) context, isOpen, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                getPreventFollowState().setValue(isOpen);
            }

            @Override
            public void onFail(int code, String msg) {
                // Reverts the toggle: with isOpen true and a failed request, observers get false,
                // then the server message is shown.
                getPreventFollowState().setValue(!isOpen);
                ToastUtils.showToast(msg);
            }
        });
    }

    public void saveGuestStealth(Context context, boolean isOpen) {
        HttpRequest.getInstance().memberGuestSwitch((LifecycleOwner) context, isOpen, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                getGuestStealthState().setValue(isOpen);
            }

            @Override
            public void onFail(int code, String msg) {
                getGuestStealthState().setValue(!isOpen);
                ToastUtils.showToast(msg);
            }
        });
    }

    public void saveOnlineStealth(Context context, boolean isOpen) {
        HttpRequest.getInstance().memberOnlineStatusSwitch((LifecycleOwner) context, isOpen, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                getOnlineStealthState().setValue(isOpen);
            }

            @Override
            public void onFail(int code, String msg) {
                getOnlineStealthState().setValue(!isOpen);
                ToastUtils.showToast(msg);
            }
        });
    }


}
