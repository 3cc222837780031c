/*
 * Builds a bottom dialog that offers expressions on two swipeable pages, one general and one for
 * members, and passes selections to an ExpressionListener. Three controls stay in sync: the
 * segment tabs, the two radio buttons and the ViewPager2. Tabs and buttons move the pager, and the
 * pager's page callback updates the button checks and the tab highlight. Opening the dialog also
 * starts a user-info request whose result is cached in the IM manager. The page callback is
 * removed when the dialog is dismissed.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tab.SegmentTabLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.room.adapter.ExpressionPagerAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import listener.ExpressionListener;
import tab.TabSelectListener;

public class EmojiDialog extends BottomDialogCreator {
    private RadioButton memberButton;
    private RadioButton generalButton;

    private ViewPager2 viewPager;
    private SegmentTabLayout tabLayout;
    private List<String> titles;

    /**
     * Returns a configured dialog without showing it. roomId, mode and listener go straight to the
     * pager adapter, which creates the expression pages.
     */
    public Dialog createDialog(FragmentActivity activity, int roomId, int mode, ExpressionListener listener) {
        // The request runs asynchronously and is not awaited, so the dialog builds and can show
        // before the user info arrives.
        requestUserInfo(activity);

        Dialog dialog = super.createDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_room_send_emoji_layout, null);
        memberButton = view.findViewById(R.id.emoji_dialog_switch_drawable_right_button);
        generalButton = view.findViewById(R.id.emoji_dialog_switch_drawable_left_button);

        viewPager = view.findViewById(R.id.chat_room_send_gift_dialog_pager);
        tabLayout = view.findViewById(R.id.slEmoji);

        // The order matters: selectPage finds the button to check by matching these strings, so
        // index 0 must stay general and index 1 must stay member.
        titles = new ArrayList<String>();
        titles.add("通用表情");
        titles.add("会员表情");

        // The tabs get two blank labels, so the tab strip has one segment per page but shows no
        // text.
        String[] mTitles = {"", ""};

        ExpressionPagerAdapter adapter = new ExpressionPagerAdapter(activity);
        adapter.setTitles(titles);
        adapter.setListener(listener);
        adapter.setRoomId(roomId);
        adapter.setMode(mode);
        viewPager.setAdapter(adapter);
        tabLayout.setTabData(mTitles);
        tabLayout.setOnTabSelectListener(new TabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        // After registration, every page change, whether from a swipe, a tab tap or a button tap,
        // runs selectPage and re-highlights the tab.
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        generalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(0);
            }
        });

        memberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPage(1);
            }
        });
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The width uses the full display width in pixels, and the height is fixed at 292 dp
        // converted to pixels. A dim amount of 0 leaves the screen behind undimmed.
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        lp.height = DensityUtils.dp2px(activity, 292);
        lp.dimAmount = 0f;
        dialogWindow.setAttributes(lp);

        // Unregistering here releases the callback from the pager. The listener then clears itself
        // so it runs only once per dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                dialog.setOnDismissListener(null);
            }
        });
        return dialog;
    }

    /**
     * A failed request is ignored, and the cached user info is left as it was.
     */
    private void requestUserInfo(FragmentActivity activity) {
        HttpRequest.getInstance().getUserInfoMessage(activity, new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                IMManager.getInstance().setUserCache(activity, myUserInfo);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Sets the radio buttons from the title at index, then moves the pager. For index 1 ("会员表情")
     * the member button is checked and the general button unchecked. An index outside 0..1 throws
     * from titles.get.
     */
    private void selectPage(int index) {
        if (titles.get(index).equals("通用表情")) {
            memberButton.setChecked(false);
            generalButton.setChecked(true);
        } else if (titles.get(index).equals("会员表情")) {
            memberButton.setChecked(true);
            generalButton.setChecked(false);
        }
        viewPager.setCurrentItem(index);
    }

    /**
     * Keeps the radio buttons and the tab strip matched to the page currently on screen.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selectPage(position);
            tabLayout.setCurrentTab(position);
        }
    };
}
