/*
 * Shows server-provided groups of "play more" entries in a one-column grid. init creates the list,
 * initView hands it to YlPlayMoreAdapter with this activity as click listener, and initData loads
 * and appends the groups. A tap names a group and an entry inside it. Entries with link type "1"
 * open their link through jumpWebActivity with 10.
 */
package com.star.cosmo.main.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityPlayMoreBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.adapter.YlPlayMoreAdapter;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.main.model.YlPlaysInfo;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import listener.OnPlayMoreItemClickListener;

public class YlPlayMoreActivity extends BaseBindActivity<ActivityPlayMoreBinding> implements OnPlayMoreItemClickListener {
    private List<YlPlayMoreInfo> playMoreList;
    private YlPlayMoreAdapter playMoreAdapter;

    @Override
    public void initData() {
        loadPlayMoreList();
    }

    @Override
    public void initView() {
        // A span count of 1 makes the grid a plain vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        playMoreAdapter = new YlPlayMoreAdapter(this, playMoreList);
        playMoreAdapter.setItemClickListener(this);
        binding.recyclerView.setAdapter(playMoreAdapter);
    }

    @Override
    public void onItemClickListener(int headPosition, int footPosition) {
        // headPosition picks the group and footPosition the entry within its plays.
        YlPlaysInfo ylPlaysInfo = playMoreList.get(headPosition).getPlays().get(footPosition);
        // Only link type "1" acts; null or other types are ignored.
        if (ylPlaysInfo != null && ylPlaysInfo.getLinkType() != null && ylPlaysInfo.getLinkType().equals("1")) {
            jumpWebActivity(ylPlaysInfo.getLink(), 10);
        }
    }

    private void loadPlayMoreList() {
        HttpRequest.getInstance().getPlayMoreList(this, new HttpCallback<List<YlPlayMoreInfo>>() {
            @Override
            public void onSuccess(List<YlPlayMoreInfo> list) {
                // A null or empty reply leaves the list unchanged, and a failed request does
                // nothing.
                if (list != null && list.size() > 0) {
                    playMoreList.addAll(list);
                    playMoreAdapter.setList(playMoreList);
                }
            }

            @Override
            public void onFail(int status, String message) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_more;
    }

    @Override
    public void init() {
        // initView passes this list to the adapter and the load appends to it, so it must exist
        // before either.
        playMoreList = new ArrayList<>();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
