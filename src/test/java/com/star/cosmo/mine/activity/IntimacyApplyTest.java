package com.star.cosmo.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.dialog.CpDetailDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.dialog.ApplyIntimacyNotifyDialog;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.recommend.activity.IntimacyActivity;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.recommend.activity.IntimacyDetailsActivity;
import com.star.cosmo.recommend.adapter.ActivityIntimacyAdapter;
import com.star.cosmo.recommend.adapter.IntimacyAdapter;
import com.star.cosmo.recommend.adapter.IntimacyRelationListAdapter;
import com.star.cosmo.recommend.dialog.IntimacyStatusDialog;
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.RoomScreen;
import com.star.cosmo.testing.AppTestSupport;
import com.star.cosmo.web.activity.PopupWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Job 66: applying for a CP relation on a friend's relation page costs the fee and leaves the slot "applied for";
 * the applications list shows it counting down. Job 59: the other user's main screen shows the application's
 * banner, which opens the application where they accept it; a bound CP's details and, bound while in a room, the
 * pair's card there.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimacyApplyTest {

    private RoomScreen room;

    @Before
    public void setUp() {
        AppTestSupport.startApi();
    }

    @After
    public void tearDown() {
        if (room != null) room.leave();
        AppTestSupport.stopApi();
    }

    @Test
    public void aCpApplicationIsPaidAndTheSlotThenRefusesASecondOne() {
        AppTestSupport.logIn("13800000001"); // 晚风 and 山海 follow each other in the seed
        IntimacyInfoActivity page = Robolectric.buildActivity(IntimacyInfoActivity.class,
                new Intent().putExtra("id", 10002).putExtra("type", false)).setup().get();
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.tipText.getText())); // the CP slot has arrived
        // The slot opens the apply dialog with the page's user card, which comes in a reply of its own.
        long end = System.currentTimeMillis() + 500;
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);

        page.findViewById(R.id.rlIntimacyRight).performClick();
        Dialog apply = ShadowDialog.getLatestDialog();
        TextView fee = apply.findViewById(R.id.intimacy_apply_dialog_balance);
        AppTestSupport.waitUntil(() -> fee.getText().toString().trim().equals("520"));
        apply.findViewById(R.id.intimacy_apply_dialog_submit).performClick();
        AppTestSupport.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("4480", diamonds());

        // The page reloads its slots; the CP slot is now applied for.
        AppTestSupport.waitUntil(() -> {
            page.findViewById(R.id.rlIntimacyRight).performClick();
            return "申请中，不可重复申请".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /** Job 66: 绑定 on his relation page lists the kinds; CP there opens the apply dialog naming him 山海. */
    @Test
    public void theRelationSheetsCpOpensTheApplyDialogNamingHim() {
        AppTestSupport.logIn("13800000001");
        hisRelationPage().findViewById(R.id.imgBind).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView kinds = AppTestSupport.listWith(sheet.getWindow().getDecorView(), IntimacyRelationListAdapter.class);
        AppTestSupport.waitUntil(() -> kinds.getChildCount() == 3); // CP, 挚友 and 知己
        kinds.getChildAt(0).findViewById(R.id.rlIntimacyBg).performClick();
        sheet.findViewById(R.id.tvBindRelation).performClick();
        AppTestSupport.idleFor(100);
        assertTrue(AppTestSupport.showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "山海"));
    }

    /** Job 66: the sheet's 知己 names its price and days; bound with him, it takes them from her 音贝, and its slot on his page opens the pair's card. */
    @Test
    public void aKindAboveTwoIsBoughtForItsPriceAndItsSlotOpensThePair() {
        AppTestSupport.logIn("13800000001");
        IntimacyInfoActivity page = hisRelationPage();
        page.findViewById(R.id.imgBind).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView kinds = AppTestSupport.listWith(sheet.getWindow().getDecorView(), IntimacyRelationListAdapter.class);
        AppTestSupport.waitUntil(() -> kinds.getChildCount() == 3);
        kinds.getChildAt(2).findViewById(R.id.rlIntimacyBg).performClick();
        TextView bind = sheet.findViewById(R.id.tvBindRelation);
        assertEquals("绑定知己（666音贝/30天）", bind.getText().toString());
        bind.performClick();
        AppTestSupport.waitUntil(() -> !sheet.isShowing());
        assertEquals("4334", diamonds()); // 5000 - 666

        RecyclerView slots = AppTestSupport.listWith(page.getWindow().getDecorView(), IntimacyAdapter.class);
        AppTestSupport.waitUntil(() -> { // his open 挚友 slot, then the 知己 (a tap within 500 ms of 绑定 is dropped)
            if (slots.getChildCount() == 2) slots.getChildAt(1).findViewById(R.id.intimacy_item_layout).performClick();
            return ShadowDialog.getLatestDialog() instanceof IntimacyStatusDialog;
        });
        Dialog pair = ShadowDialog.getLatestDialog();
        TextView days = pair.findViewById(R.id.intimacy_status_dialog_bind_day);
        AppTestSupport.waitUntil(() -> "30天".contentEquals(days.getText()));
        assertEquals("晚风", ((TextView) pair.findViewById(R.id.intimacy_status_dialog_my_name)).getText().toString());
        assertEquals("山海", ((TextView) pair.findViewById(R.id.intimacy_status_dialog_other_name)).getText().toString());
    }

    @Test
    public void theApplicationsListShowsTheNameAndTheTimeLeft() {
        AppTestSupport.logIn("13800000001");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        IntimacyActivity list = AppTestSupport.open(IntimacyActivity.class, new Intent());
        RecyclerView rows = AppTestSupport.listWith(list.getWindow().getDecorView(), ActivityIntimacyAdapter.class);
        AppTestSupport.waitUntil(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("你向 山海", ((TextView) row.findViewById(R.id.activity_intimacy_item_name)).getText().toString());
        TextView left = row.findViewById(R.id.activity_intimacy_item_content_time);
        AppTestSupport.waitUntil(() -> left.getText().toString().startsWith("23:59")); // a day to answer
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOtherUserOpensTheApplicationFromItsBannerAndAcceptsIt() {
        AppTestSupport.logIn("13800000001");
        String hers = CacheManager.getInstance().getToken();
        AppTestSupport.logInAndConnect("13800000002"); // 山海, on his phone
        AppTestSupport.open(MainActivity.class, new Intent());
        // 晚风 applies on her phone (her session's token; his phone stays signed in as him)
        String his = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(hers);
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        CacheManager.getInstance().setToken(his);

        AppTestSupport.waitUntil(() -> banner() != null && banner().isShowing());
        View look = banner().getContentView().findViewById(R.id.apply_intimacy_notify_dialog_lock);
        AppTestSupport.waitUntil(() -> look.getHeight() > 0);
        int[] at = new int[2];
        look.getLocationInWindow(at);
        assertTrue(at[1] + look.getHeight() <= banner().getHeight()); // 查看 lies inside the 86-dp banner
        look.performClick();
        Dialog application = ShadowDialog.getLatestDialog();
        TextView agree = application.findViewById(R.id.intimacy_apply_dialog_agree);
        AppTestSupport.waitUntil(() -> agree.getText().toString().startsWith("同意(")); // counting down to its end
        agree.performClick();
        AppTestSupport.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        List<MyIntimacyRecordInfo> records = AppTestSupport.reply(cb -> HttpRequest.getInstance().applyRecordIntimacy(null, cb));
        assertEquals(1, records.get(0).getStatus()); // bound
    }

    /** Job 66: a bound CP's details (from the relation page's CP slot) open the rules from the title's right-hand image. */
    @Test
    public void aBoundCpsDetailsOpenItsRules() {
        String his = AppTestSupport.logIn("13800000002").getToken();
        AppTestSupport.logIn("13800000001");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        acceptOnHisPhone(his);

        IntimacyInfoActivity page = Robolectric.buildActivity(IntimacyInfoActivity.class,
                new Intent().putExtra("id", 10001).putExtra("type", true)).setup().get();
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.descText.getText())); // the CP slot, bound
        page.findViewById(R.id.rlIntimacyRight).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(IntimacyDetailsActivity.class.getName(), next.getComponent().getClassName());
        IntimacyDetailsActivity details = AppTestSupport.open(IntimacyDetailsActivity.class, next);
        assertNotNull(((ImageView) details.findViewById(R.id.ritht_iv)).getDrawable()); // its placeholder reads 规则
        details.findViewById(R.id.ritht_iv).performClick();
        Intent rules = shadowOf(details).getNextStartedActivity();
        assertEquals(PopupWebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(45, rules.getIntExtra("type", 0));
    }

    /** A CP bound while one of the pair is in a voice room: that room shows the pair's card, whose details open the relation. */
    @Test
    public void aCpBoundWhileInARoomShowsThePairsCardThere() {
        String his = AppTestSupport.logIn("13800000002").getToken();
        AppTestSupport.logInAndConnect("13800000001"); // 晚风, on her phone
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        room = RoomScreen.enter(20002);
        acceptOnHisPhone(his);

        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CpDetailDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("晚风", ((TextView) card.findViewById(R.id.tvLeftName)).getText().toString());
        assertEquals("山海", ((TextView) card.findViewById(R.id.tvRightName)).getText().toString());
        card.findViewById(R.id.tvLookDetail).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IntimacyApplyStatusDialog);
    }

    /** Job 66: her bound CP shows its badge; the unbind × on his picture shows only between 管理 and 完成. */
    @Test
    public void theUnbindMarkShowsOnlyWhileManaging() {
        String his = AppTestSupport.logIn("13800000002").getToken();
        AppTestSupport.logIn("13800000001");
        HomePageActivity home = AppTestSupport.open(HomePageActivity.class, new Intent().putExtra("id", 10001).putExtra("type", true));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        acceptOnHisPhone(his); // while she is on her home page
        home.findViewById(R.id.llIntimacy).performClick(); // its relation entry
        IntimacyInfoActivity page = AppTestSupport.open(IntimacyInfoActivity.class, AppTestSupport.nextStartedActivity(IntimacyInfoActivity.class));
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.descText.getText()));
        View unbind = page.findViewById(R.id.intimacyDelete), edit = page.findViewById(R.id.tvIntimacyEdit);
        assertEquals(View.VISIBLE, page.binding.badgeIcon.getVisibility()); // beside CP LV.1
        assertEquals(View.GONE, unbind.getVisibility());
        edit.performClick(); // 管理
        assertEquals(View.VISIBLE, unbind.getVisibility());
        edit.performClick(); // 完成
        assertEquals(View.GONE, unbind.getVisibility());
    }

    /** Job 66: her 申请解绑 on her relation page reaches his phone as a banner; his 同意解绑 there unbinds the pair. */
    @Test
    public void anUnbindHerPartnerAcceptsUnbindsThePair() {
        String hers = AppTestSupport.logIn("13800000001").getToken();
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        String his = AppTestSupport.logInAndConnect("13800000002").getToken(); // 山海, on his phone
        AppTestSupport.open(MainActivity.class, new Intent());
        CacheManager.getInstance().setToken(hers);
        acceptOnHisPhone(his);

        // her relation page (her session's token; his phone stays signed in as him): 管理, ×, 申请解绑, 确定
        unbindBy(R.id.intimacy_apply_unbound_dialog_right_but);
        CacheManager.getInstance().setToken(his);

        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ApplyIntimacyNotifyDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_intimacy_notify_dialog_lock).performClick();
        AppTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof IntimacyApplyStatusDialog);
        Dialog application = ShadowDialog.getLatestDialog();
        TextView agree = application.findViewById(R.id.intimacy_status_dialog_left_but);
        AppTestSupport.waitUntil(() -> "同意解绑".contentEquals(agree.getText()));
        agree.performClick();
        AppTestSupport.waitUntil(() -> !application.isShowing());
        List<IntimacyInfo> slots = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyRelation(null, 10001, cb));
        assertEquals(0, slots.get(0).getStatus()); // her CP slot is open again
    }

    /** Job 66: 强制解绑 on her relation page takes the fee its confirmation names (the seed's 100 x 3 音贝). */
    @Test
    public void aForcedUnbindTakesTheFeeItNames() {
        String his = AppTestSupport.logIn("13800000002").getToken();
        AppTestSupport.logIn("13800000001");
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyIntimacyRelation(null, "愿意做我的CP吗", 1, 10002, cb));
        acceptOnHisPhone(his);
        Dialog confirm = unbindBy(R.id.intimacy_apply_unbound_dialog_left_but);
        assertEquals("300(100x3)", ((TextView) confirm.findViewById(R.id.intimacy_unbound_dialog_number)).getText().toString());
        assertEquals("4180", diamonds()); // 5000 - 520 for the application - 300
    }

    /** 山海's relation page as she sees it, once his slots and user card have come. */
    private static IntimacyInfoActivity hisRelationPage() {
        IntimacyInfoActivity page = AppTestSupport.open(IntimacyInfoActivity.class, new Intent().putExtra("id", 10002).putExtra("type", false));
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.tipText.getText()));
        long end = System.currentTimeMillis() + 500; // his user card comes in a reply of its own
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        return page;
    }

    /** Her relation page's 管理, ×, then the unbind way (the button's id) and 确定; returns the confirmation once it has closed. */
    private static Dialog unbindBy(int way) {
        IntimacyInfoActivity page = AppTestSupport.open(IntimacyInfoActivity.class, new Intent().putExtra("id", 10001).putExtra("type", true));
        AppTestSupport.waitUntil(() -> "山海".contentEquals(page.binding.descText.getText()));
        page.findViewById(R.id.tvIntimacyEdit).performClick();
        page.findViewById(R.id.intimacyDelete).performClick();
        Dialog ways = ShadowDialog.getLatestDialog();
        TextView fee = ways.findViewById(R.id.intimacy_apply_unbound_dialog_left_number);
        AppTestSupport.waitUntil(() -> fee.getText().length() > 0); // the unbind fees have arrived
        ways.findViewById(way).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 600; // a second tap within 500 ms is dropped
        AppTestSupport.waitUntil(() -> System.currentTimeMillis() > end);
        confirm.findViewById(R.id.intimacy_unbound_dialog_right_but).performClick();
        AppTestSupport.waitUntil(() -> !confirm.isShowing());
        return confirm;
    }

    /** 山海 accepts the application to him on his phone (his session's token; this phone stays signed in as her). */
    private static void acceptOnHisPhone(String his) {
        String hers = CacheManager.getInstance().getToken();
        CacheManager.getInstance().setToken(his);
        List<MyIntimacyRecordInfo> records = AppTestSupport.reply(cb -> HttpRequest.getInstance().applyRecordIntimacy(null, cb));
        AppTestSupport.reply(cb -> HttpRequest.getInstance().applyRecordUpdate(null, records.get(0).getId(), 1, cb));
        CacheManager.getInstance().setToken(hers);
    }

    private static PopupWindow banner() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String diamonds() {
        YlMyWalletBalance balance = AppTestSupport.reply(cb -> HttpRequest.getInstance().getMyWalletBalance(null, cb));
        return balance.getDiamondNum();
    }
}
