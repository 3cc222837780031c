/*
 * Shows a centered form for asking another user into a CP or close-friend relation, themed by
 * relationType and submitted to the server. Callers chain setRelationType, setTargetUser or
 * setUserInfo, and setRefreshListener before show. initData binds the views and applies the theme,
 * initListener wires clicks and the radio group, and initView fetches gift and remark suggestions
 * and fills both users' names and avatars. One fetched NewIntimacyApplyGift holds data for both
 * relation kinds, so switching the radio choice only rebinds from currentGift without a new
 * request. Submitting sends the typed remark, or the suggested hint when the input is blank; on
 * success it notifies the refresh listener and closes.
 */
package com.star.cosmo.recommend.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.IntimacyApplyGift;
import com.star.cosmo.recommend.model.NewIntimacyApplyGift;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.dialog.WebDialog;
import com.branerel.base_library.base.dialog.BaseClickDialog;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import friend.FriendInfo;
import listener.RefreshListener;
import watcher.SimpleTextWatcher;

import java.util.Random;

public class IntimacyApplyFormDialog extends BaseClickDialog {
    // 1 = CP, otherwise close friend
    private int relationType;
    /**
     * The other party. initView reads its name and avatar and submitApply reads its user id, so it
     * must be set through setTargetUser or setUserInfo before show or submit.
     */
    private FriendInfo targetUser;
    private RoundedImageView otherHead;
    private RoundedImageView myHead;
    private EditText remarkInput;
    private ImageView dialogBackground;
    private ImageView submitButton;
    private LinearLayout remarkLayout;
    private ImageView titleIcon;
    private TextView myName;
    private TextView otherName;
    private TextView remarkNumber;
    private TextView balance;
    private RadioGroup selectorGroup;
    private RadioButton zySelector;
    private RadioButton cpSelector;
    private ImageView giftImage;
    /**
     * Last payload from loadNewGift; null until that request succeeds, and both rebind paths skip
     * their work while it is null.
     */
    private NewIntimacyApplyGift currentGift;
    private RelativeLayout giftBack;
    /**
     * Starting offset into the suggested remark list, 1 to 10 from randomRange(10); bindGift
     * advances it each time it shows a remark, so repeated calls cycle through the suggestions.
     */
    private int remarkIndex = randomRange(10);
    private RefreshListener refreshListener;

    public IntimacyApplyFormDialog(@NonNull Context context) {
        super(context, R.style.CenterDialogFragment);

        // Clears the window's own background and padding so the layout's artwork fills it,
        // centered at full width and a fixed 440dp height.
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dpToPx(this.context, 440);
        window.setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intimact_apply_dialog_layout;
    }

    @Override
    public void initView() {
        // The request starts before the names are filled; its callback binds the gift and remark
        // hint when it arrives, using the relationType set at this point.
        loadNewGift();
        // Neither user's details are filled when no target was given; the name and avatar views
        // are then left as laid out.
        if (targetUser != null) {
            otherName.setText(targetUser.getNickname());
            ImageLoader.getInstance().loadUrlSized(context, targetUser.getAvatar(), R.drawable.yl_user_default_avatar, otherHead);

            // The current user's name and avatar come from the local cache, not from a request.
            myName.setText(CacheManager.getInstance().getUserName());
            ImageLoader.getInstance().loadUrlSized(context, CacheManager.getInstance().getUserHead(), R.drawable.yl_user_default_avatar, myHead);
        }
    }

