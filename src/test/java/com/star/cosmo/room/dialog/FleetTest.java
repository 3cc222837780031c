package com.star.cosmo.room.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.room.adapter.FleetListAdapter;
import com.star.cosmo.room.bean.FleetListInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 40: game fleets of a room: creating one (CreateFleetDialog) and joining one from the room's list (FleetListDialog). */
@RunWith(RobolectricTestRunner.class)
public class FleetTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
        // 晚风 in 快乐娱乐厅, which has 小鹿's fleet for 王者荣耀
        AppTestSupport.logInAndConnect("13800000001");
        room = RoomScreen.enter(20002);
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private RecyclerView openFleetList() {
        FleetListDialog list = new FleetListDialog();
        list.setFleetKind(20002);
        list.show(room.activity.getSupportFragmentManager(), "FleetListDialog");
        AppTestSupport.waitUntil(() -> list.getView() != null
                && AppTestSupport.listWith(list.getView(), FleetListAdapter.class).getAdapter().getItemCount() > 0);
        return AppTestSupport.listWith(list.getView(), FleetListAdapter.class);
    }

    private static FleetListInfo fleetNamed(RecyclerView list, String name) {
        for (FleetListInfo f : ((FleetListAdapter) list.getAdapter()).getData()) if (name.equals(f.getCarName())) return f;
        throw new AssertionError("no fleet " + name);
    }

    @Test
    public void aFleetCreatedInTheRoomIsListedWithItsCreatorAboard() {
        CreateFleetDialog create = new CreateFleetDialog();
        create.setFleetType(20002);
        create.show(room.activity.getSupportFragmentManager(), "CreateFleetDialog");
        AppTestSupport.waitUntil(() -> create.getView() != null && "王者荣耀".contentEquals(
                ((TextView) create.getView().findViewById(R.id.create_fleet_dialog_game_name)).getText()));
        View submit = create.getView().findViewById(R.id.create_fleet_dialog_submit);

        submit.performClick();
        assertEquals("请输入车队名称", ShadowToast.getTextOfLatestToast());

        ((EditText) create.getView().findViewById(R.id.create_fleet_dialog_fleet_input)).setText("晚风的车队");
        sleep(600); // the dialog ignores a second tap within half a second
        submit.performClick();
        AppTestSupport.waitUntil(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.idleFor(200);
        assertNotEquals(0, RoomDataModel.getInstance().getFleetId());

        FleetListInfo mine = fleetNamed(openFleetList(), "晚风的车队");
        assertEquals(3, mine.getStatus()); // 已加入
        assertEquals(RoomDataModel.getInstance().getFleetId(), mine.getCarId());
        assertEquals("开麦", mine.getCarLabels()); // the first label is chosen unless another is tapped
    }

    @Test
    public void joiningAFleetFromTheListPutsTheUserAboard() {
        RecyclerView list = openFleetList();
        assertEquals(0, fleetNamed(list, "小鹿的车队").getStatus()); // 加入
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(R.id.fleet_list_item_but).performClick();
        AppTestSupport.waitUntil(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        AppTestSupport.idleFor(200);
        assertEquals(501, RoomDataModel.getInstance().getFleetId());

        assertEquals(3, fleetNamed(openFleetList(), "小鹿的车队").getStatus());
    }
}
