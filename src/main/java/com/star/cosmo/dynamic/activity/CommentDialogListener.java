/*
 * Bridges one list item's comment dialog back to its VideoListActivity. A new comment count is
 * written into that item, only the comment view is redrawn through a partial payload, and a like
 * event carrying the item's id is posted. A tap to attach a picture asks for camera and storage
 * permission, opens the image picker once it is granted and passes the chosen path to the
 * activity's uploadHeadImage with type true.
 */
package com.star.cosmo.dynamic.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.rongIM.model.Event;
import com.tools.picture.PictureHelperKt;

import java.util.ArrayList;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import listener.CommentCountCallback;

class CommentDialogListener implements CommentCountCallback {
	private final VideoListActivity activity;
	private final int position;
	private final BaseQuickAdapter adapter;

	CommentDialogListener(VideoListActivity activity, int position, BaseQuickAdapter adapter) {
		this.activity = activity;
		this.position = position;
		this.adapter = adapter;
	}

	@Override
	public void onCommentCountChanged(int count) {
		activity.videoList.get(position).setComments(count);
		adapter.notifyItemChanged(position, R.id.tv_comment);
		EventBus.getDefault().post(new Event.EventClickZan(0, activity.videoList.get(position).getId()));
	}

	@Override
	public void onPickImageClick() {
		PermissionHelper.requestPermissions(activity, PermissionStr.INSTANCE.getCAMERA_STORAGE(),
				"", this::openPickerIfGranted);
	}

	private Unit openPickerIfGranted(Boolean granted) {
		if (granted) {
			PictureHelperKt.pickImagePath(activity.mContext, new ArrayList<>(), this::onImageChosen);
		}
		// Returning null meets the Kotlin Unit return type of the callback; when permission is
		// refused nothing else happens.
		return null;
	}

	private Unit onImageChosen(String path) {
		activity.uploadHeadImage(true, path);
		return null;
	}
}
