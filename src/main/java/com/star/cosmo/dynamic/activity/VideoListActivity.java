/*
 * Shows a vertically paged list of dynamic video posts, plays the item on screen and lets the user
 * like, comment, follow, chat or open a profile. The intent's jumpType picks the source: 0 starts
 * from one serialized video and pages the general feed, 1 starts from a passed list and position
 * and pages one user's videos. Pages are merged into videoList and originalVideoList through
 * setRepeatList, which drops ids already held. Once a load-more returns nothing, originalVideoList
 * is appended again so the list keeps going. Page changes from ViewPagerLayoutManager restart
 * playback, and an upload token fetched at start backs the comment image upload.
 */
package com.star.cosmo.dynamic.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseSwipeBackBindActivity;
import com.star.cosmo.databinding.VideoListBinding;
import com.star.cosmo.dialog.DynamicCommentDialog;
import com.star.cosmo.dynamic.adapter.VideoListAdapter;
import com.star.cosmo.dynamic.adapter.ViewPagerLayoutManager;
import com.star.cosmo.dynamic.adapter.DynamicActionListener;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.JumpVideoListBean;
import com.star.cosmo.dynamic.video.JzvdStdTikTok;
import com.star.cosmo.dynamic.video.TikTokMediaInterface;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：视频列表；
 */
public class VideoListActivity extends BaseSwipeBackBindActivity<VideoListBinding> {


	/**
	 * Index of the page last reported by onItemChanged; it also picks which item's author the
	 * swipe gesture opens.
	 */
	private int currentPosition = 0;                                                              //当前滚动到位置；
	/**
	 * Read by the loadVideoList callbacks to choose which footer to finish, whether to add
	 * singleVideo and whether to step currentPage back on failure.
	 */
	private int loadMode = 0;                                                                     //当前模式刷新还是加载；
	private VideoListAdapter videoAdapter;
	List<DynamicBean> videoList;
	/**
	 * Holds every item setRepeatList accepted; when a load-more returns no records, its whole
	 * contents are appended to videoList again, so the list repeats rather than ends.
	 */
	List<DynamicBean> originalVideoList;

	private static final String TAG = "VideoListActivity";
	/**
	 * Set only when jumpType is 0; loadVideoList adds it to videoList on each successful
	 * non-load-more request.
	 */
	private DynamicBean singleVideo;
	private int jumpType = 0;                                                                     //0：代表点击互动视频列表所属视频进来的，1：代表所属视频列表进来的；

	private ViewPagerLayoutManager layoutManager;
	private DynamicCommentDialog commentDialog;
	/**
	 * Set with imageDomain by fetchUploadToken; while it is empty, uploadHeadImage refuses to
	 * upload.
	 */
	private String uploadToken;

	private int initialPosition = 0;
	private int targetUserId = 0;
	private String imageDomain;
	/**
	 * Storage key of the last uploaded comment image, given to the comment dialog together with
	 * the full URL.
	 */
	private String uploadedUrl;
	private boolean isLoading = false;


	@Override
	public int getLayoutId() {
		return R.layout.activity_video_list;
	}

	@Override
	public void initImmersionBar() {
		ImmersionBar.with(this)
				.init();
	}

	/**
	 * Coordinates from the last down and move events, which dispatchTouchEvent compares on release
	 * to spot a horizontal swipe.
	 */
	private float downX = 0f;
	private float moveX = 0f;
	private float downY = 0f;
	private float moveY = 0f;

