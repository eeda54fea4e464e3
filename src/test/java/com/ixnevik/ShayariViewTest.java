/*
 * Opens ShayariView the way MainActivity's love button does, then checks its title, its cards and
 * the favourites link. It also checks each card's send, copy, share and favourite actions. Results
 * are read from Robolectric's started-intent queue, the clipboard, the latest toast, the drawable
 * a view was created from, and OfflineStorage.
 */
package com.ixnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnevik.admobAds.Admob;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShayariViewTest {
    // Opens the love category from MainActivity, with the intent that its button starts.
    private static ShayariView open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.love_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building with the started intent gives ShayariView the same extras the button sent,
        // rather than an empty intent.
        ShayariView activity = Robolectric.buildActivity(ShayariView.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns null for a position with no bound holder, so callers rely on open() having laid the
     * list out.
     */
    private static ShayariAdapter.ViewHolder card(ShayariView activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        return (ShayariAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void showsTheTitleAndACardForEachShayariAndOpensMyFavourites() {
        ShayariView activity = open();

        assertEquals("लव शायरी हिंदी", ((TextView) activity.findViewById(R.id.tital_text)).getText().toString());
        List<String> shayari = Arrays.asList(activity.getResources().getStringArray(R.array.love_shayari_hindi));
        HashSet<String> shown = new HashSet<>();
        // Every position must have a bound card, and the shown texts are compared as a set, so
        // order is not checked.
        for (int i = 0; i < shayari.size(); i++) {
            shown.add(card(activity, i).textView.getText().toString());
        }
        assertEquals(new HashSet<>(shayari), shown);

        activity.findViewById(R.id.my_fav).performClick();
        assertEquals(MyFavShayari.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void whatsappSendsTheTextAfterTheAdOrSaysItIsNotInstalled() {
        ShayariView activity = open();
        // The load answer is posted, so the ad is set only during the idle() after the first
        // click. Each idle() also runs any posted show and dismiss before the intent or toast is
        // read.
        Admob.loadInterstitial(activity);
        ShayariAdapter.ViewHolder card = card(activity, 0);

        card.whatsapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        // The intent must target the package named here and carry exactly the card's text.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(card.textView.getText().toString(), sent.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves. This sends the second tap down the not-installed path that the toast
        // reports.
        shadowOf(activity.getApplication()).checkActivities(true);
        card.whatsapp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheTextOnTheClipboardWithTheCopyToast() {
        ShayariView activity = open();
        ShayariAdapter.ViewHolder card = card(activity, 1);

        card.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(card.textView.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // This toast carries a custom view, so the check is that it holds toast_text rather than a
        // plain text.
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text));
    }

    @Test
    public void shareOpensAChooserWithTheText() {
        ShayariView activity = open();
        ShayariAdapter.ViewHolder card = card(activity, 1);

        card.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(card.textView.getText().toString(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteTogglesTheStoredTextAndTheHeart() {
        ShayariView activity = open();
        ShayariAdapter.ViewHolder card = card(activity, 0);
        String text = card.textView.getText().toString();
        OfflineStorage storage = new OfflineStorage(activity);

        card.favrate.performClick();
        assertTrue(storage.getListString("fav").contains(text));
        // getCreatedFromResId tells which drawable set the background: favorite_red when the text
        // is stored, favorite_white after removal.
        assertEquals(R.drawable.favorite_red, shadowOf(card.favrate.getBackground()).getCreatedFromResId());
        assertEquals("Shayari added to Fav!", ShadowToast.getTextOfLatestToast());

        // A card bound again shows what is stored.
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // A new holder bound at position 0 has no state from the tapped card, so its red heart can
        // only come from storage.
        ShayariAdapter.ViewHolder rebound = (ShayariAdapter.ViewHolder) recycler.getAdapter()
                .createViewHolder(recycler, 0);
        recycler.getAdapter().bindViewHolder(rebound, 0);
        assertEquals(R.drawable.favorite_red, shadowOf(rebound.favrate.getBackground()).getCreatedFromResId());

        card.favrate.performClick();
        assertFalse(storage.getListString("fav").contains(text));
        assertEquals(R.drawable.favorite_white, shadowOf(card.favrate.getBackground()).getCreatedFromResId());
        assertEquals("Shayari removed from Fav!", ShadowToast.getTextOfLatestToast());
    }
}
