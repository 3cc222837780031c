/*
 * Shows the result of grabbing one red packet and a paged list of who claimed it. showRedPacket
 * stores the packet and room ids, then robRedPacketEncrypted fetches the server time, signs redId,
 * roomId, a random nonce and that time, and sends the grab request. Its success shows either the
 * amount or the empty state, clears the list and loads page one of the records; later pages come
 * from load-more, which raises pageNum and appends. dismiss clears the list and count label so the
 * next packet starts blank, and the context must be a LifecycleOwner because the requests cast it.
 */
package com.star.cosmo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.adapter.RedPackageListAdapter;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.RobRedPackageBean;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.SignUtils;
import com.app.base_library.utils.ToastUtils;
import listener.ConfirmListener;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 红包详情
 */
public class RedPacketDetailDialog extends Dialog implements View.OnClickListener {

    /**
     * Cast to LifecycleOwner for each HTTP call, so it must implement that interface or the cast
     * throws ClassCastException.
     */
    private Context context;

    public RedPacketDetailDialog(@NonNull Context context) {
        super(context, R.style.DialogFragmentStyle);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_package_detail_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // Back press and outside taps close this dialog, and both end in the dismiss override
        // below, which resets the list.
        setDismissableOnTouch(true);
        initViews();
    }

    private RoundedImageView imgHeader;
    private TextView tvName, tvNum;
    private TextView tvMoney;
    private LinearLayout llMoney;

    private TextView tvNoMoney, tvGetMoney;
    private ImageView imgNoMoney, imgClose;
    private RecyclerView recyclerView;
    private RedPackageListAdapter listAdapter;
    /**
     * Single backing list shared with the adapter; the grab callbacks clear it and loadRecords
     * appends each page to it.
     */
    List<RoomRedPackInfo> redPackList;