	/**
	 * 滑动事件
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.downX = 0f;
				this.moveX = 0f;
				this.moveY = 0f;
				this.downY = 0f;
				this.downX = ev.getX();
				this.downY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				this.moveX = ev.getX();
				this.moveY = ev.getY();
				break;
			case MotionEvent.ACTION_UP:
				// The gesture counts only when horizontal travel beats vertical travel, exceeds
				// 100 px and moveX - downX is below 10, which together mean a leftward swipe: down
				// at x 600 and up at x 450 gives -150 and qualifies, while a rightward 150 px
				// fails the below-10 test.
				if (Math.abs(this.moveY - this.downY) < Math.abs(this.moveX - this.downX)) {
					if (this.moveX - this.downX < 10 && Math.abs(this.moveX - this.downX) > 100) {
						// The release must lie above the bottom 80 dp of the screen, vertical
						// drift must stay under 30 dp and currentPosition must index an existing
						// item before that author's profile opens.
						if ((this.moveY < DensityUtils.getScreenHeight(mContext) - DensityUtils.dpToPx(mContext, 80)) &&
								(Math.abs(this.moveY - this.downY) < (DensityUtils.dpToPx(mContext, 30))) && currentPosition < videoList.size()) {
							Bundle bundle = new Bundle();
							bundle.putInt("id", videoList.get(currentPosition).getUserId());
							// type is true when the author is the logged-in user, compared as
							// strings against the cached user id.
							bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + videoList.get(currentPosition).getUserId()));
							startActivity(HomePageActivity.class, bundle);
						}
					}
				}

				break;
		}
		// The event is always passed on, so the swipe check never swallows scrolling or clicks.
		return super.dispatchTouchEvent(ev);

	}

	@Override
	public void initView() {
		// Pull-to-refresh is off, so further pages come only from load-more after the initial
		// load.
		binding.refreshLayout.setEnableRefresh(false);
		jumpType = getIntent().getIntExtra("jumpType", 0);
		// With jumpType 0 the intent carries one video; otherwise it carries the page, start
		// position, owner id and an already loaded list copied into both lists, which needs init
		// to have created them first.
		if (jumpType == 0) {
			singleVideo = (DynamicBean) getIntent().getSerializableExtra("videoBean");
		} else {
			currentPage = getIntent().getIntExtra("currentPage", 0);
			initialPosition = getIntent().getIntExtra("pos", 0);
			targetUserId = getIntent().getIntExtra("userId", 0);
			JumpVideoListBean dynamicList = (JumpVideoListBean) getIntent().getSerializableExtra("dynamicList");
			if (dynamicList != null && dynamicList.getList() != null && dynamicList.getList().size() > 0) {
				videoList.addAll(dynamicList.getList());
				originalVideoList.addAll(dynamicList.getList());
			}
		}
		videoAdapter = new VideoListAdapter(videoList);               //视频列表适配器；
		layoutManager = new ViewPagerLayoutManager(this, RecyclerView.VERTICAL);
		binding.rvList.setLayoutManager(layoutManager);
		binding.rvList.setAdapter(videoAdapter);
		// Opens on the item tapped in the calling screen; stays at 0 in single-video mode.
		binding.rvList.scrollToPosition(initialPosition);
		//监听视频滚动情况；
		layoutManager.setOnViewPagerListener(new DynamicActionListener() {
			@Override
			public void onSelectChanged(boolean isNext, final int position) {
				if (currentPosition == position) {
					Jzvd.releaseAllVideos();
				}
			}

			@Override
			public void onItemChanged(final int position, boolean isBottom) {                     //页面切换
				// A repeated report for the same page is ignored, so playback restarts only on a
				// real page change, and currentPosition is updated after the restart.
				if (currentPosition == position) {
					return;
				}
				resetVideoPlayer(position);
				currentPosition = position;

			}

			@Override
			public void onClear() {
				resetVideoPlayer(0);
			}
		});

		binding.rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			@Override
			public void onChildViewAttachedToWindow(View view) {

			}

			@Override
			public void onChildViewDetachedFromWindow(View view) {
				// The null checks cover items without a videoplayer view and the case where
				// Jzvd.CURRENT_JZVD is unset.
				Jzvd detachedPlayer = (Jzvd) view.findViewById(R.id.videoplayer);
				if (detachedPlayer != null && Jzvd.CURRENT_JZVD != null && detachedPlayer.jzDataSource != null) {
					// Playback is released only when the detached item holds the URL now playing
					// and that player is not fullscreen, so other items scrolling away leave the
					// current video running.
					if (detachedPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
						Jzvd jzvd = Jzvd.CURRENT_JZVD;
						if (jzvd != null && jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
							Jzvd.releaseAllVideos();
						}
					}
				}
			}
		});
	}

	@Override
	public void initListener() {
		videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			onItemChildClick(adapter, view, position);
		});
		binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// The indicator is finished at once; the request callbacks in loadVideoList finish
				// it again on success.
				refreshLayout.finishRefresh();
				loadMode = 0;
				currentPage = 1;
				loadVideoList();
			}

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				refreshLayout.finishLoadMore();
				loadMode = 1;
				// The page is advanced before the request and stepped back by the failure callback
				// when loadMode is 1.
				currentPage++;
				loadVideoList();
			}
		});
	}

	@Override
	public void init() {
		registerEvent();
		videoList = new ArrayList<>();
		originalVideoList = new ArrayList<>();
	}


	@Override
	public void initData() {
		// In jumpType 1 the list already came from the intent, so no page is requested until
		// load-more.
		fetchUploadToken();
		if (jumpType == 0) {
			loadVideoList();
		}
	}


	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// Ignores clicks that report a position past the end of the current list.
		if (videoList == null || videoList.size() <= position) {
			return;
		}
		switch (view.getId()) {
			case R.id.tvChat:
				IMManager.getInstance().checkAndJumpPrivateChat(mContext, videoList.get(position).getAvatar(),
						String.valueOf(videoList.get(position).getUserId()));
				break;
			case R.id.voice_item_fabulous_image:
				videoList.get(position).setRefresh(false);
				likeVideo(videoList.get(position).getLike(), videoList.get(position).getId(), position);
				break;
			case R.id.llComment:
				// A new dialog is built on each click; commentDialog keeps the latest one so
				// uploadHeadImage can give it the uploaded picture, and CommentDialogListener
				// writes count changes back to this position.
				commentDialog = new DynamicCommentDialog(mContext, videoList.get(position).getId(),
						position, videoList.get(position).getComments());
				commentDialog.setCommentCallback(new CommentDialogListener(this, position, adapter));
				commentDialog.show();
				break;
			case R.id.imageHeader:
				// An author who is live with a positive room id is sent to the room through an
				// event instead of the profile.
				if (videoList.get(position).getLiveStatus() == 1 && videoList.get(position).getRoomId() > 0) {
					EventBus.getDefault().post(new Event.EventRoomBean(videoList.get(position).getRoomId()));
				} else {
					jumpHomepageActivity(videoList.get(position).getUserId());
				}
				break;
			case R.id.tvFollow:
				// Relation 3 blocks following with a toast; only relation 0 sends a follow request
				// with type 1, and other relations do nothing.
				if (videoList.get(position).getRelation() == 3) {
					ToastUtils.showToastWithContext(mContext, "已拉黑无法关注！");
				} else {
					if (videoList.get(position).getRelation() == 0) {
						videoList.get(position).setRefresh(false);
						followUser(1, videoList.get(position).getUserId(), position);
					}
				}
				break;
		}
	}

	private void followUser(int type, int userId, int position) {
		showLoadDialog();
		HttpRequest.getInstance().addAttentionOrBlackList(this, type, userId, new HttpCallback<Object>() {
			@Override
			public void onSuccess(Object response) {
				// Every item by the same user is updated, not just the clicked one: type 1 sets
				// relation 1 and type 2 sets relation 0, each redrawn with a tvFollow payload.
				switch (type) {
					case 1:
						for (int i = 0; i < videoList.size(); i++) {
							if (videoList.get(i).getUserId() == userId) {
								videoList.get(i).setRelation(1);
								videoAdapter.notifyItemChanged(i, R.id.tvFollow);
							}
						}
						ToastUtils.showToastWithContext(mContext, "关注成功");

						break;
					case 2:
						for (int i = 0; i < videoList.size(); i++) {
							if (videoList.get(i).getUserId() == userId) {
								videoList.get(i).setRelation(0);
								videoAdapter.notifyItemChanged(i, R.id.tvFollow);
							}
						}
						ToastUtils.showToastWithContext(mContext, "取消关注");

						break;
				}
				// An EventInfo with status 6 is posted after either type succeeds.
				EventBus.getDefault().post(new Event.EventInfo(6, ""));
				dismissLoadDialog();
			}

			@Override
			public void onFail(int errorCode, String msg) {
				dismissLoadDialog();
				ToastUtils.showToast(msg);
			}
		});

	}

	/**
	 * 加载对应数据；
	 */
	private void loadVideoList() {
		// jumpType 0 pages the general feed with singleVideo added; any other value pages
		// targetUserId's videos.
		if (jumpType == 0) {
			HttpRequest.getInstance().getVideoList(this, currentPage, pageNumber, new HttpCallback<BaseResponse<DynamicBean>>() {

				@Override
				public void onSuccess(BaseResponse<DynamicBean> response) {
					if (loadMode == 1) {
						binding.refreshLayout.finishLoadMore();
					} else {
						binding.refreshLayout.finishRefresh();
						videoList.add(singleVideo);
					}

					if (response != null) {
						List<DynamicBean> list = response.getRecords();
						if (list == null || list.isEmpty()) {
							//没有更多数据了；
							if (loadMode == 1) {
								// When the feed runs out, videoList grows by the whole of
								// originalVideoList each time, replaying the same videos so
								// swiping can continue.
								videoList.addAll(originalVideoList);
								videoAdapter.notifyDataSetChanged();
							}
						} else {
							setRepeatList(list);
							videoAdapter.notifyDataSetChanged();
						}
					}
				}

				@Override
				public void onFail(int errorCode, String msg) {
					if (loadMode == 1) {
						// Undoes the increment made in onLoadMore so the same page is asked for
						// again next time.
						currentPage--;
					}
					dismissLoadDialog();
					ToastUtils.showToast(msg);
				}
			});
		} else {
			HttpRequest.getInstance().getOtherVideoList(this, targetUserId, currentPage, pageNumber, new HttpCallback<BaseResponse<DynamicBean>>() {
				@Override
				public void onSuccess(BaseResponse<DynamicBean> response) {
					if (loadMode == 1) {
						binding.refreshLayout.finishLoadMore();
					} else {
						binding.refreshLayout.finishRefresh();
					}
					if (response != null) {
						List<DynamicBean> list = response.getRecords();
						// Here the server's current page replaces the local counter.
						currentPage = response.getCurrent();
						if (list == null || list.isEmpty()) {
							//没有更多数据了；
							if (loadMode == 1) {
								videoList.addAll(originalVideoList);
								videoAdapter.notifyDataSetChanged();
							}
						} else {
							setRepeatList(list);
							videoAdapter.notifyDataSetChanged();
						}
					}
				}

				@Override
				public void onFail(int errorCode, String msg) {
					if (loadMode == 1) {
						currentPage--;
					}
					dismissLoadDialog();
					ToastUtils.showToast(msg);
				}
			});
		}
	}

