/*
 * Bottom sheet that lists games and reports the tapped row. createDialog inflates the layout and
 * binds a CreateFleetOptionAdapter to the games field; a row tap or the close icon dismisses the
 * sheet. setGames must run before createDialog, because the adapter is built on the games list as
 * it is at that moment; later calls refill that same list in place and notify the adapter. Both
 * setters return this, so they can be chained.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.noober.background.view.BLConstraintLayout;
import com.star.cosmo.R;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.room.adapter.CreateFleetOptionAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import app.room.callback.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GamePickerDialog extends BottomDialogCreator {
    private ItemClickListener listener;

    private List<GameBean> games;

    private RecyclerView recyclerView;

    private CreateFleetOptionAdapter adapter;

    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);

        ViewGroup layout = (BLConstraintLayout) LayoutInflater.from(context)
                .inflate(R.layout.create_fleet_option_item_layout, null);
        recyclerView = layout.findViewById(R.id.create_fleet_option_layout);

        dialog.setContentView(layout);
        adapter = new CreateFleetOptionAdapter(games);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The sheet is dismissed before the listener runs, so the callback acts with the
                // sheet already closed; position is the tapped row's index in games.
                dialog.dismiss();
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
        layout.findViewById(R.id.icClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Window window = dialog.getWindow();
        // A transparent background lets the inflated layout's own rounded background show, and a
        // dim amount of 0 keeps the screen behind undimmed.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(0f);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The layout params' width is set to the screen's width in pixels, so the sheet is meant
        // to span the whole screen.
        lp.width = context.getResources().getDisplayMetrics().widthPixels;
        return dialog;
    }

    public GamePickerDialog setGames(List<GameBean> games) {
        if (this.games == null) {
            this.games = new ArrayList<>();
        }

        // Clearing and refilling keeps the same list object that the adapter holds, so
        // notifyDataSetChanged shows the new rows; a null argument makes addAll throw a
        // NullPointerException.
        this.games.clear();
        this.games.addAll(games);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public GamePickerDialog setListener(ItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
