package v4;

import java.util.List;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import io.rong.imlib.model.Message;

/**
 * The public chat room screen as its presenter and dialogs see it.
 */
public interface PublicRoomView {
    void onHeadLineInfo(int type, YlHeadLineInfo info);

    void onRecallPublicMessage(int isChange, Message message);

    List<Message> getMessageList();

    void onDeleteMessage(Message message);

    void onSendMessageSuccess(Message message);

    void getDiamondNum();

    void onSeizeAmount(int amount);

    void onFreeNumber(int number);
}