	/**
	 * 作用是处理重复的数据
	 */
	public void setRepeatList(List<DynamicBean> list) {
		// Ids already in videoList, plus ids met earlier in this batch, are keyed in a map, and
		// only records with unseen ids are kept: with a and b held and a page of b, c, c, only one
		// c is added.
		List<DynamicBean> newItems = new ArrayList<>();
		Map<String, String> map = new HashMap<>();
		for (int i = 0; i < videoList.size(); i++) {
			map.put(videoList.get(i).getId(), videoList.get(i).getId());
		}
		for (int i = 0; i < list.size(); i++) {
			if (map.get(list.get(i).getId()) == null) {
				map.put(list.get(i).getId(), list.get(i).getId());
				newItems.add(list.get(i));
			}
		}
		// Accepted records go to both lists so originalVideoList can later be replayed.
		videoList.addAll(newItems);
		originalVideoList.addAll(newItems);
	}

	/**
	 * 点赞互动视频
	 */
	private void likeVideo(boolean bean, String id, int position) {
		// The displayed like state is not changed here; after a successful call refreshLikeState
		// reads the like flag and counts back from the server.
		HttpRequest.getInstance().addZan(this, id, new HttpCallback<Object>() {
			@Override
			public void onSuccess(Object response) {
				refreshLikeState(id, position);
			}

			@Override
			public void onFail(int errorCode, String msg) {
				dismissLoadDialog();
				ToastUtils.showToast(msg);
			}
		});
	}

