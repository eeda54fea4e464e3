/*
 * Shows one category of text entries delivered by Intent. The "tital" extra fills the header, the
 * "shayari" string list fills a vertical RecyclerView through ShayariAdapter, and the header
 * button opens MyFavShayari.
 */
package com.ixnevik;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public class ShayariView extends AppCompatActivity {
    LinearLayout MyFav;
    TextView Tital_Text;
    ArrayList<String> list;
    RecyclerView recyclerView;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_view);
        this.toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(this.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        String tital = getIntent().getStringExtra("tital");
        this.Tital_Text = findViewById(R.id.tital_text);
        this.Tital_Text.setText(tital != null ? tital : "");
        this.MyFav = findViewById(R.id.my_fav);
        this.MyFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myfav = new Intent(ShayariView.this, MyFavShayari.class);
                ShayariView.this.startActivity(myfav);
            }
        });
        Intent intent = getIntent();
        // Missing extras fall back to an empty title and an empty list, so the adapter never
        // receives null and simply shows zero rows.
        this.list = intent.getStringArrayListExtra("shayari");
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        // Shuffled in place before the same list is handed to the adapter, so each creation of the
        // activity, including after a configuration change, shows a new order.
        Collections.shuffle(this.list);
        this.recyclerView = findViewById(R.id.recycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is passed as context because the adapter casts it to Activity for
        // the ad call and the custom toast.
        ShayariAdapter adapter = new ShayariAdapter(this.list, this);
        this.recyclerView.setAdapter(adapter);
    }
}
