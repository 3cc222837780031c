/*
 * Shows a bottom sheet of comments for one dynamic post and lets the user add, like, delete and
 * reply to them. onCreate sets up the window and calls initViews, which binds the views, installs
 * the click handlers, attaches the adapter and starts loadComments. Network results then feed the
 * adapter, and refreshCommentCount rebuilds the header label from the adapter size and the
 * commentCount field. sendComment and deleteComment change commentCount by one and report the new
 * value through the CommentCountCallback, so the host can keep its own count in step. Picture
 * choosing is handed to the host through onChoosePicture, and the host can then call
 * showPendingPic to show a preview and set replyId for the next send. Every HTTP call casts the
 * context to LifecycleOwner, so the dialog needs a context that implements it.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dynamic.activity.DynamicReplyActivity;
import com.star.cosmo.dynamic.adapter.YlDynamicDetailMessageAdapter;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import listener.CommentCountCallback;
import listener.ConfirmListener;

public class DynamicCommentDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView commentCountText;
    private RecyclerView messageRecyclerView;
    private EditText inputEdit;
    private TextView sendButton;
    private ImageView sendMaskView;
    private RelativeLayout sendPicLayout;
    private ImageView closePicView;
    private ImageView sendPicView;
    private ImageView chooseImageView;
    /**
     * Optional host listener; every use checks it for null, so the dialog also works without one.
     */
    private CommentCountCallback commentCallback;
    private YlDynamicDetailMessageAdapter messageAdapter;

    private String dynamicId;
    private int dynamicType;
    /**
     * Starts from the constructor value and is then changed locally by one for each send or
     * delete; loadComments does not reset it from the server.
     */
    private int commentCount = 0;
    /**
     * Passed as the reply argument of the send request; showPendingPic sets it and clearPendingPic
     * empties it again.
     */
    private String replyId = "";
    private String replyPicUrl = "";

    public DynamicCommentDialog(@NonNull Context context, String dynamicId, int dynamicType, int commentCount) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
        this.dynamicId = dynamicId;
        this.dynamicType = dynamicType;
        this.commentCount = commentCount;
    }

    /**
     * Posts the typed text as a new comment on dynamicId together with the current replyId; the
     * empty string before replyId is the same in every call.
     */
    private void sendComment() {
        String messageStr = inputEdit.getText().toString();
        // Whitespace-only text passes this check because only the length is tested. The box is
        // cleared before the request, so a second tap while the request is pending finds it empty
        // and gets the toast instead of sending the text again.
        if (messageStr != null && messageStr.length() > 0) {
            inputEdit.setText("");
            KeyboardUtils.getInstance().hideSoftInput(inputEdit);

            HttpRequest.getInstance().dynamicDetailSendMessageResultList((LifecycleOwner) context, dynamicId, messageStr, "", replyId, new HttpCallback<YlDynamicDetailMessageBean>() {
                @Override
                public void onSuccess(YlDynamicDetailMessageBean response) {

                    if (response != null) {
                        // The comment returned by the server is appended at the end of the list,
                        // and then the pending picture state is cleared.
                        messageAdapter.addData(response);
                        clearPendingPic();

                        // The count is raised before the callback and the label refresh so both
                        // see the new value, e.g. 4 becomes 5 and the header reads 5.
                        commentCount++;
                        if (commentCallback != null) {
                            commentCallback.onCommentCountChanged(commentCount);
                        }

                        refreshCommentCount();
                    }

                }

                @Override
                public void onFail(int code, String msg) {
                    ToastUtils.showToastWithContext(context, msg);
                }
            });

        } else {
            ToastUtils.showToastWithContext(context, "评论不能为空");
        }
    }

    /**
     * Hides the picture preview and its mask, restores the default image and empties replyId; it
     * runs after a successful send and when the close icon is tapped.
     */
    private void clearPendingPic() {
        sendMaskView.setVisibility(View.GONE);
        sendPicLayout.setVisibility(View.GONE);
        sendPicView.setImageResource(R.mipmap.yl_ic_def_image);
        replyId = "";
    }


    /**
     * When the records are null or empty, the adapter keeps its current data and is not cleared;
     * refreshCommentCount then shows the empty view if that data is empty.
     */
    private void loadComments(boolean refresh) {
        HttpRequest.getInstance().dynamicDetailMessageResultList((LifecycleOwner) context, 1, 50, dynamicId, new HttpCallback<BaseResponse<YlDynamicDetailMessageBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlDynamicDetailMessageBean> response) {

                if (response != null && response.getRecords() != null && !response.getRecords().isEmpty()) {
                    messageAdapter.setNewInstance(response.getRecords());
                }

                refreshCommentCount();

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }

    /**
     * The header uses commentCount only while the adapter holds items. With an empty list it shows
     * zero and the empty placeholder whatever commentCount holds, e.g. commentCount 3 with no
     * loaded items still reads 0.
     */
    private void refreshCommentCount() {
        if (messageAdapter.getData() != null && messageAdapter.getData().size() == 0) {
            EmptyViewUtil.showEmptyView(context, messageAdapter, R.drawable.dynamic_default_img, "暂无评论，留下你的脚印吧～");
            commentCountText.setText("共0条评论：");
        } else {
            commentCountText.setText("共" + commentCount + "条评论：");
        }
    }

    /**
     * Only onConfirm acts, and only with a non-null id, calling deleteComment with the position
     * captured at tap time; cancelling does nothing.
     */
    private void confirmDeleteComment(String id, int position) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitleText("是否删除该评论？");
        dialog.show();

        dialog.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                if (id != null) {
                    deleteComment(position, id);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Must run after setContentView, because every findViewById here resolves against the dialog's
     * layout; onCreate keeps that order.
     */
    public void initViews() {
        inputEdit = findViewById(R.id.etMessage);
        // setFilters replaces the whole filter array, so the EmojiFilter becomes the only input
        // filter and any filters set in the layout are dropped.
        inputEdit.setFilters(new InputFilter[]{new com.star.cosmo.util.EmojiFilter()});
        sendPicLayout = findViewById(R.id.rlSendPic);
        sendMaskView = findViewById(R.id.sendMasking);
        closePicView = findViewById(R.id.imgSendPicClose);
        sendPicView = findViewById(R.id.imgSendPic);
        chooseImageView = findViewById(R.id.imgChoosePic);
        messageRecyclerView = findViewById(R.id.rvMessage);
        commentCountText = findViewById(R.id.tvMessage);
        sendButton = findViewById(R.id.tvSendMessage);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComment();
            }
        });

        closePicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPendingPic();
            }
        });


        chooseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentCallback != null) {
                    commentCallback.onChoosePicture();
                }
            }
        });

        // The keyboard is shown on focus gain, so tapping the field opens it without a separate
        // call.
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    KeyboardUtils.getInstance().showSoftInput(inputEdit);
                }
            }
        });


        messageAdapter = new YlDynamicDetailMessageAdapter();
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        messageRecyclerView.setAdapter(messageAdapter);

        // Loading starts only after the adapter exists and is attached, because the callback
        // writes into messageAdapter.
        loadComments(true);

        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each branch reads the tapped item from the adapter by position before acting on
                // it.
                YlDynamicDetailMessageBean item = messageAdapter.getData().get(position);
                switch (view.getId()) {
                    // Both the reply label and the comment count open DynamicReplyActivity with
                    // the item serialized under "dataBean", and then close this dialog.
                    case R.id.tvRecover:
                    case R.id.tvCommentNum:
                        Intent intent = new Intent(DynamicCommentDialog.this.context, DynamicReplyActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dataBean", item);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                        dismiss();
                        break;
                    case R.id.llLike:
                        // The item's current liked flag is passed as the cancel argument, so
                        // tapping a comment that is already liked takes the unlike path in
                        // likeComment.
                        likeComment(item.isLikeCom(), item.getId(), position);
                        break;
                    case R.id.tvDelete:
                        confirmDeleteComment(item.getId(), position);
                        dismiss();
                        break;
                    case R.id.ivAvatar:
                        // When liveStatus is 1 and roomId is positive, an EventRoomBean is posted
                        // on the default EventBus instead of the profile being opened; either way
                        // the dialog closes.
                        if (item.getLiveStatus() == 1 && item.getRoomId() > 0) {
                            EventBus.getDefault().post(new Event.EventRoomBean(item.getRoomId()));
                        } else {
                            DynamicCommentDialog.this.openUserHome(item.getUserId());
                        }
                        dismiss();
                        break;
                }
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_comment_dialog);
        // 获取窗口对象及参数对象
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT ;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // initViews comes after the window setup and the dismiss flags, once the layout has been
        // inflated.
        setDismissible(true);
        initViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }



    /**
     * Opens HomePageActivity with the user id and a "type" flag that is true when the cached
     * current user id equals the id as text, e.g. id 42 matches a cached "42".
     */
    public void openUserHome(int id){
        Intent intent = new Intent(this.context, HomePageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals(id + ""));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Applies one flag to both back-key cancelling and outside-touch cancelling, and returns this
     * so calls can be chained.
     */
    public DynamicCommentDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);          //用户可以点击后退键关闭dialog
        setCanceledOnTouchOutside(dismissible);
        return this;
    }

    public void setCommentCallback(CommentCountCallback callback) {
        this.commentCallback = callback;
    }


    /**
     * Stores the reply id and picture URL, shows the preview and mask, and loads the URL into the
     * preview. It uses views bound in initViews, so it must be called after the dialog has been
     * shown; before that sendPicLayout is null and setVisibility throws.
     */
    public void showPendingPic(String replyId, String replyPicUrl) {
        this.replyId = replyId;
        this.replyPicUrl = replyPicUrl;

        sendPicLayout.setVisibility(View.VISIBLE);
        sendMaskView.setVisibility(View.VISIBLE);
        if (sendPicView != null) {
            ImageLoader.getInstance().loadUrlDefault(context, replyPicUrl, sendPicView);
        }
    }

    /**
     * Sends the same request for like and unlike and changes the local count only after success,
     * never going below zero: 3 with cancel becomes 2, 0 with cancel stays 0, and 0 without cancel
     * becomes 1. The item is looked up again by position inside the callback, and then the whole
     * list is redrawn.
     */
    private void likeComment(boolean cancel, String id, int position) {
        HttpRequest.getInstance().addCommentZan((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                int likeNum = messageAdapter.getData().get(position).getLinksComment();
                if (cancel) {
                    likeNum = likeNum > 0 ? (likeNum - 1) : 0;
                    messageAdapter.getData().get(position).setLikeCom(false);
                } else {
                    likeNum = likeNum > 0 ? (likeNum + 1) : 1;
                    messageAdapter.getData().get(position).setLikeCom(true);
                }
                messageAdapter.getData().get(position).setLinksComment(likeNum);
                messageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }

    /**
     * On success the count drops by one and the row at position is removed before
     * refreshCommentCount runs, so removing the last row switches the header to the empty state;
     * the callback then receives the new count.
     */
    private void deleteComment(int position, String id) {
        HttpRequest.getInstance().deleteMessage((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                commentCount--;
                messageAdapter.remove(position);
                ToastUtils.showToastWithContext(context, "删除成功");
                refreshCommentCount();
                if (commentCallback != null) {
                    commentCallback.onCommentCountChanged(commentCount);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(context, msg);
            }
        });
    }

}
