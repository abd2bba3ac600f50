package com.tortavo.tajweed_al_quran.helper;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.tajweed_al_quran.R;

/**
 * Holds the navigation drawer around each screen. Subclasses inflate their own layout into
 * frameLayout after calling super.onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        drawerLayout = findViewById(R.id.drawerLayout);
        frameLayout = findViewById(R.id.frameLayout);
    }

    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
