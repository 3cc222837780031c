/*
 * Shows a fans-group welcome message as a row whose cover image comes from a JSON payload. For
 * AddFansGroupWelcomeMsg content, convert parses the msg string into a second
 * AddFansGroupWelcomeMsg and reads only the group cover from it. onCreateViewHolder inflates
 * getLayoutId into the MyBaseViewHolder that convert casts to. onChildClick logs the clicked
 * position before the base handling runs.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.AddFansGroupWelcomeMsg;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.model.Message;

public class WelcomeMessageProvider extends BaseItemProvider<Message> {

    private final String tag = "WelcomeMessageProvider";

    /**
     * Item type 8 selects this provider for a message.
     */
    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fans_group_welcome_message_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message item) {
        MyBaseViewHolder baseViewHolder = (MyBaseViewHolder) helper;
        // Content of any other type leaves the holder untouched, so a recycled row keeps its
        // earlier image.
        if(item.getContent() instanceof AddFansGroupWelcomeMsg){
            // The parse result is used without a null check, so the msg string must decode to an
            // object. Apart from msg, no field of the outer content is read.
            AddFansGroupWelcomeMsg addFansGroupWelcomeMsg = GsonUtils.fromJsonString(((AddFansGroupWelcomeMsg)item.getContent()).getMsg(), AddFansGroupWelcomeMsg.class);
            // A null or empty cover skips the load and clears the reused image view's previous
            // picture, and any load of it still running.
            if(addFansGroupWelcomeMsg.getGroupCover()!=null&&addFansGroupWelcomeMsg.getGroupCover().length()>0){
                ImageLoader.getInstance().loadThumbnail150Default(context,addFansGroupWelcomeMsg.getGroupCover(),(ImageView)baseViewHolder.getView(R.id.imgFansGroupCover));
            } else {
                Glide.with(context).clear((ImageView)baseViewHolder.getView(R.id.imgFansGroupCover));
            }
        }
    }

    /**
     * Logs the clicked position, then leaves the click to the base provider's handling.
     */
    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, Message data, int position) {
        LogUtils2.logWarn(tag,"onChildClick = " + "position = " + position);
        super.onChildClick(helper, view, data, position);
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
