/*
 * Seeds the stored favourites list, opens MyFavShayari, and checks its rows, the empty case and
 * each row button. Results are read back from the clipboard, Robolectric's started-intent queue,
 * the latest toast and storage.
 */
package com.ixnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFavShayariTest {
    /**
     * Two distinct texts, so a set comparison can tell both rows apart whatever order they are
     * shown in.
     */
    private static final List<String> FAVOURITES = Arrays.asList("पहली शायरी", "दूसरी शायरी");

    // Stores the favourites as ShayariAdapter does, then opens the screen.
    private static MyFavShayari open(List<String> favourites) {
        // Arrays.asList gives a fixed-size list that is not a java.util.ArrayList, so it is copied
        // into one before being stored.
        new OfflineStorage(RuntimeEnvironment.getApplication()).putListString("fav", new ArrayList<>(favourites));
        MyFavShayari activity = Robolectric.setupActivity(MyFavShayari.class);
        // Drains posted work so the rows are bound before row() looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, so this
     * works only after open() has laid the list out.
     */
    private static FavAdapter.ViewHolder row(MyFavShayari activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.favRecycler);
        return (FavAdapter.ViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheStoredFavouritesAndTheBackArrowCloses() {
        MyFavShayari activity = open(FAVOURITES);

        assertEquals(new HashSet<>(FAVOURITES), new HashSet<>(Arrays.asList(
                row(activity, 0).favText.getText().toString(), row(activity, 1).favText.getText().toString())));
        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoFavouritesShowsNoRowsAndSaysSo() {
        MyFavShayari activity = open(new ArrayList<>());

        // With nothing stored, the screen sets no adapter at all rather than an empty one.
        assertNull(((RecyclerView) activity.findViewById(R.id.favRecycler)).getAdapter());
        assertEquals("No Shayari in Favourites!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowRemovesCopiesAndShares() {
        MyFavShayari activity = open(FAVOURITES);
        RecyclerView recycler = activity.findViewById(R.id.favRecycler);
        // Texts are read before any click, since the removal below changes what the positions
        // hold.
        String kept = row(activity, 0).favText.getText().toString();
        String removed = row(activity, 1).favText.getText().toString();

        row(activity, 0).copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(kept, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Shayari", ShadowToast.getTextOfLatestToast());

        row(activity, 0).shareBtn.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(kept, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Sharing...", ShadowToast.getTextOfLatestToast());

        // Removing position 1 must drop the adapter to one row and leave only the row-0 text
        // stored under the same key.
        row(activity, 1).fevBtnRemove.performClick();
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(Arrays.asList(kept), new OfflineStorage(activity).getListString("fav"));
        assertEquals("Removed Shayari", ShadowToast.getTextOfLatestToast());
    }
}
