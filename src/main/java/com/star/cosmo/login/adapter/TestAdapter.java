/*
 * Shows one member badge per list item: each Integer is handed, with the row's icon view and a
 * false flag, to the shared badge helper, which does the loading.
 */
package com.star.cosmo.login.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.MemberBadgeHelper;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<Integer, MyBaseViewHolder> {
	public TestAdapter(@Nullable List<Integer> data) {
		super(R.layout.test_item_layout, data);
	}

	@Override
	protected void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Integer integer) {
		MemberBadgeHelper.getInstance().loadMemberBadge(myBaseViewHolder.getView(R.id.test_item_icon),integer,false);
	}
}
