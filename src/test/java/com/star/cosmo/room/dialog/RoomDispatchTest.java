/*
 * Runs the order dispatch flow end to end in delivery-hall room 20006 as its host. The host opens
 * the dispatch dialog from the settings and picks the play in row 3. The dialog's one button then
 * steps through the price step, where a maximum below the minimum is rejected before a valid range
 * publishes. The server's stored order state shows which player the order reached and when it
 * ends. The room's local state is read from RoomDataModel.
 */
package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.RoomTestBase;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

/** Job 39: order dispatch (派单) in a delivery-hall room (陪玩派单厅, 20006, hosted by 山海). */
@RunWith(RobolectricTestRunner.class)
public class RoomDispatchTest extends RoomTestBase {

    @Test
    public void theHostsOrderReachesThePlayerOfTheChosenPlay() {
        AppTestSupport.logInAndConnect("13800000002");
        room = RoomScreen.enter(20006);
        // Waits for the room model's play list before opening the dispatch setting.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().getPlayMoreInfoList() != null);
        AdminSteps.openSetting(room, "派单");
        Dialog dispatch = ShadowDialog.getLatestDialog();
        RecyclerView plays = dispatch.findViewById(R.id.chat_room_dispatch_dialog_recycler);
        // Row 3 may not be bound yet when the dialog first lays out, so the test waits for its
        // holder.
        AppTestSupport.waitUntil(() -> plays.findViewHolderForAdapterPosition(3) != null);
        View kings = plays.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(AppTestSupport.showsText(kings, "王者陪玩"));
        // The pick must land before next is tapped; the idle below lets the list redraw it.
        kings.findViewById(R.id.dispatch_dialog_item_two_layout).performClick();
        AppTestSupport.idleFor(100); // the list redraws the pick
        View next = dispatch.findViewById(R.id.chat_room_dispatch_dialog_but);
        // The same button advances the steps, so it is kept and tapped again.
        next.performClick(); // to the price step
        ((EditText) dispatch.findViewById(R.id.chat_room_dispatch_price_low)).setText("50");
        ((EditText) dispatch.findViewById(R.id.chat_room_dispatch_price_big)).setText("20");
        // With a minimum of 50 and a maximum of 20, the dialog refuses to publish and toasts.
        next.performClick();
        assertEquals("最高价不可低于最低价", ShadowToast.getTextOfLatestToast());
        ((EditText) dispatch.findViewById(R.id.chat_room_dispatch_price_big)).setText("80");
        // Raising the maximum to 80 makes the range valid, so this tap publishes.
        next.performClick();
        AppTestSupport.waitUntil(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // it reached 小鹿, the room's only 王者陪玩 player, and the room shows it running
        String order = ApiServer.roomState(20006, "order");
        assertTrue(order, order.contains("\"reached\":[10003]"));
        // The room only shows dispatch running once the model's flag has flipped, which happens
        // after publishing.
        AppTestSupport.waitUntil(() -> RoomDataModel.getInstance().isDispatchStatus());
        // the function popup's dispatch entry ends it
        room.view(R.id.image_view3).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chat_room_function_dispatch).performClick();
        // Status 0 in the stored order marks it ended.
        AppTestSupport.waitUntil(() -> ApiServer.roomState(20006, "order").contains("\"status\":0"));
    }
}
