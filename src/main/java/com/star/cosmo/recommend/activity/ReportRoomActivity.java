/*
 * Collects a report and sends it in stages. initView fills the target header, the reason list, the
 * description counter and the picture grid. submit checks that a reason is chosen and then either
 * sends at once or fetches an upload token. upload walks the pictures one at a time and finally
 * calls send, which posts to the user or room endpoint by type. The fields reason and pictures are
 * the state shared between the screen's listeners and this chain, and a loading dialog stays up
 * from submit until send answers or a step fails.
 */
package com.star.cosmo.recommend.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.adapter.AudioMediaGridAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.widget.FullyGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityReportRoomBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlReportListAdapter;
import com.star.cosmo.recommend.model.YlReportList;
import com.star.cosmo.recommend.model.YlReportUserOrRoom;
import com.tools.picture.LocalMediaPaths;
import com.tools.picture.PictureHelperKt;

import java.util.ArrayList;
import java.util.List;

import helper.GenderIconHelper;
import kotlin.Unit;
import listener.OnMediaActionListener;
import watcher.SimpleTextWatcher;

/**
 * Report a room (extra "type" 1) or a user (type 2); extra "content" is the YlReportUserOrRoom
 * that describes the target. The user picks one reason, may describe it and add up to four
 * screenshots (uploaded to Qiniu), and the report goes to coven/live/inform (room) or
 * coven/inform/report (user).
 * <p>
 * The binding's field names do not follow the layout ids; each use below names the id.
 */
public class ReportRoomActivity extends BaseBindActivity<ActivityReportRoomBinding> {

    /**
     * Values of the "type" extra; init falls back to TYPE_ROOM when it is absent, and initView and
     * send treat any value other than TYPE_USER as a room.
     */
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_USER = 2;
    /**
     * The same cap goes to the grid adapter and the picker, and it is the denominator of the
     * picture count label.
     */
    private static final int MAX_PICTURES = 4;
    /**
     * Used only as the counter's denominator; nothing in this class trims the description to this
     * length.
     */
    private static final int MAX_TEXT = 200;
    /**
     * Reason titles in display order; initView gives them ids 1 to 7 by position, and the chosen
     * title itself, not its id, is what send submits.
     */
    private static final String[] REASONS = {"色情低俗", "政治敏感", "广告营销", "诈骗", "辱骂攻击", "侵权", "其他"};

    private int type;
    private YlReportUserOrRoom target;
    /**
     * Null until a reason is picked, and null again if the selection is cleared.
     */
    private String reason;
    private final List<YlReportList> reasons = new ArrayList<>();
    /**
     * Local pictures for the report, handed to the grid adapter and uploaded by upload in this
     * order.
     */
    private final List<LocalMedia> pictures = new ArrayList<>();
    private AudioMediaGridAdapter pictureAdapter;

