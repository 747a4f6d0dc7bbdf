/*
 * Hosts the app's screens as fragments in the content view. Each fragment comes from the app scope
 * opened by BaseTestApp. The options menu opens the about screen and the error report screen, and
 * showScreen lets other screens open further ones.
 */
package com.prisaro.basetest.presentation;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.prisaro.basetest.R;
import com.prisaro.basetest.presentation.screens.about.AboutFragment;
import com.prisaro.basetest.presentation.screens.errorreport.ErrorReportFragment;
import com.prisaro.basetest.presentation.screens.main.view.MainFragment;

import toothpick.Toothpick;

/** Shows one screen at a time, the list of tests first. */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After recreation the fragment manager restores the shown
        // screens and back stack, and adding the list again would put a second copy over them.
        if (savedInstanceState == null) {
            // The first screen is not put on the back stack, so back from the test list leaves the
            // activity.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Toothpick.openScope(getApplication()).getInstance(MainFragment.class))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_about) {
            showScreen(AboutFragment.class, null);
            return true;
        }
        if (item.getItemId() == R.id.menu_error_report) {
            showScreen(ErrorReportFragment.class, null);
            return true;
        }
        // Any other item goes to the default handling, which returns false.
        return super.onOptionsItemSelected(item);
    }

    /** Shows a screen of the app scope over the current one; back returns to the current one. */
    public void showScreen(Class<? extends Fragment> screen, Bundle arguments) {
        // The factories build a new fragment on every request, so each visit gets a fresh screen.
        show(Toothpick.openScope(getApplication()).getInstance(screen), arguments);
    }

    public void show(Fragment screen, Bundle arguments) {
        // The arguments must be set before the transaction attaches the fragment. A null Bundle
        // leaves it with no arguments.
        screen.setArguments(arguments);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, screen)
                .addToBackStack(null)
                .commit();
    }
}
