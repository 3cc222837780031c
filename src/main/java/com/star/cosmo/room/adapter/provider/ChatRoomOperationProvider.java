/*
 * Turns a chat-room operation message into one row of the room's message list, using a shared
 * layout with four optional parts. The adapter routes messages to this provider by the key from
 * getItemViewType. onCreateViewHolder inflates getLayoutId into a MyBaseViewHolder, and convert
 * fills that holder each time a message is bound. convert parses the message's operation type and
 * chooses the views, texts and colour resources for that code. The codes fall into four groups:
 * notices to the current user, notices naming a receiver, seat changes, and a collect toggle.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.ChatRoomOperationMsg;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import io.rong.imlib.model.Message;

/**
 * 房间操作消息
 */
public class ChatRoomOperationProvider extends BaseItemProvider<Message> {

    /**
     * Messages that the multi-type adapter assigns item type 4 are bound by this provider.
     */
    @Override
    public int getItemViewType() {
        return 4;
    }

    /**
     * onCreateViewHolder inflates this layout, so every view id used in convert must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.room_content_message_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message item) {
        MyBaseViewHolder baseViewHolder = (MyBaseViewHolder)helper;
        ChatRoomOperationMsg chatRoomOperationMsg = (ChatRoomOperationMsg)item.getContent();
        // getOperationType returns a string, and Integer.parseInt throws NumberFormatException
        // when it is not numeric, so the bind fails. A number with no branch below, such as 9 or
        // 23, shows only the reset state set by the next two lines.
        if(chatRoomOperationMsg!=null){
            //操作类型 1被禁言 2解除禁言 3禁言他人 4解除他人禁言 5被禁麦 6被解除禁麦 7禁麦他人 8解除他人禁麦 10踢出房间 11解除踢出状态 12被设为接待管理 13被取消接待管理 14设为接待管理 15取消接待管理 16被设为普通管理 17被取消普通管理 18设为普通管理 19取消普通管理 20上麦 21下麦 22收藏
            int operationType = Integer.parseInt(chatRoomOperationMsg.getOperationType());
            // All four optional views are set back with false, and each branch then passes true
            // only for the views it fills in. Without this reset, a holder recycled from a type 3
            // row would keep its receiver name and action text when it shows a type 1 row.
            baseViewHolder.setGone(R.id.room_content_message_left_title,false).setGone(R.id.room_content_message_welcome,false).setGone(R.id.room_content_message_title,false).setGone(R.id.room_content_message_item_collection_layout,false);
            // Restores the default row background, which type 22 removes by setting resource 0.
            // Without this line, a holder recycled from a type 22 row would show no background for
            // every later message.
            baseViewHolder.setBackgroundResource(R.id.room_content_message_item_layout,R.drawable.yl_room_other_message_back);
            // Types 1, 2, 5 and 6 address the current user alone, so only the welcome view is used
            // and no receiver name appears.
            if(operationType==1){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已被禁言");
            }
            if(operationType==2){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已解除禁言");
            }
            // The receiver-naming types (3, 4, 7, 8, 10, 11, 14, 15, 18 and 19) split one sentence
            // over three views. The fixed opening goes in welcome, getReceiveName goes in title,
            // and the action words go in left_title. This split lets the name take its own colour
            // resource, cceec.
            if(operationType==3){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将 ");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title," 禁言");
            }
            if(operationType==4){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title,"解除禁言");
            }
            if(operationType==5){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已被禁麦");
            }
            if(operationType==6){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已被解除禁麦");
            }
            if(operationType==7){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title,"禁麦");
            }
            if(operationType==8){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title,"解除禁麦");
            }
            // Types 10 and 11 follow the same three-view pattern as type 3. Each branch is a
            // separate if with its own constant, so at most one branch matches a given code.
            if(operationType==10){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title,"踢出房间");
            }
            if(operationType==11){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.cff68)).setText(R.id.room_content_message_left_title,"解除踢出状态");
            }
            // From type 12 onward, the role messages use colour resource ce9c4 for their texts
            // instead of the cff68 used by types 1 to 11. The receiver name stays in cceec.
            if(operationType==12){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已被设为接待管理");
            }
            if(operationType==13){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已被取消接待管理");
            }
            if(operationType==14){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"设为接待管理");
            }
            if(operationType==15){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"取消接待管理");
            }
            if(operationType==16){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已被设为普通管理");
            }
            if(operationType==17){
                baseViewHolder.setGone(R.id.room_content_message_welcome,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已被取消普通管理");
            }
            if(operationType==18){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"设为普通管理");
            }
            if(operationType==19){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_welcome,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_welcome,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_welcome,"您已将");
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"取消普通管理");
            }
            // Seat changes 20 and 21 leave welcome unused and fill only title and left_title. They
            // show the receiver name, then the action words with getPosition appended in the same
            // view, so a position of 3 ends that text with 3.
            if(operationType==20){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"上了"+chatRoomOperationMsg.getPosition());
            }
            if(operationType==21){
                baseViewHolder.setGone(R.id.room_content_message_left_title,true).setGone(R.id.room_content_message_title,true);
                baseViewHolder.setTextColor(R.id.room_content_message_title,context.getResources().getColor(R.color.cceec)).setText(R.id.room_content_message_title,chatRoomOperationMsg.getReceiveName());
                baseViewHolder.setTextColor(R.id.room_content_message_left_title,context.getResources().getColor(R.color.ce9c4)).setText(R.id.room_content_message_left_title,"下了"+chatRoomOperationMsg.getPosition());
            }
            // Type 22 replaces the text row with the collect toggle. The background is cleared
            // with resource 0, and the collection layout is switched on while the text views stay
            // in their reset state.
            if(operationType==22){
                baseViewHolder.setBackgroundResource(R.id.room_content_message_item_layout,0);
                baseViewHolder.setGone(R.id.room_content_message_item_collection_layout,true);
                // Here the receive name carries the toggle state rather than a user name. When it
                // equals the word the type list above gives for code 22, the no icon is shown. Any
                // other value shows the select icon, including null, because the literal is the
                // receiver of equals.
                if("收藏".equals(chatRoomOperationMsg.getReceiveName())){
                    baseViewHolder.setImageResource(R.id.room_content_message_item_collection_view,R.drawable.room_content_message_item_collection_no_icon);
                }else {
                    baseViewHolder.setImageResource(R.id.room_content_message_item_collection_view,R.drawable.room_content_message_item_collection_select_icon);
                }
            }
        }
    }

    /**
     * Returns MyBaseViewHolder rather than the base holder so that the casts at the top of convert
     * hold. Inflating with attachToRoot set to false lets the list attach the row itself while the
     * parent's layout params still apply.
     */
    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