	/**
	 * 调用jzvd中的重置播放器；
	 */
	private void resetVideoPlayer(int position) {
		// The position argument is not read; the player of the first attached child is used, with
		// TikTokMediaInterface set before startVideo.
		if (binding.rvList != null && binding.rvList.getChildAt(0) != null) {
			JzvdStdTikTok tikTok = binding.rvList.getChildAt(0).findViewById(R.id.videoplayer);
			if (tikTok != null) {
				tikTok.setMediaInterface(TikTokMediaInterface.class);
				tikTok.startVideo();
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventInfo(Event.EventInfo eventInfo) {
		// Status 8 copies the follow value into every item of that user, status 2 only redraws the
		// list, and other statuses are ignored.
		switch (eventInfo.getStatus()) {
			case 8:
				for (int i = 0; i < videoList.size(); i++) {
					if (videoList.get(i).getUserId() == eventInfo.getUserId()) {
						videoList.get(i).setRelation(eventInfo.getFollow());
					}
				}
				videoAdapter.notifyDataSetChanged();
				break;
			case 2:
				videoAdapter.notifyDataSetChanged();
				break;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the first attached child's player and releases all playback when the screen is
		// left.
		if (binding.rvList != null && binding.rvList.getChildAt(0) != null) {
			JzvdStd jzvdStd = (JzvdStdTikTok) binding.rvList.getChildAt(0).findViewById(R.id.videoplayer);
			if (jzvdStd != null) {
				jzvdStd.onStatePause();
			}
			Jzvd.releaseAllVideos();
		}
	}

	final void uploadHeadImage(boolean type, String headUrl) {
		// Reached from CommentDialogListener with the picked image path; without a token from
		// fetchUploadToken it stops with a toast.
		if (TextUtils.isEmpty(uploadToken)) {
			ToastUtils.showToast("上传获取token失败");
			return;
		}

		QiniuUploader.upload(headUrl, uploadToken, new UploadCallback() {
			@Override
			public void onFailure(String errorMessage) {
				dismissLoadDialog();
				ToastUtils.showToast("图片上传失败:" + errorMessage);
			}

			@Override
			public void onSuccess(String key) {
				// Only type true feeds the comment dialog: the key is kept, imageDomain plus key
				// forms the full URL, and both go to the dialog only if it is still showing.
				if (type) {
					uploadedUrl = key;
					String headUrl = imageDomain + key;
					System.out.println("headUrl:" + headUrl);
					if (commentDialog != null && commentDialog.isShowing()) {
						commentDialog.showPendingPic(uploadedUrl, headUrl);
					}
				}
			}
		});
	}

	/**
	 * 刷新点赞
	 */
	private void refreshLikeState(String articleId, int posi) {
		HttpRequest.getInstance().otherClickZan(this, articleId, new HttpCallback<ClickZanBean>() {

			@Override
			public void onSuccess(ClickZanBean bean) {
				// The item at posi is checked against articleId before writing, so the counts land
				// only on the post that was liked.
				if (videoList.get(posi).getId().equals(articleId)) {
					videoList.get(posi).setLike(bean.isLike());
					videoList.get(posi).setLikes(bean.getLikes());
					videoList.get(posi).setComments(bean.getComments());
					videoAdapter.notifyItemChanged(posi, R.id.voice_item_fabulous_image);
					EventBus.getDefault().post(new Event.EventClickZan(0, articleId));
				}
			}

			@Override
			public void onFail(int errorCode, String msg) {
				dismissLoadDialog();
				ToastUtils.showToast(msg);
			}
		});
	}

	private void fetchUploadToken() {
		HttpRequest.getInstance().getQiNiuYunBean(this, new HttpCallback<QiniuUploadInfo>() {
			@Override
			public void onSuccess(QiniuUploadInfo uploadInfo) {
				// On failure or a null response the token stays unset and later image uploads are
				// refused.
				if (uploadInfo != null) {
					String data = uploadInfo.getToken();
					uploadToken = data;
					imageDomain = uploadInfo.getAddress();
				}
			}

			@Override
			public void onFail(int errorCode, String msg) {

			}
		});
	}

	@Override
	public void jumpHomepageActivity(int userId) {
		// type tells HomePageActivity whether userId is the logged-in user.
		Bundle bundle = new Bundle();
		bundle.putInt("id", userId);
		bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + userId));
		startActivity(HomePageActivity.class, bundle);
	}
}
