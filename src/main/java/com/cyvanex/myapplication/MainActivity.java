package com.cyvanex.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvanex.myapplication.Category.*;

/**
 * The launcher screen: lists the categories by the titles their screens set, and opens the one
 * that is tapped.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The category screens, in the order of their titles in R.array.categories.
     */
    static final Class<?>[] CATEGORIES = {
            Antman_Activity.class, Aqua_Man.class, Bat_Man.class, Black_Panther.class,
            Black_Widow.class, Captain_America.class, Captain_Marvel.class,
            Deadpool_Activity.class, Doctor_Strange.class, Flash_Activity.class,
            Gamora_Activity.class, Green_Arrow.class, Groot_Activity.class, Harley_Quinn.class,
            Hawkeye_Activity.class, Hulk_Activity.class, Joker_Activity.class, Loki_Activity.class,
            Rocket_Raccoon.class, Scarlet_Witch.class, Shazam_Activity.class, Spider_man.class,
            Star_Lord.class, Super_Man.class, Thanos_Activity.class, War_Machine.class,
            Winter_Soldier.class, Wolverine_Activity.class, Wonder_Woman.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView categoryList = findViewById(R.id.category_list);
        categoryList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));
        // The screens take nothing from the intent: each one sets its own title and wallpapers.
        categoryList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, CATEGORIES[position])));
    }
}
