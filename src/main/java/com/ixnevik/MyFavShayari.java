/*
 * Lists saved favourites by reading the "fav" list from OfflineStorage and handing it to
 * FavAdapter, which removes, copies and shares entries. When nothing is stored, only a toast shows
 * and the RecyclerView gets no adapter.
 */
package com.ixnevik;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MyFavShayari extends AppCompatActivity {
    private ImageView backArrow;
    private RecyclerView recyclerView;
    private ArrayList<String> favList;
    private FavAdapter favAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fav_shayari);

        backArrow = findViewById(R.id.back_btn);
        backArrow.setOnClickListener(v -> finish());

        recyclerView = findViewById(R.id.favRecycler);
        // reverseLayout true stacks rows from the bottom up, so list index 0 sits at the bottom of
        // the screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));

        OfflineStorage offlineStorage = new OfflineStorage(MyFavShayari.this);
        favList = offlineStorage.getListString("fav");

        // getListString returns an empty list for a missing key, so a first visit ends in the
        // toast branch.
        if (favList != null && !favList.isEmpty()) {
            favAdapter = new FavAdapter(MyFavShayari.this, MyFavShayari.this, favList);
            recyclerView.setAdapter(favAdapter);
        } else {
            Toast.makeText(this, "No Shayari in Favourites!", Toast.LENGTH_SHORT).show();
        }
    }
}
