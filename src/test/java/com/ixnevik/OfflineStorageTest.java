/*
 * Checks that OfflineStorage keeps a string list under a key beyond the instance that wrote it:
 * each step uses a new instance over the application context. Size plus containsAll leaves order
 * unchecked. A cleared key must read back as an empty list, not null.
 */
package com.ixnevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineStorageTest {

    @Test
    public void whatOneStoresAnotherReadsUntilClearKeyOrClearAll() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> favourites = new ArrayList<>(Arrays.asList("एक", "दो"));

        new OfflineStorage(context).putListString("fav", favourites);
        assertEquals(favourites.size(), new OfflineStorage(context).getListString("fav").size());
        assertTrue(new OfflineStorage(context).getListString("fav").containsAll(favourites));

        new OfflineStorage(context).clearKey("fav");
        assertTrue(new OfflineStorage(context).getListString("fav").isEmpty());

        new OfflineStorage(context).putListString("fav", favourites);
        new OfflineStorage(context).clearAll();
        assertTrue(new OfflineStorage(context).getListString("fav").isEmpty());
    }
}