    public void initViews() {
        redPackList = new ArrayList<>();
        listAdapter = new RedPackageListAdapter(redPackList);
        recyclerView = findViewById(R.id.rvRedPackageDetail);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(listAdapter);
        tvName = findViewById(R.id.tvRedPackageDetailName);
        tvNum = findViewById(R.id.tvRedPackageDetailNum);
        imgHeader = findViewById(R.id.imgRedPackageDetailHeader);
        imgClose = findViewById(R.id.imgDetailClose);
        imgNoMoney = findViewById(R.id.imgNoMoney);
        llMoney = findViewById(R.id.llMoney);
        tvMoney = findViewById(R.id.tvMoney);
        tvGetMoney = findViewById(R.id.tvGetMoney);
        tvNoMoney = findViewById(R.id.tvNoMoney);
        refreshLayout = findViewById(R.id.smRedPackageList);

        imgClose.setOnClickListener(this);
        // Pull-to-refresh is switched off, so in practice only onLoadMore fires; onRefresh remains
        // as a reset to page 1.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Mode 1 tells loadRecords to finish load-more rather than refresh, and lets a
                // failed load roll pageNum back.
                refreshMode = 1;
                pageNum++;
                loadRecords();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshMode = 0;
                pageNum = 1;
                loadRecords();
            }
        });
    }

    public RedPacketDetailDialog setDismissableOnTouch(boolean cancel) {
        setCancelable(cancel);
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgDetailClose:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // Only when records were shown: the list is emptied and the label reset to its bare
        // prefix, so reopening for another packet does not show the old claims.
        if (redPackList != null && redPackList.size() > 0) {
            redPackList.clear();
            tvNum.setText("领取：");
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
        super.dismiss();
    }

    /**
     * Set by showRedPacket; the grab request sends it with roomId, and the records request sends
     * it alone.
     */
    private int redId;
    private int roomId;
    /**
     * 1-based page index, reset to 1 per packet, raised by load-more and lowered again if that
     * load fails.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;
    private int refreshMode = 0;
    private SmartRefreshLayout refreshLayout;
    /**
     * The caller's total for the packet, shown as the denominator of the claim label.
     */
    private int totalCount;

    private ConfirmListener policyCallback;

    /**
     * One SecureRandom shared by all instances, used only to draw the four-digit nonce.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();


    /**
     * 显示红包详情并抢红包
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showRedPacket(int redPacketId,
                              int roomId,
                              String name,
                              String url,
                              int num) {
        this.redId = redPacketId;
        this.roomId = roomId;
        this.totalCount = num;
        // Paging state is reset so a reused dialog starts the records at page 1 in refresh mode.
        this.pageNum = 1;
        this.refreshMode = 0;
        // tvName and imgHeader are assigned in initViews, which runs from onCreate, so call this
        // only after the dialog has been shown once.
        tvName.setText(name);
        ImageLoader.getInstance().loadThumbnail200Default(context,
                url,
                imgHeader);
        // The grab runs asynchronously; records load only after it succeeds.
        robRedPacketEncrypted();
    }

    /**
     * 抢红包
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void robRedPacket() {
        HttpRequest.getInstance().getRobRedPack((LifecycleOwner) context,
                redId,
                roomId, new HttpCallback<RobRedPackageBean>() {
                    @Override
                    public void onSuccess(RobRedPackageBean response) {
                        redPackList.clear();
                        if (response.getMoney() == null || response.getMoney().length() <= 0) {
                            llMoney.setVisibility(View.GONE);
                            tvGetMoney.setVisibility(View.GONE);
                            imgNoMoney.setVisibility(View.VISIBLE);
                            tvNoMoney.setVisibility(View.VISIBLE);
                        } else {
                            llMoney.setVisibility(View.VISIBLE);
                            tvGetMoney.setVisibility(View.VISIBLE);
                            imgNoMoney.setVisibility(View.GONE);
                            tvNoMoney.setVisibility(View.GONE);
                            tvMoney.setText(response.getMoney());
                        }
                        loadRecords();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showCustomToast(context, msg);
                        llMoney.setVisibility(View.GONE);
                        tvGetMoney.setVisibility(View.GONE);
                        imgNoMoney.setVisibility(View.GONE);
                        tvNoMoney.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * 获取服务器时间后带签名抢红包
     */
    private void robRedPacketEncrypted() {
        // Two chained requests: the server time comes first, so the signed timestamp comes from
        // the server rather than the device clock.
        HttpRequest.getInstance().getNetTime((LifecycleOwner) context, new HttpCallback<NetTime>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onSuccess(NetTime response) {
                HashMap<String, Object> map = new HashMap<>();
                // nextInt(9000) yields 0–8999, and the int addition happens before string
                // concatenation, so the result is 1000–9999; for example 523 becomes "1523".
                String nonceREd = NONCE_RANDOM.nextInt(9000) + 1000 + "";
                // Integer division drops the last three digits, so a time of 1234567 becomes
                // "1234".
                String timePackage = response.getTime() / 1000 + "";
                //签名参数
                map.put("redId", redId);
                map.put("roomId", roomId);
                map.put("nonce", nonceREd);
                map.put("timestamp", timePackage);

                // The signature covers exactly the four values passed to the request below, using
                // the same nonce and timestamp strings; changing one side alone makes them
                // disagree.
                String sign = SignUtils.getInstance().sign(map);
                HttpRequest.getInstance().robRedPackageEncryption((LifecycleOwner) context,
                        redId,
                        roomId,
                        nonceREd,
                        timePackage,
                        sign,
                        new HttpCallback<RobRedPackageBean>() {
                            @Override
                            public void onSuccess(RobRedPackageBean response) {
                                // Cleared before the first page loads, so records from a previous
                                // packet never mix with these.
                                redPackList.clear();
                                // A null or empty money string counts as receiving nothing: the
                                // amount row hides and the empty image and text show.
                                if (response.getMoney() == null || response.getMoney().length() <= 0) {
                                    llMoney.setVisibility(View.GONE);
                                    tvGetMoney.setVisibility(View.GONE);
                                    imgNoMoney.setVisibility(View.VISIBLE);
                                    tvNoMoney.setVisibility(View.VISIBLE);
                                } else {
                                    llMoney.setVisibility(View.VISIBLE);
                                    tvGetMoney.setVisibility(View.VISIBLE);
                                    imgNoMoney.setVisibility(View.GONE);
                                    tvNoMoney.setVisibility(View.GONE);
                                    tvMoney.setText(response.getMoney());
                                }
                                // Runs with pageNum still 1, as showRedPacket set it.
                                loadRecords();
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                // On a failed grab all four result views are hidden and no records
                                // load, leaving the header, the name and the toast.
                                ToastUtils.showCustomToast(context, msg);
                                llMoney.setVisibility(View.GONE);
                                tvGetMoney.setVisibility(View.GONE);
                                imgNoMoney.setVisibility(View.GONE);
                                tvNoMoney.setVisibility(View.GONE);
                            }
                        });
            }

            // If the time request fails, nothing is grabbed and only a message explains.
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showCustomToast(context, msg);
                llMoney.setVisibility(View.GONE);
                tvGetMoney.setVisibility(View.GONE);
                imgNoMoney.setVisibility(View.GONE);
                tvNoMoney.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取红包领取记录
     */
    public void loadRecords() {
        // Sends only redId and the paging fields; roomId is not part of this request.
        HttpRequest.getInstance().getRobRedPackageList((LifecycleOwner) context,
                pageNum,
                pageSize,
                redId, new HttpCallback<BaseResponse<RoomRedPackInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RoomRedPackInfo> response) {
                        // Stops whichever indicator matches the current mode before the list is
                        // touched.
                        if (refreshMode == 1) {
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                        if (response != null) {
                            // The server total goes over the caller's totalCount; for example 3
                            // claims of a 10-packet gives "领取：3/10", and this updates even when
                            // the page is empty.
                            tvNum.setText("领取：" + response.getTotal() + "/" + totalCount);
                            List<RoomRedPackInfo> records = response.getRecords();
                            if (records != null && !records.isEmpty()) {
                                // Pages are appended, not replaced; a null or empty page leaves
                                // the list and adapter untouched.
                                redPackList.addAll(records);
                                listAdapter.setList(redPackList);
                                listAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed load-more rolls pageNum back, so the next load-more asks for
                        // the same page again; page 1 is never lowered.
                        if (refreshMode == 1 && pageNum > 1) {
                            pageNum--;
                        }
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public void setListener(ConfirmListener listener) {
        this.policyCallback = listener;
    }

}
