/*
 * Stores string lists in one private SharedPreferences file, saved as string sets. One editor is
 * created at construction and reused, and apply writes asynchronously. Because data passes through
 * a set, duplicates collapse and order is lost: saving a, b, a reads back as two entries in
 * unspecified order.
 */
package com.ixnevik;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class OfflineStorage {
    
    private static final String PREF_NAME = "ShayariAppPrefs";
    private final SharedPreferences sharedPreferences;
    private final SharedPreferences.Editor editor;

    // Constructor
    public OfflineStorage(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

     // Save List<String> as a StringSet

    public void putListString(String key, ArrayList<String> list) {
        Set<String> set = new HashSet<>(list); // Convert List to Set
        editor.putStringSet(key, set).apply();
    }


    public ArrayList<String> getListString(String key) {
        // A missing key yields null, which becomes a new empty list. The returned list is a fresh
        // copy either way.
        Set<String> set = sharedPreferences.getStringSet(key, null);
        if (set == null) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(set);
        }
    }


    public void clearKey(String key) {
        editor.remove(key).apply();
    }


    /**
     * Removes every key in this preferences file, not only favourites.
     */
    public void clearAll() {
        editor.clear().apply();
    }
}