    /**
     * Puts the two extras that init reads; content is read back with getParcelableExtra.
     */
    public static void start(Context context, int type, YlReportUserOrRoom content) {
        Intent intent = new Intent(context, ReportRoomActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        type = getIntent().getIntExtra("type", TYPE_ROOM);
        target = getIntent().getParcelableExtra("content");
        // A missing target becomes an empty object, so initView and send can call its getters
        // without null checks.
        if (target == null) {
            target = new YlReportUserOrRoom();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_room;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding.titleView).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding.titleView.setTitle(type == TYPE_USER ? "举报用户" : "举报房间");
        if (type == TYPE_USER) {
            binding.llReasons.setVisibility(View.GONE);                         // llReportRoomLayout
            binding.clContent.setVisibility(View.VISIBLE);                      // clReportUserLayout
            ImageLoader.getInstance().loadAvatar(mContext, target.getUserHeadPhoto(), binding.civAvatar);
            binding.tvHint.setText(target.getUserNickName());                   // tvUserNickName
            binding.tvRoomId.setText(target.getUserMUNumber());                 // tvMUNumber
            // The gender icon is only set when a gender is present; otherwise the layout's own
            // image stays.
            if (!TextUtils.isEmpty(target.getUserGender())) {
                binding.ivRoomCover.setImageResource(                           // ivUserSex
                        GenderIconHelper.getInstance().getGenderIcon(target.getUserGender()));
            }
        } else {
            binding.clContent.setVisibility(View.GONE);
            binding.llReasons.setVisibility(View.VISIBLE);
            // For example, room type "KTV" and title "Night" give "KTV | Night"; with no type only
            // the title shows, and a null title shows as empty.
            String kind = TextUtils.isEmpty(target.getRoomType()) ? "" : target.getRoomType() + " | ";
            binding.tvReportCount.setText(kind + (target.getRoomTitle() == null ? "" : target.getRoomTitle())); // tvRoomTypeAndTitle
        }

        for (int i = 0; i < REASONS.length; i++) {
            YlReportList item = new YlReportList();
            item.setId(i + 1);
            item.setTitle(REASONS[i]);
            reasons.add(item);
        }
        YlReportListAdapter reasonAdapter = new YlReportListAdapter(reasons);
        // The given title is ignored and the isSelect flags are rescanned, so reason ends up as
        // the last selected item in list order, or null when none is selected, which submit then
        // refuses.
        reasonAdapter.setOnReportItemSelectListener(title -> {
            reason = null;
            for (YlReportList item : reasons) {
                if (item.isSelect()) {
                    reason = item.getTitle();
                }
            }
        });
        binding.rvReasons.setLayoutManager(new LinearLayoutManager(mContext));  // reportListView
        binding.rvReasons.setAdapter(reasonAdapter);

        binding.tvReportTitle.setText("0/" + MAX_TEXT);                            // tvReasonText
        binding.editReportContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing 12 characters shows "12/200".
                binding.tvReportTitle.setText(s.length() + "/" + MAX_TEXT);
            }
        });

        pictureAdapter = new AudioMediaGridAdapter(mContext);
        pictureAdapter.setMaxCount(MAX_PICTURES);
        pictureAdapter.setMediaList(pictures);
        pictureAdapter.setOnItemClickListener(new OnMediaActionListener() {
            @Override
            public void onItemClick(int position, View v) {
            }

            @Override
            public void onAddClick() {
                // A copy of the current pictures is passed as the preselection; the picker's
                // result replaces the whole list, so a picture dropped in the picker is dropped
                // here too.
                PictureHelperKt.pickImages(mContext, MAX_PICTURES, new ArrayList<>(pictures), result -> {
                    pictures.clear();
                    pictures.addAll(result);
                    pictureAdapter.setMediaList(pictures);
                    updatePictureCount();
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onSelectionChanged(int position, List<LocalMedia> selectList) {
                // Keeps the count label in step when the grid reports a change in selection.
                updatePictureCount();
            }
        });
        binding.rvList.setLayoutManager(new FullyGridLayoutManager(mContext, 4));  // backGroundRecyclerView
        binding.rvList.setAdapter(pictureAdapter);
        updatePictureCount();
        setOnClick(R.id.tvSubmit);
    }

    private void updatePictureCount() {
        binding.tvRoomName.setText(pictures.size() + "/" + MAX_PICTURES);         // tvBackgroundSize
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick reports are ignored, so one tap starts one submit chain.
        if (v.getId() == R.id.tvSubmit && !isFastClick()) {
            submit();
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast("请选择举报原因");
            return;
        }
        // The dialog opened here is closed on every exit below: a token failure, an upload
        // failure, or send's answer.
        showLoadDialog();
        // With no pictures no token is requested, and the report goes out with an empty key
        // string.
        if (pictures.isEmpty()) {
            send("");
            return;
        }
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo info) {
                // A missing token ends the chain here, since every upload needs it.
                if (info == null || TextUtils.isEmpty(info.getToken())) {
                    dismissLoadDialog();
                    ToastUtils.showToast("上传获取token失败");
                    return;
                }
                upload(0, info.getToken(), new ArrayList<>());
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /** Uploads the screenshots one after another, then sends the report with their keys. */
    private void upload(int index, String token, List<String> keys) {
        // The recursion ends once every picture is uploaded; keys are joined in picture order, so
        // three uploads returning k1, k2 and k3 give "k1,k2,k3".
        if (index >= pictures.size()) {
            send(TextUtils.join(",", keys));
            return;
        }
        String path = LocalMediaPaths.resolveDisplayPath(pictures.get(index), mContext);
        QiniuUploader.upload(path, token, new UploadCallback() {
            @Override
            public void onSuccess(String key) {
                // Each callback moves to the UI thread before it touches keys, the dialog or the
                // next upload, so the uploads run strictly one after another.
                runOnUiThread(() -> {
                    keys.add(key);
                    upload(index + 1, token, keys);
                });
            }

            @Override
            public void onFailure(String error) {
                // A single failure stops the chain: keys already gathered are dropped, nothing is
                // sent, and a new submit starts again from the first picture with a new token.
                runOnUiThread(() -> {
                    dismissLoadDialog();
                    ToastUtils.showToast("图片上传失败，请重试");
                });
            }
        });
    }

    private void send(String pictureKeys) {
        // Trimmed, and may be empty; the description is optional.
        String description = binding.editReportContent.getText().toString().trim();
        HttpCallback<Object> callback = new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissLoadDialog();
                ToastUtils.showToast("举报成功，我们会尽快处理");
                // The screen closes only on success; on failure it stays open with the reason,
                // text and pictures intact for a retry.
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        };
        // The user endpoint gets the target's user id and the room endpoint its room id; both
        // receive the same reason, description and key string.
        if (type == TYPE_USER) {
            HttpRequest.getInstance().submitReportUserMessage(this, target.getUserId(), reason, description, pictureKeys, callback);
        } else {
            HttpRequest.getInstance().submitReportMessage(this, target.getRoomId(), reason, description, pictureKeys, callback);
        }
    }
}
