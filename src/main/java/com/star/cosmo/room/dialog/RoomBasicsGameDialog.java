/*
 * Builds a full-width bottom dialog that lists FleetGameApplyInfo entries, and tapping a child
 * view of a row opens a FleetFlairDialog for that entry. The list must be set through setGames
 * before createDialog, because the adapter is built from it there. The detail creator and the
 * dialog it last produced are kept in fields so that only one detail dialog is open at a time.
 * Dismissing this dialog clears the list and closes and drops the detail dialog.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.recommend.dialog.FleetFlairDialog;
import com.star.cosmo.room.adapter.RoomBasicsLongGameAdapter;
import com.branerel.base_library.base.dialog.BottomDialogCreator;

import java.util.List;

import app.model.FleetGameApplyInfo;

public class RoomBasicsGameDialog extends BottomDialogCreator {
    private List<FleetGameApplyInfo> games;



    @Override
    public Dialog createDialog(Context context) {
        Dialog dialog = super.createDialog(context);
        // Inflated with no parent, so this dialog's setContentView decides how the layout is
        // attached.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.room_basics_game_dialog_layout, null);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        // Screen width in pixels, with x and y at 0, so the sheet spans the whole display; the
        // values only take effect at setAttributes below.
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        RecyclerView recyclerView = layout.findViewById(R.id.room_basics_game_dialog_recycler);
        // The adapter takes the list held at this moment, and setGames does not reach an adapter
        // that has already been created.
        RoomBasicsLongGameAdapter gameAdapter = new RoomBasicsLongGameAdapter(games);
        recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's own data, so the entry passed on is the one
                // in the row that was tapped.
                showGameDialog(context,gameAdapter.getData().get(position));
            }
        });
        window.setAttributes(params);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The list is dropped on dismiss, so reusing this creator needs another setGames
                // before the next createDialog.
                games = null;
                // Closing the detail dialog here keeps it from staying on screen after the list
                // that opened it has gone.
                if (gameDialog != null){
                    gameDialog.dismiss();
                }
                gameDialog = null;
                // Dropping the creator makes the next showGameDialog build a fresh
                // FleetFlairDialog.
                if (recommendDialog != null){
                    recommendDialog = null;
                }
            }
        });
        return dialog;
    }

    public RoomBasicsGameDialog setGames(List<FleetGameApplyInfo> list) {
        this.games = list;
        return this;
    }

    private FleetFlairDialog recommendDialog;
    private Dialog gameDialog;

    /**
     * Reuses one FleetFlairDialog creator but builds a new Dialog on each tap, dismissing the
     * previous one first so that taps on two rows leave only the second detail open.
     */
    private void showGameDialog(Context context,FleetGameApplyInfo info) {
        if (recommendDialog == null){
            recommendDialog = new FleetFlairDialog();
        }
        recommendDialog.setFlair(info);
        if (gameDialog != null) gameDialog.dismiss();
        gameDialog = null;
        gameDialog = recommendDialog.createDialog(context);
        gameDialog.show();
    }


}
