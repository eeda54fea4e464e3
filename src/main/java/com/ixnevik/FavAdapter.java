/*
 * Shows each saved favourite string as a RecyclerView row with three buttons: remove, copy to
 * clipboard and share. The constructor keeps the caller's list by reference, so a removal here
 * also changes that list. After each removal the remaining list is written back under the "fav"
 * key through OfflineStorage. Each click handler looks up the row's position when clicked, not
 * when bound, so rows shifted by earlier removals still act on the right entry.
 */
package com.ixnevik;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FavAdapter extends RecyclerView.Adapter<FavAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> favList;
    /**
     * Opened on the same preferences file that MyFavShayari reads, so saving here replaces what
     * that screen loads next time.
     */
    private final OfflineStorage offlineStorage;
    private final Activity activity;

    public FavAdapter(Context context, Activity activity, ArrayList<String> favList) {
        this.context = context;
        this.activity = activity;
        this.favList = favList;
        this.offlineStorage = new OfflineStorage(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fav_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.favText.setText(favList.get(position));

        // Remove shayari from favorites
        holder.fevBtnRemove.setOnClickListener(v -> {
            // NO_POSITION means the row is being removed or is not laid out yet, and the click is
            // then ignored.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                favList.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the rows from pos onward after the shift. Saving follows: removing index
                // 1 of three items stores the two that remain.
                notifyItemRangeChanged(pos, favList.size());
                offlineStorage.putListString("fav", favList);
                Toast.makeText(context, "Removed Shayari", Toast.LENGTH_SHORT).show();
            }
        });

        // Copy shayari to clipboard
        holder.copyBtn.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                // getSystemService may return null, and then nothing is copied and no toast
                // appears.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("Shayari", favList.get(pos));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Copied Shayari", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Share shayari
        holder.shareBtn.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, favList.get(pos));
                // The chooser lets the user pick a target app, and it is started from the activity
                // passed in rather than from the context.
                activity.startActivity(Intent.createChooser(intent, "Share via"));
                Toast.makeText(context, "Sharing...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return favList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView favText;
        Button copyBtn, shareBtn, fevBtnRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            favText = itemView.findViewById(R.id.favShayariTxt);
            copyBtn = itemView.findViewById(R.id.copyBtn);
            shareBtn = itemView.findViewById(R.id.shareBtn);
            fevBtnRemove = itemView.findViewById(R.id.fevBtnRemove);
        }
    }
}