    @Override
    public void initListener() {
        // Taps on these four ids are dispatched to onViewClick.
        setOnClickListeners(R.id.intimacy_apply_dialog_close, R.id.intimacy_apply_dialog_submit, R.id.intimacy_apply_dialog_details, R.id.intimacy_apply_dialog_remark_refresh);
        // Uses views found in initData, so initData must have run first. The counter shows the
        // typed length against 16, e.g. five characters show 5/16.
        remarkInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                remarkNumber.setText(s.toString().length() + "/16");
            }
        });
        // The CP button maps to 1 and any other choice to 2; the form is then re-themed and the
        // already fetched gift for that kind is rebound, which also moves to the next suggested
        // remark.
        selectorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.intimacy_apply_dialog_cp_selector) {
                    relationType = 1;
                } else {
                    relationType = 2;
                }
                applyTheme();
                if (currentGift != null) {
                    bindGift(currentGift);
                }
            }
        });
    }

    /**
     * Shows the gift picture, price and a suggested remark, reading the cp part when relationType
     * is 1 and the zy part otherwise. The remark is picked as remarkIndex modulo the list size,
     * e.g. index 8 with 3 remarks shows item 2 and the next call shows item 0. The counter shows
     * the hint's length, matching what a blank submit would send. A missing gift or an empty
     * remark list is skipped, leaving the earlier values on screen.
     */
    private void bindGift(NewIntimacyApplyGift gift) {
        if (relationType == 1) {
            if (gift.getCp().getGift() != null) {
                ImageLoader.getInstance().loadThumbnail200Cached(context, gift.getCp().getGift().getHeightPicture(), giftImage);
                balance.setText(" " + gift.getCp().getGift().getBidPrice());
            }
            if (gift.getCp().getRemark() != null && !gift.getCp().getRemark().isEmpty()) {
                remarkInput.setHint(gift.getCp().getRemark().get(remarkIndex % gift.getCp().getRemark().size()));
                remarkNumber.setText(gift.getCp().getRemark().get(remarkIndex % gift.getCp().getRemark().size()).length() + "/16");
                remarkIndex++;
            }
        } else {
            if (gift.getZy().getGift() != null) {
                ImageLoader.getInstance().loadThumbnail200Cached(context, gift.getZy().getGift().getHeightPicture(), giftImage);
                balance.setText(" " + gift.getZy().getGift().getBidPrice());
            }
            if (gift.getZy().getRemark() != null && !gift.getZy().getRemark().isEmpty()) {
                remarkInput.setHint(gift.getZy().getRemark().get(remarkIndex % gift.getZy().getRemark().size()));
                remarkNumber.setText(gift.getZy().getRemark().get(remarkIndex % gift.getZy().getRemark().size()).length() + "/16");
                remarkIndex++;
            }
        }
    }

    /**
     * Switches every themed view between the CP set (relationType 1) and the close-friend set (any
     * other value), and checks the radio button that matches so a type given through
     * setRelationType shows as selected.
     */
    private void applyTheme() {
        giftBack.setBackgroundResource(relationType == 1 ? R.drawable.intimacy_apply_dialog_cp_gift_back : R.drawable.intimacy_apply_dialog_zy_gift_back);
        zySelector.setChecked(relationType != 1);
        cpSelector.setChecked(relationType == 1);
        remarkInput.setTextColor(relationType == 1 ? context.getResources().getColor(R.color.color_A981EE) : context.getResources().getColor(R.color.color_8195EE));
        remarkInput.setHintTextColor(relationType == 1 ? context.getResources().getColor(R.color.color_A981EE) : context.getResources().getColor(R.color.color_8195EE));
        otherName.setTextColor(relationType == 1 ? context.getResources().getColor(R.color.color_8A5CD5) : context.getResources().getColor(R.color.color_5C6DD5));
        myName.setTextColor(relationType == 1 ? context.getResources().getColor(R.color.color_8A5CD5) : context.getResources().getColor(R.color.color_5C6DD5));
        submitButton.setImageResource(relationType == 1 ? R.drawable.intimacy_apply_dialog_cp_but : R.drawable.intimacy_apply_dialog_zy_but);
        titleIcon.setImageResource(relationType == 1 ? R.drawable.intimacy_apply_dialog_cp_icon : R.drawable.intimacy_apply_dialog_zy_icon);
        remarkLayout.setBackgroundResource(relationType == 1 ? R.drawable.intimacy_apply_dialog_cp_remark_layout : R.drawable.intimacy_apply_dialog_zy_remark_layout);
        otherHead.setBorderColor(relationType == 1 ? context.getResources().getColor(R.color.color_D0A1FE) : context.getResources().getColor(R.color.color_A1C4FE));
        ImageLoader.getInstance().loadObject(context, relationType == 1 ? R.drawable.intimacy_apply_dialog_cp_back : R.drawable.intimacy_apply_dialog_zy_back, dialogBackground);
        myHead.setBorderColor(relationType == 1 ? context.getResources().getColor(R.color.color_D0A1FE) : context.getResources().getColor(R.color.color_A1C4FE));
    }

    @Override
    public void initData() {
        // Looks up every view used elsewhere; applyTheme at the end needs all of them assigned
        // first.
        giftBack = contentView.findViewById(R.id.intimacy_apply_dialog_gift_back);
        selectorGroup = contentView.findViewById(R.id.intimacy_apply_dialog_selector_layout);
        zySelector = contentView.findViewById(R.id.intimacy_apply_dialog_zy_selector);
        cpSelector = contentView.findViewById(R.id.intimacy_apply_dialog_cp_selector);
        otherHead = contentView.findViewById(R.id.intimacy_apply_dialog_other_head);
        myHead = contentView.findViewById(R.id.intimacy_apply_dialog_my_head);
        dialogBackground = contentView.findViewById(R.id.intimacy_apply_dialog_layout);
        remarkLayout = contentView.findViewById(R.id.intimacy_apply_dialog_remark_layout);
        titleIcon = contentView.findViewById(R.id.intimacy_apply_dialog_title);
        submitButton = contentView.findViewById(R.id.intimacy_apply_dialog_submit);
        myName = contentView.findViewById(R.id.intimacy_apply_dialog_my_name);
        otherName = contentView.findViewById(R.id.intimacy_apply_dialog_other_name);
        remarkInput = contentView.findViewById(R.id.intimacy_apply_dialog_remark_content);
        remarkNumber = contentView.findViewById(R.id.intimacy_apply_dialog_remark_number);
        giftImage = contentView.findViewById(R.id.intimacy_apply_dialog_gift_image);
        balance = contentView.findViewById(R.id.intimacy_apply_dialog_balance);
        applyTheme();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.intimacy_apply_dialog_close:
                dismiss();
                break;
            case R.id.intimacy_apply_dialog_remark_refresh:
                // Reuses the fetched payload; because bindGift advances remarkIndex, each tap
                // shows the next suggestion.
                if (currentGift != null) {
                    bindGift(currentGift);
                }
                break;
            case R.id.intimacy_apply_dialog_details:
                // Opens the rules page in a web dialog while this form stays open.
                new WebDialog(context, "https://app.example/h5/intimacy/#/rule", null).show();
                break;
            case R.id.intimacy_apply_dialog_submit:
                submitApply();
                break;
        }
    }

    /**
     * Sends remark, relationType and the target's user id. On success the listener is told before
     * the dialog closes; on failure the server message is shown and the form stays open for
     * another try.
     */
    private void submitApply() {
        String remark = remarkInput.getText().toString();
        // Fall back to the suggested remark shown as hint
        if (remark == null || remark.isEmpty()) {
            remark = remarkInput.getHint().toString();
        }
        // The context is cast to LifecycleOwner, so the dialog must be built with a context that
        // implements it or the cast throws.
        HttpRequest.getInstance().applyIntimacyRelation((LifecycleOwner) context, remark,
                relationType, targetUser.getUserId(), new HttpCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                        ToastUtils.showToastWithContext(context, "操作成功");
                        dismiss();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToastWithContext(context, msg);
                    }
                });
    }

    private void loadGift() {
        HttpRequest.getInstance().applyIntimacyRelationGift((LifecycleOwner) context, relationType,
                new HttpCallback<IntimacyApplyGift>() {
                    @Override
                    public void onSuccess(IntimacyApplyGift response) {
                        if (response != null) {
                            if (response.getGift() != null) {
                                ImageLoader.getInstance().loadThumbnail200Cached(context, response.getGift().getHeightPicture(), giftImage);
                            }
                            balance.setText(" " + response.getGift().getBidPrice());
                            remarkInput.setHint(response.getRemark());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Success with a body stores it as currentGift for later rebinds and binds it at once; a null
     * body is ignored and a failure only shows the message.
     */
    private void loadNewGift() {
        HttpRequest.getInstance().newApplyIntimacyRelationGift((LifecycleOwner) context, relationType,
                new HttpCallback<NewIntimacyApplyGift>() {
                    @Override
                    public void onSuccess(NewIntimacyApplyGift response) {
                        if (response != null) {
                            setGift(response);
                            bindGift(response);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showToastWithContext(context, msg);
                    }
                });
    }

    /**
     * Returns this so the setters can be chained before show.
     */
    public IntimacyApplyFormDialog setTargetUser(FriendInfo targetUser) {
        this.targetUser = targetUser;
        return this;
    }

    /**
     * Fills the target from a MyUserInfo, creating a FriendInfo when none was set or overwriting
     * fields of the one already given. The avatar URL passed to the image loader is the profile
     * picture key.
     */
    public IntimacyApplyFormDialog setUserInfo(MyUserInfo myUserInfo) {
        if (targetUser == null) {
            targetUser = new FriendInfo();
        }
        targetUser.setUserId(myUserInfo.getUserId());
        targetUser.setGender(myUserInfo.getGender());
        // MyUserInfo carries the nickname as "avatar"; FriendInfo shows getNickname() and loads getAvatar() as the picture.
        targetUser.setNickname(myUserInfo.getAvatar());
        targetUser.setAvatar(myUserInfo.getProfilePictureKey());
        targetUser.setProfilePictureKey(myUserInfo.getProfilePictureKey());
        targetUser.setUsername(myUserInfo.getUsername());
        return this;
    }

    /**
     * Read by applyTheme in initData and by loadNewGift in initView, so it must be set before
     * show; 1 selects the CP variant.
     */
    public IntimacyApplyFormDialog setRelationType(int relationType) {
        this.relationType = relationType;
        return this;
    }

    public IntimacyApplyFormDialog setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        return this;
    }

    public void setGift(NewIntimacyApplyGift gift) {
        this.currentGift = gift;
    }

    /**
     * Returns a value from 1 to size: a draw in 0..99 taken modulo size, plus one. With size 10 a
     * draw of 37 gives 8. A size of zero throws ArithmeticException.
     */
    public int randomRange(int size) {
        Random random = new Random();
        int randomNumber = random.nextInt(100);
        return randomNumber % size + 1;
    }
}
