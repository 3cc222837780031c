/*
 * Builds a centered dialog that lists local music in a one-column list and passes row taps on to a
 * listener supplied by the caller. createDialog stores the listener and list, inflates the layout,
 * sends the adapter's child clicks to onItemClickListener, and wires a close button that cancels
 * the dialog. The window is then sized to about 80% of the screen in each direction. Each click is
 * passed to the listener first, then the adapter is refreshed so the rows can show any state the
 * listener changed.
 */
package com.star.cosmo.mixing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LocalMusicInfo;

import com.star.cosmo.R;
import com.star.cosmo.mixing.adapter.YlMixingDialogAdapter;
import com.branerel.base_library.base.dialog.CenterDialogCreator;
import com.app.base_library.utils.DensityUtils;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.List;

import callback.MixingItemListener;

import listener.ItemClickCallback;

public class MixingDialog extends CenterDialogCreator implements ItemClickCallback{

    private RecyclerView recyclerView;
    private List<LocalMusicInfo> musicList;
    private YlMixingDialogAdapter adapter;
    private MixingItemListener listener;

    /**
     * The click callbacks below use the adapter assigned here, so this must run before any row can
     * be tapped.
     */
    public Dialog createDialog(Context context, List<LocalMusicInfo> musicList, MixingItemListener listener) {
        this.listener = listener;
        this.musicList = musicList;
        final Dialog dialog = super.createDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout dialogLayout = (RelativeLayout) inflater.inflate(R.layout.mixing_dialog_layout, null);
        recyclerView = dialogLayout.findViewById(R.id.mixing_dialog_list);
        // A span count of 1 makes the grid a plain vertical list with one row per track.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // The row gap is given as 0.5dp and converted to pixels for the device's density.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils.dp2px(context, 0.5f), false));
        adapter = new YlMixingDialogAdapter(context, musicList);
        // Only child-view clicks are wired, and the adapter's position goes straight to
        // onItemClickListener; nothing here routes long presses.
        adapter.setOnItemChildClickListener((rowAdapter, view, position) -> onItemClickListener(position));
        recyclerView.setAdapter(adapter);

        dialogLayout.findViewById(R.id.mixing_dialog_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(dialogLayout);
        Window dialogWindow = dialog.getWindow();
        // These are the attributes of the same window held in dialogWindow.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The division runs first and drops the remainder: a width of 1080 gives 108 * 8 = 864,
        // and 1085 also gives 864.
        lp.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 8; // 宽度
        lp.height = (context.getResources().getDisplayMetrics().heightPixels) / 10 * 8; // 高度
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void onItemClickListener(int position) {
        // The list is refreshed even when no listener was given.
        if (listener != null) {
            listener.onItemClick(position);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemLongListener(int position) {
        if (listener != null) {
            listener.onItemLongClick(position);
        }
        adapter.notifyDataSetChanged();
    }
}
