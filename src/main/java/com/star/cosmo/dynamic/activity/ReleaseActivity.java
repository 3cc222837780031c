/*
 * Runs the screen for composing and publishing a post made of text plus either pictures, one video
 * or one voice recording, with up to three topics and an optional location. Each publish path
 * uploads its media with a token fetched at start, then sends a submit request whose success
 * finishes the activity. mediaType picks the path at submit time, recordStep moves the record
 * button through idle, recording and playback, and three topic lists are kept in step by topic id.
 * init must run before initView, which builds adapters on its lists, and initView must run before
 * initListener, which attaches listeners to those adapters.
 */
package com.star.cosmo.dynamic.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityReleaseBinding;
import com.star.cosmo.dialog.ReleaseMoreSpeakDialog;
import com.star.cosmo.dynamic.adapter.YlAutoLineFeedLayoutManager;
import com.star.cosmo.dynamic.adapter.YlNewSpeakAdapter;
import com.star.cosmo.dynamic.adapter.YlSpeakReleaseAdapter;
import com.star.cosmo.dynamic.bean.VideoBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.CharFilter;
import com.star.cosmo.util.EmojiFilter;
import com.star.cosmo.util.MediaPlayerUtils;
import com.star.cosmo.util.RoomUiHelper;
import com.tools.picture.LocalMediaPaths;
import com.tools.picture.PictureHelperKt;
import com.branerel.base_library.adapter.AudioMediaGridAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.record.AudioRecorder;
import com.branerel.base_library.record.RecordCallbacks;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.BitmapUtils;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.ListUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.widget.FullyGridLayoutManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import listener.SpeakSelectListener;
import org.greenrobot.eventbus.EventBus;
import listener.OnMediaActionListener;
import watcher.SimpleTextWatcher;

/**
 * 动态发布页：文字/图片/视频/音频的发布
 */
public class ReleaseActivity extends BaseBindActivity<ActivityReleaseBinding> implements View.OnClickListener, RecordCallbacks.UriRequestListener{

    /**
     * Log tag for the LogUtils2 warnings.
     */
    private static final String TAG = "HuYuReleaseActivity";
    /**
     * Adapter over hotSpeakList; its item-child clicks toggle topics in and out of
     * selectedSpeakList.
     */
    private YlSpeakReleaseAdapter hotSpeakAdapter;
    /**
     * Shows selectedSpeakList in recyclerSecond; its delete button removes a topic and clears that
     * topic's flag in the other two lists.
     */
    private YlNewSpeakAdapter selectedSpeakAdapter;
    /**
     * Hot topics from loadHotSpeakList; their select flags mirror selectedSpeakList by id.
     */
    private List<YlHotSpeakBean> hotSpeakList;
    /**
     * Full topic list built by loadSpeakList and handed to the "more" dialog; its beans are
     * separate objects from those in hotSpeakList, so the two lists are matched by id.
     */
    private List<YlHotSpeakBean> allSpeakList;
    /**
     * A new dialog is made on each tap of the more button; the field stays null until the first
     * tap.
     */
    private ReleaseMoreSpeakDialog hotSpeakDialog;
    /**
     * Topics chosen for the post; their ids are joined into topicIds at submit.
     */
    private List<YlHotSpeakBean> selectedSpeakList;
    /**
     * Upper bound on picked media items, passed to mediaAdapter.setMaxCount.
     */
    public static final int MAX_NUM = 9;
    /**
     * Topic id from the launching intent, or -1 when it has none; once the lists load, the
     * matching topic starts selected.
     */
    private int topicId = -1;
    /**
     * Text read from the input at submit time and sent by every submit method.
     */
    private String content = "";
    /**
     * cityCode, areaCode and addressCode are copied from the picked values by setCity, cleared to
     * null by the city delete button, and sent with every submit request.
     */
    private String cityCode;
    private String areaCode;
    private String addressCode;
    /**
     * Media returned by the picker; on the video path only its first item is uploaded.
     */
    private List<LocalMedia> selectedMedia;
    /**
     * Publish path used on submit: -1 text only, 0 pictures, 1 video, 2 voice recording.
     */
    private int mediaType = -1;
    /**
     * Collects the URLs of finished image uploads; when its size reaches selectedMedia's size, the
     * submit is triggered.
     */
    private List<String> uploadedPicUrls;
    private String picUrls;
    private String topicIds;
    /**
     * Set by uploadVideoFile on success and sent with the video post.
     */
    private String videoUrl = "";
    /**
     * Set when the cover upload succeeds.
     */
    private String coverUrl = "";
    /**
     * Frame taken from the video for the cover; its width and height become the video size in
     * submitVideoDynamic.
     */
    private Bitmap coverBitmap;
    /**
     * Upload token from loadQiniuToken; while it is empty, every upload method shows a toast and
     * returns without uploading.
     */
    private String qiniuToken;
    /**
     * 1 when the keyboard was last seen open and 0 when closed; it starts at 1, so the first
     * layout pass with the keyboard hidden runs the closing animation.
     */
    private int keyboardShown = 1;
    /**
     * Path of the last accepted recording; empty when there is none.
     */
    private String recordPath = "";
    /**
     * Length in seconds of the accepted recording, sent as a string with the audio post.
     */
    private int recordDuration = 0;
    /**
     * A new recorder is made on each recording start; exitPage stops it if a recording is under
     * way.
     */
    private AudioRecorder audioRecorder;
    /**
     * Record button state: 1 idle, 2 recording, 3 a recording exists and the button plays it.
     */
    private int recordStep = 1;
    /**
     * Turned off while a recording exists, so the picture button does nothing.
     */
    private boolean pictureEnabled = true;
    /**
     * Drives the seconds display during a recording; it is disposed on stop, reset and exit.
     */
    private Disposable countdownDisposable;
    /**
     * True while the voice panel is shown in place of the keyboard.
     */
    private boolean voiceInputMode = false;
    private AudioMediaGridAdapter mediaAdapter;
    /**
     * The layoutFourth params object, captured in initView and changed by both margin animations.
     */
    private LinearLayout.LayoutParams editorLayoutParams;
    /**
     * Decides whether a location tap asks for permission or applies the picked values through
     * setCity.
     */
    private boolean cityChosen = false;
    private String pickedCity = null;
    private String pickedArea = null;
    private String pickedAddress = null;
    /**
     * True once setCity has shown a location; further taps on the address row do nothing until the
     * delete button clears it.
     */
    private boolean cityPicked = false;

