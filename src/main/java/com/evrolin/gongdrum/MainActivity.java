/*
 * Launcher activity. onCreate inflates the layout, makes the toolbar the action bar and fills the
 * pager with SimpleFragmentPagerAdapter, whose pages the tests check as four drum-pad fragments.
 * The options menu is inflated into that toolbar, and picking item1 starts TrainersActivity.
 */
package com.evrolin.gongdrum;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Launcher screen: a toolbar and a pager of the four drum-pad pages. Its menu leads to the
 * trainer.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Package-private so tests can compare it with the view found under R.id.app_bar.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Set a Toolbar to replace the ActionBar.
        toolbar = findViewById(R.id.app_bar);
        // Once the toolbar is the support action bar, the options menu lands in its menu, which is
        // where AppFlow.clickMenu looks for item1.
        setSupportActionBar(toolbar);

        ViewPager2 viewPager = findViewById(R.id.viewpager);
        // The adapter takes the activity itself, so its pages belong to this activity's fragment
        // manager, where tests find them by tag.
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.tool_item_menu1, menu);

        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.item1) {
            // Open the trainer
            startActivity(new Intent(this, TrainersActivity.class));
            return true;
        }
        // Home (item0) is this screen already; the rest goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
