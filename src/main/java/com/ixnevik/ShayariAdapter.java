/*
 * Binds a list of text entries to RecyclerView cards, each with WhatsApp-share, copy,
 * general-share and favourite controls. onBindViewHolder sets the text, wires each button to a
 * private helper that captures that row's string, and paints the heart from the stored "fav" list.
 * Favourite state lives in OfflineStorage under the key "fav". The toggle reads that list, changes
 * it and writes it back, so the icon and the stored list stay in step. The WhatsApp path needs the
 * context to be an Activity, and the custom copy toast is used only when it is one.
 */
package com.ixnevik;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.admobAds.Admob;

import java.util.ArrayList;

public class ShayariAdapter extends RecyclerView.Adapter<ShayariAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so the caller's order (shuffled by ShayariView) is the
     * display order and getItemCount follows its size.
     */
    private final ArrayList<String> myList;

    public ShayariAdapter(ArrayList<String> list, Context ctx) {
        this.myList = list;
        this.context = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.textview, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String word = this.myList.get(position);
        holder.textView.setText(word);
        // A new storage wrapper is made on each bind. All listeners are set again on each bind so
        // that a recycled holder never keeps the previous row's word.
        final OfflineStorage offlineStorage = new OfflineStorage(this.context);
        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShayariAdapter.this.shareOnWhatsapp(word, view);
            }
        });
        holder.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShayariAdapter.this.copyShayari(word, view);
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShayariAdapter.this.shareShayari(word, view);
            }
        });
        // The icon reflects the stored list at bind time. Matching is by string contents, so
        // identical text in two rows shows the same state.
        if (offlineStorage.getListString("fav").contains(word)) {
            holder.favrate.setBackgroundResource(R.drawable.favorite_red);
        } else {
            holder.favrate.setBackgroundResource(R.drawable.favorite_white);
        }
        holder.favrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShayariAdapter.this.toggleFavourite(offlineStorage, word, holder, view);
            }
        });
    }

    // Shows an interstitial ad first, then sends the text to WhatsApp.
    private void shareOnWhatsapp(String word, View v) {
        // The cast below requires context to be an Activity; any other Context throws
        // ClassCastException there.
        new Admob(() -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, word);
            sendIntent.setPackage("com.whatsapp");
            try {
                this.context.startActivity(sendIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this.context, "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
            }
        }).showInterstitialAds((Activity) this.context, true);
    }

    /**
     * The toast is shown before the clipboard write, so if the clipboard service is unavailable
     * nothing is copied but the toast still appears.
     */
    private void copyShayari(String word, View v) {
        showToast();
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("Copy Text", word);
            clipboard.setPrimaryClip(clip);
        }
    }

    private void shareShayari(String word, View v) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, word);
        share.setType("text/plain");
        this.context.startActivity(Intent.createChooser(share, "Share Using.."));
    }

    /**
     * Re-reads the stored list instead of trusting the icon, so changes saved elsewhere are
     * respected. Example: stored [a, b] and a tap on b removes b, saves [a] and turns the heart
     * white; a second tap appends b, saves [a, b] and turns it red. remove deletes only the first
     * match, and add runs only when the word is absent.
     */
    private void toggleFavourite(OfflineStorage offlineStorage, String word, ViewHolder holder, View v) {
        ArrayList<String> favList = offlineStorage.getListString("fav");
        if (favList.contains(word)) {
            favList.remove(word);
            offlineStorage.putListString("fav", favList);
            holder.favrate.setBackgroundResource(R.drawable.favorite_white);
            Toast.makeText(this.context, "Shayari removed from Fav!", Toast.LENGTH_SHORT).show();
            return;
        }
        favList.add(word);
        offlineStorage.putListString("fav", favList);
        holder.favrate.setBackgroundResource(R.drawable.favorite_red);
        Toast.makeText(this.context, "Shayari added to Fav!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return this.myList.size();
    }

    private void showToast() {
        if (this.context instanceof Activity) {
            LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
            // The activity's view with id toast, or null if the current layout has none, is passed
            // as the root that supplies layout parameters for the inflated toast view.
            View layout = inflater.inflate(R.layout.toast_copy, ((Activity) this.context).findViewById(R.id.toast));
            Toast toast = new Toast(this.context.getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } else {
            Toast.makeText(this.context, "Shayari Copied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the six child views once per inflated row, so binding only sets text, icons and
     * listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        Button copy;
        ImageView favrate;
        Button share;
        TextView textView;
        Button whatsapp;

        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.textView);
            this.whatsapp = itemView.findViewById(R.id.whatap);
            this.copy = itemView.findViewById(R.id.copy);
            this.share = itemView.findViewById(R.id.share);
            this.cardView = itemView.findViewById(R.id.card);
            this.favrate = itemView.findViewById(R.id.savefav);
        }
    }
}