    /**
     * No-op playback callback for the slide-to-play control, which shows no play state.
     */
    private static void onSlideRecordResult(boolean z){

    }

    /**
     * Collects the AV permissions not yet granted and requests only those, with code 3003. It
     * returns true only when none are missing; for example, with one of two granted it asks for
     * the other alone and returns false.
     */
    private boolean checkRecordPermissions() {
        List<String> permissionsToRequest = new ArrayList<>();
        for (String permission : PermissionUtils.AV_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(ReflectionUtils.getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(permission);
            }
        }
        if (permissionsToRequest.isEmpty()) {
            return true;
        } else {
            requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]),3003);
            return false;
        }
    }

    /**
     * Disposes any running countdown before starting a new one, so two timers never write to the
     * same views.
     */
    private void startCountdown() {
        if (countdownDisposable != null){
            countdownDisposable.dispose();
        }
        // Emits 0 through 59, the first at once and then one per second, so the label reads 0s, 1s
        // … 59s and the progress bar gets the same value; after 60 emissions the stream completes.
        countdownDisposable=Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long seconds) throws Exception {
                        binding.textFourth.setText(seconds +"s");
                        // Converts the Long to int through its string form; the values stay below
                        // 60, so the parse cannot overflow.
                        binding.progressBar.setProgress(Integer.parseInt(seconds +""));
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    /**
     * Marks the picture path before the storage permission request; the picker opens from
     * onPermissionGranted.
     */
    private void onPictureClick(View view) {
        mediaType = 0;
        requestPermission();
    }

    /**
     * Returns to text-only mode and shows the add-media row again.
     */
    private void onClearMediaClick(View view) {
        mediaType = -1;
        selectedMedia.clear();
        binding.layoutSeventh.setVisibility(View.VISIBLE);
        binding.relativeSecond.setVisibility(View.GONE);
    }

    private void onVideoClick(View view) {
        mediaType = 1;
        requestPermission();
    }

    /**
     * Playback callback: the button's selected state and the lottie animation follow whether the
     * recording is playing.
     */
    private void updateRecordButton(boolean playing){
        binding.blImage.setSelected(playing);
        playVoiceAnimation(binding.lottieFirst,playing);
    }

    /**
     * Picker callback. A null or empty result brings back the add-media row; otherwise the grid
     * shows the items and the record panel is hidden. Returns null as the value for the Kotlin
     * Unit result.
     */
    private Unit onMediaSelected(ArrayList<LocalMedia> arrayList) {
        selectedMedia = arrayList;
        if (arrayList == null || arrayList.isEmpty()) {
            binding.layoutSeventh.setVisibility(View.VISIBLE);
            binding.recyclerFirst.setVisibility(View.GONE);
        } else {
            mediaAdapter.setMediaList(selectedMedia);
            binding.recyclerFirst.setVisibility(View.VISIBLE);
            setRecordPanelVisible(false);
        }
        return null;
    }

    /**
     * Opens the picker only when storage access is granted, but shows the record panel in either
     * case.
     */
    private Unit onPermissionGranted(Boolean granted) {
        if (granted) {
            PictureHelperKt.pickAllMedia(mContext, this::onMediaSelected);
        }
        setRecordPanelVisible(true);
        return null;
    }

    /**
     * Animation step for the keyboard opening: writes the animated value into layoutFourth's
     * bottom margin on each frame.
     */
    private void applyEditorBottomMargin(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        editorLayoutParams.bottomMargin = value;
        binding.layoutFourth.setLayoutParams(editorLayoutParams);
    }

    /**
     * Animation step for the keyboard closing: writes the value into the shared params object and
     * applies it to llRecordBottom.
     */
    private void applyRecordBottomMargin(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        editorLayoutParams.bottomMargin = value;
        findViewById(R.id.llRecordBottom).setLayoutParams(editorLayoutParams);
    }

    /**
     * Second link of the video chain, called after the cover upload. It resolves the content URI
     * to a file path through the media "_data" column, uploads the file with its mime type and, on
     * success, stores the URL and asks the server to check it.
     */
    private void uploadVideoFile(String videoUri, String mimeType) {
        if (TextUtils.isEmpty(this.qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        // managedQuery ties the cursor to the activity's lifecycle; moveToFirst is needed because
        // a fresh cursor sits before the first row.
        Cursor cursor = managedQuery(Uri.parse(videoUri), new String[]{"_data"}, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow("_data");
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        QiniuUploader.uploadFileWithKey(new File(path), this.qiniuToken, mimeType, new UploadCallback() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast("视频上传失败:" + errorMessage);
                dismissLoadDialog();
            }

            @Override
            public void onSuccess(String url) {
                videoUrl = url;
                checkVideo();
            }
        });
    }

    /**
     * Starts the video chain: shows the loading dialog, grabs a frame from the video file, uploads
     * it as JPEG bytes and, on success, keeps the URL as coverUrl and goes on to uploadVideoFile.
     * The dialog stays up through the chain until a submit or a failure closes it.
     */
    private void uploadVideoCover(final String videoUri, final String mimeType) {
        try {
            if (TextUtils.isEmpty(this.qiniuToken)) {
                ToastUtils.showToast("上传获取token失败");
                return;
            }
            showLoadDialog();
            Cursor cursor = managedQuery(Uri.parse(videoUri), new String[]{"_data"}, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            cursor.moveToFirst();
            String path = cursor.getString(columnIndex);
            coverBitmap = BitmapUtils.getInstance().getVideoFrame(path);
            byte[] byteArray = BitmapUtils.getInstance().bitmapToJpegBytes(coverBitmap);
            QiniuUploader.uploadBytes(byteArray, this.qiniuToken, new UploadCallback() {
                @Override
                public void onFailure(String errorMessage) {
                    ToastUtils.showToast("视频封面上传失败:" + errorMessage);
                    dismissLoadDialog();
                }

                @Override
                public void onSuccess(String url) {
                    coverUrl = url;
                    uploadVideoFile(videoUri, mimeType);
                }
            });
        } catch (Exception e) {
            // Any exception from resolving the path, grabbing the frame or encoding it closes the
            // dialog and reports a failed upload.
            dismissLoadDialog();
            ToastUtils.showToast("视频上传失败");
        }
    }

    /**
     * First link of the audio chain: uploads the recording file and passes its URL to checkAudio.
     * A failure only shows a toast and logs the message.
     */
    private void uploadAudioFile(File file) {
        if (TextUtils.isEmpty(this.qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        QiniuUploader.uploadFile(file, this.qiniuToken, new UploadCallback() {
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast("上传音频失败");
                LogUtils2.logWarn(TAG, "upLoadFail = " + errorMessage);
            }

            @Override
            public void onSuccess(String url) {
                LogUtils2.logWarn(TAG, "upLoadSuccess = " + url);
                checkAudio(url);
            }
        });
    }

    /**
     * Uploads one picture. Each success appends its URL, and the success that makes the count
     * equal the number of selected items joins the URLs and submits. For example, with three
     * pictures the first two successes only append, and the third joins all three and calls
     * submitDynamic. URLs are stored in the order the callbacks arrive.
     */
    private void uploadImage(String imagePath) {
        if (TextUtils.isEmpty(qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        QiniuUploader.uploadFilePath(imagePath, qiniuToken, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                uploadedPicUrls.add(url);
                if (uploadedPicUrls.size() == selectedMedia.size()) {
                    picUrls = ListUtils.join(uploadedPicUrls);
                    if (uploadedPicUrls.size() == selectedMedia.size()){
                        submitDynamic(picUrls);
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.showToast("图片上传失败:" + errorMessage);
            }
        });
    }

    /**
     * Puts the recorder back to idle: step 1, picture button enabled, icons and labels reset,
     * countdown disposed, playback paused and the recorded file deleted. Called from both record
     * delete buttons and from onRequest when a recording is too short.
     */
    private void resetRecording() {
        recordStep = 1;
        pictureEnabled = true;
        binding.imageFifth.setImageResource(R.drawable.release_pic_icon);
        binding.blImage.setImageResource(R.drawable.release_record_icon);
        binding.textSixth.setText("点击录音");
        binding.textFourth.setText("0s");
        countdownDisposable.dispose();
        binding.lottieFirst.setVisibility(View.GONE);
        binding.imageThird.setVisibility(View.GONE);
        MediaPlayerUtils.getInstance().pause();
        // The file is deleted before recordPath is cleared, because the path is the only reference
        // to it.
        File oldFile = new File(recordPath);
        if (oldFile.exists()) {
            oldFile.delete();
        }
        recordPath = "";
        recordDuration = 0;
        binding.layoutFifth.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the mic toggle together with the record panel.
     */
    private void setRecordPanelVisible(boolean visible){
        if (visible){
            binding.imageFourth.setVisibility(View.VISIBLE);
            binding.layoutThird.setVisibility(View.VISIBLE);
        }else{
            binding.imageFourth.setVisibility(View.GONE);
            binding.layoutThird.setVisibility(View.GONE);
        }
    }

    /**
     * Global-layout callback that detects the soft keyboard by comparing the root view height with
     * the bottom of the visible frame. For example, a root of 2400 px and a visible bottom of 1500
     * gives 900, above the 300 threshold, so the keyboard counts as open. keyboardShown makes each
     * open or close animate once rather than on every layout pass.
     */
    private void onKeyboardHeightChanged(){
        Rect r = new Rect();
        binding.constraintLayout.getWindowVisibleDisplayFrame(r);
        int heightDiff = binding.constraintLayout.getRootView().getHeight() - r.bottom;

        if (heightDiff > 300) { // 键盘可见时差值较大
            // Opening: closes the voice panel, resets the mic icon and lifts layoutFourth by the
            // keyboard height over 200 ms.
            if (keyboardShown == 0) {
                binding.layoutThird.setVisibility(View.GONE);
                binding.imageFourth.setImageResource(R.drawable.release_mic_icon);
                voiceInputMode = false;
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, heightDiff);
                valueAnimator.addUpdateListener(animation -> {
                    applyEditorBottomMargin(animation);
                });
                valueAnimator.setDuration(200).start();
                keyboardShown = 1;
                LogUtils2.logWarn(TAG, "heightDiff---" + heightDiff);
            }
        } else { // 键盘隐藏时差值较小
            // Closing: animates the margin from its current value back to 0.
            if (keyboardShown == 1) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(editorLayoutParams.bottomMargin, 0);
                valueAnimator.addUpdateListener(animation -> {
                    applyRecordBottomMargin(animation);
                });
                valueAnimator.setDuration(200).start();
                keyboardShown = 0;
                LogUtils2.logWarn(TAG, "heightDiff---" + heightDiff);
            }
        }
    }

    /**
     * Loads the voice animation asset on every call, then plays or pauses it.
     */
    private void playVoiceAnimation(LottieAnimationView animationView, boolean playing){
        animationView.setAnimation("app_load_voice.json");
        if (playing){
            animationView.playAnimation();
        }else{
            animationView.pauseAnimation();
        }
    }

    /**
     * Final step of the text and picture paths; picUrls is the joined URL list or empty for text
     * only. It joins the selected topic ids with ListUtils.join, or sends an empty string when
     * there are none, and sends the first media item's size, or 2 by 2 when there is no media.
     * Status 1 posts EventInfo(2, "") on EventBus with a success toast; any other status shows the
     * review toast. The activity is finished through ActivityStackManager in both cases.
     */
    private void submitDynamic(String picUrls) {
        List<String> tempTags = new ArrayList<>();
        for (int i = 0; i < selectedSpeakList.size(); i++) {
            tempTags.add(selectedSpeakList.get(i).getId()+"");
        }
        if (tempTags.size() > 0){
            topicIds = ListUtils.join(tempTags);
        }else{
            topicIds = "";
        }
        showLoadDialog();
        int width=0;
        int height=0;
        if (!selectedMedia.isEmpty()){
            width = selectedMedia.get(0).getWidth();
            height = selectedMedia.get(0).getHeight();
        }else{
            width=2;
            height=2;
        }
        HttpRequest.getInstance().submitDynamic(ReleaseActivity.this,content,picUrls,topicIds,cityCode,addressCode,areaCode,width,height, new HttpCallback<YlReceiveSendDynamicBean>() {
            @Override
            public void onSuccess(YlReceiveSendDynamicBean data) {
                if (data!=null && data.getStatus() == 1){
                    EventBus.getDefault().post(new Event.EventInfo(2, ""));
                    dismissLoadDialog();
                    ToastUtils.showCustomToast(mContext, "发布成功！");
                }else{
                    ToastUtils.showCustomToast(mContext, "内容审核中~");
                }

                ActivityStackManager.getInstance().finishActivity(ReleaseActivity.this,getTAG());
            }

            // A failure closes the dialog and shows the server message; the page stays open.
            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * This is the last link of the video chain. It sends 1 as the type argument, and the size
     * comes from the cover frame, with 0 and 0 when no cover was made. The status handling and
     * finish match submitDynamic.
     */
    private void submitVideoDynamic(String jobId) {
        // The size stays 0 by 0 when no cover frame was made.
        int videoWidth=0;
        int videoHeight=0;
        // Same topic-id join as in submitDynamic.
        List<String> tempTags = new ArrayList<>();
        for (int i = 0; i < selectedSpeakList.size(); i++) {
            tempTags.add(selectedSpeakList.get(i).getId()+"");
        }
        if (tempTags.size() > 0){
            topicIds = ListUtils.join(tempTags);
        }else{
            topicIds = "";
        }
        if (coverBitmap!=null){
            videoWidth = coverBitmap.getWidth();
            videoHeight = coverBitmap.getHeight();
        }
        HttpRequest.getInstance().submitDynamicVideo(ReleaseActivity.this,content,videoUrl,coverUrl,topicIds, jobId, 1,cityCode,addressCode,areaCode,videoWidth,videoHeight,new HttpCallback<YlReceiveSendDynamicBean>() {
            @Override
            public void onSuccess(YlReceiveSendDynamicBean data) {
                if (data!=null && data.getStatus() == 1){
                    EventBus.getDefault().post(new Event.EventInfo(2, ""));
                    dismissLoadDialog();
                    ToastUtils.showCustomToast(mContext, "发布视频成功！");
                }else{
                    ToastUtils.showCustomToast(mContext, "内容审核中~");
                }
                ActivityStackManager.getInstance().finishActivity(ReleaseActivity.this,getTAG());
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }
    /**
     * Asks for coarse and fine location. A grant does nothing more here; a permanent denial opens
     * the system permission page, and any other denial shows a toast.
     */
    public void checkPermissionLocation(Context mContext) {
        XXPermissions.with(mContext)
                .permission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                    }
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtils.showToast("被永久拒绝授权，请手动授予存储权限");
                            XXPermissions.startPermissionActivity(mContext, permissions);
                        } else {
                            ToastUtils.showToast("获取定位权限失败");
                        }
                    }
                });
    }

    @Override
    public void init() {
        // topicId defaults to -1 when the intent has none; the lists are created here so initView
        // can build adapters on them.
        topicId = getIntent().getIntExtra("topicId", -1);
        selectedMedia = new ArrayList<>();
        uploadedPicUrls = new ArrayList<>();
        hotSpeakList = new ArrayList<>();
        allSpeakList = new ArrayList<>();
        selectedSpeakList = new ArrayList<>();
    }

    @Override
    public void initData() {
        // Starts three independent requests. The token must arrive before any upload can work, and
        // the two topic loads fill the lists in which topicId is preselected.
        loadQiniuToken();
        loadHotSpeakList();
        loadSpeakList();
    }
    @Override
    public void initListener() {
        // Keeps the character counter and the submit button's look in step with the text. Empty
        // text gives a count of 0, a grey counter and the solid button; 1 to 500 characters give
        // the count, a white counter and the gradient button, so "hello" shows 5. Above 500
        // nothing changes, and the last state stays.
        binding.contentInput.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                if (TextUtils.isEmpty(s)){
                    binding.textThird.setText("0");
                    binding.textThird.setTextColor(getResources().getColor(R.color.c99));
                    binding.shapeButton
                            .getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#342858"))
                            .setStrokeColor(Color.parseColor("#7055A2"))
                            .intoBackground();
                }else{
                    if (s.length()<=500){
                        binding.textThird.setText(""+s.length());
                        binding.textThird.setTextColor(getResources().getColor(R.color.white));
                        binding.shapeButton
                                .getShapeDrawableBuilder()
                                .setSolidGradientColors(Color.parseColor("#CC50FE"),Color.parseColor("#8158FC"))
                                .intoBackground();
                    }
                }


            }
        });

        // Replaces the filter array set in initView, adding EmojiFilter to CharFilter.
        binding.contentInput.setFilters(new InputFilter[]{new CharFilter(), new EmojiFilter()});

        // These ids route to onClick; the media buttons below use their own lambdas.
        setOnClick(R.id.tvDynamicSubmit,R.id.tvMore,R.id.rlAddress,R.id.imgCityDelete,R.id.ivMic,R.id.ivPicture,R.id.ivRecord,R.id.ivDeleteRecord,R.id.ivRecordCancle,R.id.slRecord);
        binding.layoutSixth.setOnClickListener(view -> onPictureClick(view));
        binding.imageSecond.setOnClickListener(view -> onClearMediaClick(view));
        binding.layoutEighth.setOnClickListener(view -> onVideoClick(view));

        // Needs the mediaAdapter created in initView.
        mediaAdapter.setOnItemClickListener(new OnMediaActionListener() {
            @Override
            public void onItemClick(int position, View v) {

            }

            // The grid's add tile drops earlier upload URLs and reopens the picker.
            @Override
            @SuppressLint("WrongConstant")
            public void onAddClick() {
                if (!uploadedPicUrls.isEmpty()) {
                    uploadedPicUrls.clear();
                }
                mediaType = 0;
                requestPermission();
            }

            @Override
            public void onSelectionChanged(int position, List<LocalMedia> selectList) {

                if (selectedMedia != null && selectedMedia.isEmpty()){
                    mediaType = -1;
                    binding.layoutSeventh.setVisibility(View.VISIBLE);
                    binding.recyclerFirst.setVisibility(View.GONE);
                }
                if (selectList.isEmpty()){
                    setRecordPanelVisible(true);
                }

                LogUtils2.logWarn(TAG,"selectList = "+selectList.size());
                LogUtils2.logWarn(TAG,"selectList = "+selectedMedia.size());
            }
        });

        // Delete on a selected topic chip removes it through the adapter, clears the matching flag
        // in allSpeakList and hotSpeakList, refreshes the dialog if it exists, and shows the
        // placeholder when no topics are left.
        selectedSpeakAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivDelete){
                    YlHotSpeakBean item = (YlHotSpeakBean) selectedSpeakAdapter.getItem(position);
                    selectedSpeakAdapter.removeAt(position);
                    selectedSpeakAdapter.notifyItemChanged(position);
                    // Entries are matched by id because the chip may be an object from either
                    // list.
                    for (YlHotSpeakBean ylHotSpeakBean : allSpeakList) {
                        if (item.getId() == ylHotSpeakBean.getId()) {
                            ylHotSpeakBean.setSelect(false);
                            // the dialog only exists once "more" has been opened
                            if (hotSpeakDialog != null) {
                                hotSpeakDialog.setSpeaks(allSpeakList);
                            }
                            break;
                        }
                    }
                    for (YlHotSpeakBean hotBean : hotSpeakList) {
                        if (item.getId() == hotBean.getId()) {
                            hotBean.setSelect(false);
                        }
                    }
                    hotSpeakAdapter.notifyDataSetChanged();
                    if (selectedSpeakList.isEmpty()) {
                        binding.recyclerThird.setVisibility(View.GONE);
                        binding.textSeventh.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // A tap on a hot topic toggles it. Deselecting removes it from selectedSpeakList and
        // clears its flag in allSpeakList. Selecting adds it and sets the flag, but only while
        // fewer than three are chosen; with three chosen, a fourth tap shows a toast and changes
        // nothing. Both adapters are then refreshed, and either the chip list or the placeholder
        // is shown.
        hotSpeakAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (hotSpeakList.get(position).isSelect()) {
                    hotSpeakList.get(position).setSelect(false);
                    for (int i = 0; i < selectedSpeakList.size(); i++) {
                        if (hotSpeakList.get(position).getId() == selectedSpeakList.get(i).getId()) {
                            selectedSpeakList.remove(i);
                        }
                    }
                    for (int i = 0; i < allSpeakList.size(); i++) {
                        if (hotSpeakList.get(position).getId() == allSpeakList.get(i).getId()) {
                            allSpeakList.get(i).setSelect(false);
                        }
                    }
                } else {
                    if (selectedSpeakList.size()<3){
                        hotSpeakList.get(position).setSelect(true);
                        selectedSpeakList.add(hotSpeakList.get(position));
                        for (int i = 0; i < allSpeakList.size(); i++) {
                            if (hotSpeakList.get(position).getId() == allSpeakList.get(i).getId()) {
                                allSpeakList.get(i).setSelect(true);
                            }
                        }
                    }else{
                        ToastUtils.showToastWithContext(mContext,"话题最多选择3个！");
                    }
                }

                if (!selectedSpeakList.isEmpty()){
                    binding.recyclerThird.setVisibility(View.VISIBLE);
                    binding.textSeventh.setVisibility(View.GONE);
                }else{
                    binding.recyclerThird.setVisibility(View.GONE);
                    binding.textSeventh.setVisibility(View.VISIBLE);
                }
                hotSpeakAdapter.notifyDataSetChanged();
                selectedSpeakAdapter.notifyDataSetChanged();
            }
        });

        //软键盘收起和打开的方法
        binding.constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        onKeyboardHeightChanged();
                    }
                });

    }

    @Override
    public void initView() {

        // Three-column grid for picked media, capped at MAX_NUM items.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        mediaAdapter = new AudioMediaGridAdapter(mContext);
        binding.recyclerFirst.setLayoutManager(fullyGridLayoutManager);
        binding.recyclerFirst.setAdapter(mediaAdapter);
        mediaAdapter.setMaxCount(MAX_NUM);

        hotSpeakAdapter = new YlSpeakReleaseAdapter(hotSpeakList);
        selectedSpeakAdapter = new YlNewSpeakAdapter(selectedSpeakList, false);
        YlAutoLineFeedLayoutManager autoLineFeedLayoutManager = new YlAutoLineFeedLayoutManager();
        binding.recyclerSecond.setLayoutManager(autoLineFeedLayoutManager);
        binding.recyclerSecond.setAdapter(selectedSpeakAdapter);

        // The cast requires layoutFourth's parent to be a LinearLayout; both margin animations
        // later change this same object.
        editorLayoutParams = (LinearLayout.LayoutParams) binding.layoutFourth.getLayoutParams();

        // Only CharFilter is set here; initListener sets the array that also includes EmojiFilter.
        binding.contentInput.setFilters(new InputFilter[]{new CharFilter()});
    }

    @Override
    public void onClick(View view){
        switch (view.getId()) {
            // Clears the location, so the next submit sends null codes.
            case R.id.imgCityDelete:
                cityPicked = false;
                binding.textFirst.setText("你在哪里");
                binding.layoutSecond.setVisibility(View.VISIBLE);
                binding.layoutFirst.setVisibility(View.GONE);
                cityCode = null;
                areaCode = null;
                addressCode = null;
                break;
            // Both the cancel and delete buttons discard the recording.
            case R.id.ivRecordCancle:
            case R.id.ivDeleteRecord:
                resetRecording();
                break;
            // Toggles between typing and the voice panel; the flag flips after the views change,
            // so it records the mode just entered.
            case R.id.ivMic:
                if (voiceInputMode){
                    binding.imageFourth.setImageResource(R.drawable.release_mic_icon);
                    binding.layoutThird.setVisibility(View.GONE);
                    KeyboardUtils.getInstance().showSoftInput(binding.contentInput);
                }else{
                    binding.imageFourth.setImageResource(R.drawable.release_editor_icon);
                    binding.layoutThird.setVisibility(View.VISIBLE);
                    KeyboardUtils.getInstance().hideSoftInput(binding.contentInput);
                }
                voiceInputMode = !voiceInputMode;
                break;
            // Ignored while a recording exists.
            case R.id.ivPicture:
                if (pictureEnabled){
                    if (!uploadedPicUrls.isEmpty()) {
                        uploadedPicUrls.clear();
                    }
                    mediaType = 0;
                    requestPermission();
                }else{
                    return;
                }
                break;
            // Needs GPS on first. Without a chosen city it shows the locating text and asks for
            // location permission; otherwise it applies the picked values.
            case R.id.rlAddress:
                if (!cityPicked) {
                    if (!RoomUiHelper.getInstance().isGpsEnabled(ReflectionUtils.getActivity())) {
                        ToastUtils.showToastWithContext(mContext,"请开启定位服务！");
                        return;
                    }
                    if (!cityChosen){
                        binding.textFirst.setText("定位中…");
                        checkPermissionLocation(mContext);
                        return;
                    }
                    setCity();
                }
                break;
            case R.id.slRecord:
                MediaPlayerUtils.getInstance().playRecording(recordPath, ReleaseActivity::onSlideRecordResult);
                break;
            case R.id.ivRecord:
                // Acts only when audio permissions are held; otherwise it requests the AV set, and
                // the tap does nothing else.
                if (PermissionUtils.hasPermissions(ReflectionUtils.getActivity(), PermissionUtils.AUDIO_PERMISSIONS)){
                    switch (recordStep){
                        // Idle: creates a recorder whose result goes to onRequest, starts it along
                        // with the countdown, and moves to step 2.
                        case 1:
                            binding.blImage.setImageResource(R.drawable.release_recording_icon);
                            binding.textSixth.setText("录音中");
                            audioRecorder = new AudioRecorder<>(ReflectionUtils.getActivity(), this::onRequest);
                            audioRecorder.init();
                            audioRecorder.startRecord();
                            startCountdown();
                            recordStep = 2;
                            break;
                        // Recording: stops the recorder and the countdown; the step becomes 3 only
                        // when onRequest accepts the result.
                        case 2:
                            audioRecorder.stopRecord();
                            countdownDisposable.dispose();
                            break;
                        // Playback toggle: a selected button means the recording is playing, so a
                        // tap pauses it; otherwise it plays, with updateRecordButton tracking the
                        // state.
                        case 3:
                            if (binding.blImage.isSelected()){
                                playVoiceAnimation(binding.lottieFirst,false);
                                MediaPlayerUtils.getInstance().pause();
                                binding.blImage.setSelected(false);
                            }else{
                                MediaPlayerUtils.getInstance().playRecording(recordPath, this::updateRecordButton);
                            }
                            break;
                        default:
                            break;
                    }
                }else{
                    checkRecordPermissions();
                }
                break;
            case R.id.tvDynamicSubmit: {
                // Text is required on every path; the media type then decides which chain runs.
                content = binding.contentInput.getText().toString();
                if (content.isEmpty()){
                    ToastUtils.showToastWithContext(mContext,"内容不能为空哦");
                    return;
                }
                switch (mediaType) {
                    case -1:
                        submitDynamic("");
                        break;
                    // Each image item starts its own upload; a non-image item starts the video
                    // chain with the first item.
                    case 0:
                        if (!selectedMedia.isEmpty()) {
                            uploadedPicUrls.clear();
                            for (int i = 0; i < selectedMedia.size(); i++) {
                                LogUtils2.logWarn(TAG,selectedMedia.get(i).getMimeType());
                                if (selectedMedia.get(i).getMimeType().contains("image")) {
                                    uploadImage(LocalMediaPaths.resolveDisplayPath(selectedMedia.get(i), mContext));
                                } else {
                                    uploadVideoCover(selectedMedia.get(0).getPath(),
                                            selectedMedia.get(0).getMimeType());
                                }
                            }
                        }
                        break;
                    // Falls back to a text post when no video was picked.
                    case 1:
                        if (selectedMedia.isEmpty()) {
                            submitDynamic("");
                            break;
                        }
                        uploadVideoCover(selectedMedia.get(0).getPath(),
                                selectedMedia.get(0).getMimeType());
                        break;
                    // Uploads the recording only if its file still exists on disk.
                    case 2:
                        File newFile = new File(recordPath);
                        if (newFile.exists()) {
                            uploadAudioFile(newFile);
                        }
                        break;
                }
                break;
            }
            case R.id.tvMore:
                // Opens a new dialog over allSpeakList each time. Its listener mirrors picks into
                // selectedSpeakList and the hot flags, matching by id, then refreshes both
                // adapters and the placeholder.
                hotSpeakDialog = new ReleaseMoreSpeakDialog(mContext, allSpeakList);
                hotSpeakDialog.setSelectListener(new SpeakSelectListener() {

                    @Override
                    public void onSelected(boolean isSelect, YlHotSpeakBean speak) {
                        LogUtils2.logWarn("hotSpeakListChoose",isSelect+speak.getTitle());
                        if (isSelect) {
                            selectedSpeakList.add(speak);
                            for (int i = 0; i < hotSpeakList.size(); i++) {
                                if (speak.getId() == hotSpeakList.get(i).getId()) {
                                    hotSpeakList.get(i).setSelect(true);
                                }
                            }
                        } else {
                            for (int i = 0; i < selectedSpeakList.size(); i++) {
                                if (speak.getId() == selectedSpeakList.get(i).getId()) {
                                    selectedSpeakList.remove(i);
                                }
                            }
                            for (int i = 0; i < hotSpeakList.size(); i++) {
                                if (speak.getId() == hotSpeakList.get(i).getId()) {
                                    hotSpeakList.get(i).setSelect(false);
                                }
                            }
                        }


                        if (selectedSpeakList.size() > 0){
                            binding.recyclerThird.setVisibility(View.VISIBLE);
                            binding.textSeventh.setVisibility(View.GONE);
                        }else{
                            binding.recyclerThird.setVisibility(View.GONE);
                            binding.textSeventh.setVisibility(View.VISIBLE);
                        }


                        selectedSpeakAdapter.notifyDataSetChanged();
                        hotSpeakAdapter.notifyDataSetChanged();
                    }
                });
                hotSpeakDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleView)
                .init();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs exitPage, so recording and playback stop before the page finishes; other keys
        // keep the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        exitPage();
        return true;
    }
    

    @Override
    public void onRequest(Uri recordUri, int durationSeconds) {
        try {
            LogUtils2.logWarn(TAG, "getAbsolutePath = " + recordUri.getPath());
            File newFile = new File(recordUri.getPath());
            binding.progressBar.setProgress(0);
            if (durationSeconds < 5) {
                ToastUtils.showToast("录音不能少于5秒，请重新录音");
                resetRecording();
                mediaType = -1;
                recordPath = "";
                if (newFile.exists()) {
                    newFile.delete();
                }
                return;
            }
            binding.blImage.setImageResource(R.drawable.release_record_play_bg);
            binding.imageFifth.setImageResource(R.drawable.release_pic_nocheck_icon);
            binding.lottieFirst.setVisibility(View.VISIBLE);
            binding.imageThird.setVisibility(View.VISIBLE);
            binding.recyclerFirst.setVisibility(View.GONE);
            binding.textSixth.setText("点击播放");
            binding.textFourth.setText(durationSeconds + "s");
            binding.textFifth.setText(durationSeconds + "s");
            binding.blImage.setSelected(false);
            recordDuration = durationSeconds;
            recordStep = 3;
            pictureEnabled = false;
            recordPath = recordUri.getPath();
            binding.layoutFifth.setVisibility(View.VISIBLE);
            mediaType = 2;
        } catch (Exception e) {
            // Exceptions are only printed, which leaves the UI as it was.
            e.printStackTrace();
        }

    }

    /**
     * Applies the picked location: copies the picked values into the submit codes and shows the
     * city name.
     */
    public void setCity(){
        cityPicked = true;

        cityCode = pickedCity;
        addressCode = pickedAddress;
        areaCode = pickedArea;
        binding.textSecond.setText(cityCode);
        binding.layoutSecond.setVisibility(View.GONE);
        binding.layoutFirst.setVisibility(View.VISIBLE);
    }

    /**
     * Second link of the audio chain: the server check returns a job id, which submitAudioDynamic
     * sends with the post; a null response ends the chain without a message.
     */
    private void checkAudio(String audioUrl) {
        HttpRequest.getInstance().getCheckVideo(this, audioUrl, new HttpCallback<VideoBean>() {
            @Override
            public void onSuccess(VideoBean data) {
                LogUtils2.logWarn(TAG,"getCheckAudio = "+audioUrl);
                if (data != null) {
                    submitAudioDynamic(audioUrl, data.getJobId());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                LogUtils2.logWarn(TAG,"getCheckAudio =onFail ");
            }
        });
    }

    /**
     * Third link of the video chain: the same check for videoUrl, then submitVideoDynamic with the
     * returned job id.
     */
    private void checkVideo() {

        HttpRequest.getInstance().getCheckVideo(this, videoUrl, new HttpCallback<VideoBean>() {
            @Override
            public void onSuccess(VideoBean data) {
                if (data != null) {
                    submitVideoDynamic(data.getJobId());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
            }
        });
    }

    /**
     * Fetches the upload token once at start; a failure leaves it null, and uploads then refuse to
     * start.
     */
    private void loadQiniuToken() {
        HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo data) {
                if (data != null) {
                    qiniuToken = data.getToken();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Stops the countdown, an active recording (step 2) and playback before finishing, so nothing
     * keeps running after the page closes.
     */
    private void exitPage() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (recordStep == 2 && audioRecorder != null) {
            audioRecorder.stopRecord();
        }
        MediaPlayerUtils.getInstance().pause();
        finish();
    }

    private void loadSpeakList() {
        // Builds allSpeakList from the paged topic records, marking the entry whose id equals
        // topicId as selected and adding it to selectedSpeakList. A null or empty page leaves the
        // existing list untouched.
        HttpRequest.getInstance().SpeakList(this, pageNumber, pageSize, new HttpCallback<BaseResponse<YlSpeakListBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlSpeakListBean> data) {
                if (data != null) {
                    List<YlSpeakListBean> speakList = data.getRecords();
                    if (speakList == null || speakList.isEmpty()) return;

                    allSpeakList.clear();
                    for (int i = 0; i < speakList.size(); i++) {
                        YlHotSpeakBean speak = new YlHotSpeakBean();
                        speak.setTitle(speakList.get(i).getTitle());
                        speak.setId(speakList.get(i).getId());
                        if (speakList.get(i).getId() == topicId) {
                            speak.setSelect(true);
                            selectedSpeakList.add(speak);
                        }
                        allSpeakList.add(speak);
                    }
                    if (selectedSpeakList.size()>0){
                        binding.recyclerThird.setVisibility(View.VISIBLE);
                        binding.textSeventh.setVisibility(View.GONE);
                    }else{
                        binding.recyclerThird.setVisibility(View.GONE);
                        binding.textSeventh.setVisibility(View.VISIBLE);
                    }
                    selectedSpeakAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadHotSpeakList() {
        // Replaces hotSpeakList with the response and marks the topicId entry as selected; null or
        // empty responses are ignored.
        HttpRequest.getInstance().hotSpeakList(this, new HttpCallback<List<YlHotSpeakBean>>() {
            @Override
            public void onSuccess(List<YlHotSpeakBean> data) {
                if (data != null && !data.isEmpty()) {
                    hotSpeakList.clear();
                    hotSpeakList.addAll(data);
                    for (int i = 0; i < hotSpeakList.size(); i++) {
                        if (hotSpeakList.get(i).getId() == topicId) {
                            hotSpeakList.get(i).setSelect(true);
                        }
                    }
                    hotSpeakAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Last link of the audio chain: sends the text, the audio URL, the recorded seconds as a
     * string and the job id, with the same status handling and finish as submitDynamic.
     */
    private void submitAudioDynamic(String audioUrl,String jobId) {
        HttpRequest.getInstance().submitDynamicAudio(ReleaseActivity.this, content,audioUrl,
                recordDuration+"",jobId,2,cityCode,addressCode,areaCode,new HttpCallback<YlReceiveSendDynamicBean>() {
            @Override
            public void onSuccess(YlReceiveSendDynamicBean data) {
                if (data!=null && data.getStatus() == 1){
                    EventBus.getDefault().post(new Event.EventInfo(2, ""));
                    dismissLoadDialog();
                    ToastUtils.showCustomToast(mContext, "发布音频成功！");
                }else{
                    ToastUtils.showCustomToast(mContext, "内容审核中~");
                }
                ActivityStackManager.getInstance().finishActivity(ReleaseActivity.this,getTAG());
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Asks for storage access and passes the result to onPermissionGranted, which opens the
     * picker.
     */
    public void requestPermission() {
        PermissionHelper.requestPermissions(mContext,
                PermissionStr.INSTANCE.getSTORAGE(),
                "",
                granted -> onPermissionGranted(granted));
    }

}
