/*
 * Shows a paged list of moment posts, using a list and adapter for one topic. newInstance stores
 * the topic id and type as arguments. initData reads them and creates the shared beans list, which
 * initView then hands to YlNewDynamicAdapter, so that order must hold. Taps on parts of a row are
 * routed by view id to detail, video, image, chat, follow, like and shop actions. Network
 * callbacks and EventBus handlers change beans in place and then notify the adapter, so the list
 * on screen follows the same objects.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.ToastUtils;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentSpeakHotDynamicBinding;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.VideoListActivity;
import com.star.cosmo.dynamic.adapter.YlNewDynamicAdapter;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.recommend.dialog.BuyShopDialog;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import listener.ConfirmListener;

/**
 * 发言帖子
 */
public class YlSpeakHotDynamicFragment extends BaseBindFragment<FragmentSpeakHotDynamicBinding> {

    /**
     * Built in initView over the same beans list, so changes to beans show after a notify call.
     */
    private YlNewDynamicAdapter adapter;
    //从传过来的话题计算
    private int topicId = -1;
    /**
     * Filled from the "type" argument in initData; Bundle.getInt gives 0 when the key is absent.
     */
    private int dynamicType = 0;
    //根据加载模式，0刷新，1加载
    private int loadMode = 0;
    /**
     * Created in initData; must exist before initView passes it to the adapter.
     */
    private List<YlNewDynamicBean> beans;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speak_hot_dynamic;
    }

    /**
     * Mode 0 restarts at page 1; any other mode moves to the next page, so pageNum 3 becomes 4
     * before loadData runs.
     */
    public void reloadPage(int loadMode){
        if(loadMode == 0){
            pageNum = 1;
        }else{
            pageNum = ++pageNum;
        }
        this.loadMode = loadMode;
        loadData();
    }


    @Override
    public void initData() {
        // Bundle.getInt returns 0 for a missing key, so the -1 default is replaced even when
        // newInstance was not used.
        topicId = getArguments().getInt("topicId");
        dynamicType = getArguments().getInt("type");
        registerEventBus();
        beans = new ArrayList<>();
    }

    @Override
    public void initView() {
        adapter = new YlNewDynamicAdapter(activity,beans);
        adapter.setCurrentTopicId(topicId);
        mBinding.hotList.setAdapter(adapter);
    }

    @Override
    public void loadData(){

    }

    @Override
    public void initListeners() {
        // The first load is started here, after the view and adapter are set up.
        loadData();
    }

    @Override
    public void initEvents() {

        // position indexes beans and adapter.getItem alike, since the adapter was built over
        // beans.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()){

                    case R.id.ll_new_dynamic_item:
                        //动态详情
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("momentId",beans.get(position).getId());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);

                        break;

                    case R.id.header:
                        //头像点击：直播中直接跳转直播间，否则进入个人主页
                        if (beans.get(position).getLiveStatus() == 1&& beans.get(position).getRoomId() > 0){
                            EventBus.getDefault().post(new Event.EventRoomBean(beans.get(position).getRoomId()));
                        }else {
                            activity.jumpHomepageActivity(beans.get(position).getUserId());
                        }

                        break;

                    case R.id.add_follow:
                        //添加关注
                        changeFollow(1,position);
                        break;

                    case R.id.tvVideoPlayer:
                        //视频列表
                        Intent videoListIntent = new Intent(activity, VideoListActivity.class);
                        Bundle videoListBundle = new Bundle();
                        // The whole bean is passed as a Serializable under "videoBean".
                        videoListBundle.putSerializable("videoBean",beans.get(position));
                        videoListIntent.putExtras(videoListBundle);
                        activity.startActivity(videoListIntent);

                        break;

                    case R.id.zan:
                        //点赞
                        if(!isFastClick()){
                            toggleLike(beans.get(position).getLike(),beans.get(position).getId(),position);
                        }
                        break;

                    case R.id.dynamic_chat_message:
                        //私聊
                        boolean isNoMessage = MainPresenter.getInstance().hasNoMessages(String.valueOf(beans.get(position).getUserId()));
                        if(isNoMessage){
                            EventBus.getDefault().post(new Event.EventSendStranger(String.valueOf(beans.get(position).getUserId())));
                        }else{
                            IMManager.getInstance().checkAndJumpPrivateChat(activity,
                                    adapter.getItem(position).getAvatar(),
                                    String.valueOf(adapter.getItem(position).getUserId()));
                        }
                        break;

                    case R.id.dynamic_image_1:
                        //大图显示
                        BigImageActivity.start(getContext(), (ArrayList) adapter.getItem(position).getPictures(),0);
                        break;

                    case R.id.dynamic_image_2:
                        //大图显示
                        BigImageActivity.start(getContext(), (ArrayList) adapter.getItem(position).getPictures(),1);
                        break;

                    case R.id.dynamic_image_3:
                        //大图显示
                        BigImageActivity.start(getContext(), (ArrayList) adapter.getItem(position).getPictures(), 2);
                        break;
                    // Both views open the post's moreUrl with the same mode value.
                    case R.id.rlShop:
                    case R.id.shopGiftMore:
                        openWebWithUrl(beans.get(position).getMoreUrl(),10);
                        break;
                    case R.id.shopBuy:
                       //商品购买
                        if(beans.get(position)!=null&&beans.get(position).getWares()!=null&&beans.get(position).getWares().getGoodsStatus()==1){
                            showBuyDialog(beans.get(position),position);
                        }else if(beans.get(position)!=null&&beans.get(position).getWares()!=null&&beans.get(position).getWares().getGoodsStatus()==2){
                            ToastUtils.show(activity,"该商品已售出");
                        }else {
                            ToastUtils.show(activity,"该商品已下架");
                        }
                        break;

                }
            }
        });

    }


    /**
     * Asks the server for a moment's current like state and copies the like flag, like count and
     * comment count to every bean with that id, then redraws all rows.
     */
    private void zanMoment(String momentId){
        HttpRequest.getInstance().otherClickZan(this, momentId, new HttpCallback<ClickZanBean>() {
            @Override
            public void onSuccess(ClickZanBean bean) {
                for (int i = 0; i < beans.size(); i++) {
                    if(beans.get(i).getId().equals(momentId)){
                        beans.get(i).setLike(bean.isLike());
                        beans.get(i).setLikes(bean.getLikes());
                        beans.get(i).setComments(bean.getComments());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int error, String msg) {
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }

    /**
     * After the server accepts the toggle, flips the local flag from the value captured at click
     * time and redraws only that row, using R.id.zan as the payload.
     */
    private void toggleLike(boolean like,String likeId,int position){
        HttpRequest.getInstance().addZan(this, likeId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Unliking lowers the count but not below zero: 5 becomes 4, and 0 stays 0.
                if(like == true){
                    beans.get(position).setLike(false);
                    int likes = beans.get(position).getLikes();
                    if(likes>0){
                        likes--;
                    }else{
                        likes = 0;
                    }
                    beans.get(position).setLikes(likes);
                }else{
                    beans.get(position).setLike(true);
                    int likes = beans.get(position).getLikes();
                    // Liking adds one, and any count of zero or below becomes 1.
                    if(likes>0){
                        likes++;
                    }else{
                        likes = 1;
                    }
                    beans.get(position).setLikes(likes);
                }

                adapter.notifyItemChanged(position, R.id.zan);
            }

            @Override
            public void onFail(int error, String msg) {
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }

    private void changeFollow(int followType,int position){
        HttpRequest.getInstance().addAttentionOrBlackList(this, followType, beans.get(position).getUserId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                try{
                    // Following parses data.toString() as JSON and caches its "relation" int; a
                    // parse error stores 0 before the bean's relation is set, yet the success
                    // toast still shows.
                    if(followType==1){
                        JSONObject jsonObject = new JSONObject(data.toString());
                        int relation = jsonObject.getInt("relation");
                        CacheManager.getInstance().setUserRelation(relation);
                        beans.get(position).setRelation(1);
                    }else{
                        CacheManager.getInstance().setUserRelation(0);
                    }
                }catch (Exception e){
                    CacheManager.getInstance().setUserRelation(0);
                }
                adapter.notifyDataSetChanged();
                ToastUtils.show(activity, followType==1?"关注成功":"取消关注");
            }

            @Override
            public void onFail(int error, String msg) {
                ToastUtils.showError(msg);
            }
        });
    }

    /**
     * Type 0 refreshes one moment's like state from the server; type 1 removes matching moments;
     * other types are ignored, as are events before beans exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventClickZan(Event.EventClickZan event){
        if(beans !=null){
            switch (event.getType()){
                case 0:
                    //点赞
                    zanMoment(event.getMomentId());
                    break;
                case 1:
                    //删除
                    for (int i = 0; i < beans.size(); i++) {
                        if(beans.get(i).getId().equals(event.getMomentId())){
                            beans.remove(i);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStrangerSuccess(Event.EventSendStrangerSuccess eventSendStrangerSuccess){
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo event){
        if(beans !=null){
            // Statuses 2, 5 and 6 reset to page 1, clear the list, redraw it empty and reload; any
            // other status is ignored.
            switch (event.getStatus()){
                case 2:
                case 5:
                case 6:
                    loadMode = 0;
                    pageNum = 1;
                    beans.clear();
                    adapter.notifyDataSetChanged();
                    loadData();
                    break;
            }
        }
    }


    /**
     * The first parameter is stored as "topicId" and the second as "type", which initData reads
     * back as topicId and dynamicType.
     */
    public static YlSpeakHotDynamicFragment newInstance(int type,int dynamicType) {

        YlSpeakHotDynamicFragment fragment = new YlSpeakHotDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topicId",type);
        bundle.putInt("type",dynamicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void showBuyDialog(YlNewDynamicBean bean,int position){
        BuyShopDialog buyShopDialog=new BuyShopDialog(getActivity());
        if(bean!=null&&bean.getWares()!=null){
            buyShopDialog.setTitle(bean.getWares().getGoodsName());
            // The text is the price, "x", the count, "=", then their product; with integer values
            // 10 and 3 it reads 10x3=30.
            buyShopDialog.setMoney(bean.getWares().getGoodsPrice()+"x"+bean.getWares().getGoodsNum()+"="+bean.getWares().getGoodsPrice()*bean.getWares().getGoodsNum());
            buyShopDialog.show();
            buyShopDialog.setCallback(new ConfirmListener() {
                @Override
                public void onCancel() {
                }
                @Override
                public void onConfirm() {
                    //调用购买接口
                    buyWares(bean.getWaresId(),position);
                }
            });
        }
    }

    /**
     * Shows a loading view and hides it on both success and failure; error code 201 opens the
     * recharge dialog instead of an error toast.
     */
    private void buyWares(int waresId,int position){
        showDefaultLoading();
        HttpRequest.getInstance().getBuyShop(this,waresId,new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Status 2 is the value the shopBuy branch treats as sold, so a second tap shows
                // the sold toast.
                beans.get(position).getWares().setGoodsStatus(2);
                adapter.notifyDataSetChanged();
                dismissLoading();
                ToastUtils.show(getActivity(),"购买成功");
            }
            @Override
            public void onFail(int error, String msg) {
                if(error==201){
                    showRechargeDialog();
                }else{
                    ToastUtils.showError(msg);
                }
                dismissLoading();
            }
        });
    }

}
