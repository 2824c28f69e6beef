/*
 * Runs the Android-facing branches of ActionLambda under Robolectric. Each branch is built from
 * three captured values and a case number and executed with run. Started activities are read back
 * through the application's shadow. The coroutine scope uses the unconfined dispatcher, so work
 * launched by run executes on the test thread until it first suspends, and its effects are visible
 * as soon as run returns.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import H8.CoroutineScope;
import R.SheetState;
import R.SnackbarHostState;
import V.MutableState;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import com.jakewharton.processphoenix.PhoenixActivity;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaAndroidTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final CoroutineScope scope = new CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Pops the next recorded activity start, or null if none was recorded, so each start can be
     * read only once.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void snackbarShowsTheMessage() {
        SnackbarHostState host = new SnackbarHostState();
        // Case 1 posts Done to the snackbar host.
        new ActionLambda(scope, host, app, 1).run();
        assertEquals("Done", host.getCurrentMessage());
    }

    @Test
    public void sheetShowsThenTheBrowserGetsIt() {
        SheetState sheet = new SheetState();
        X6.Browser browser = new X6.Browser();
        // Case 2 shows the sheet and then passes that same sheet to the browser.
        new ActionLambda(scope, sheet, browser, 2).run();
        assertTrue(sheet.isVisible());
        assertSame(sheet, browser.sheet);
    }

    @Test
    public void sheetHidesThenCancels() {
        SheetState sheet = new SheetState();
        sheet.show();
        List<Boolean> visibleOnCancel = new ArrayList<>();
        // Case 3 hides the sheet before it calls the cancel action, so the action sees the sheet
        // invisible and records false.
        new ActionLambda(scope, sheet, (n7.Action) () -> visibleOnCancel.add(sheet.isVisible()), 3).run();
        assertEquals(List.of(false), visibleOnCancel);
    }

    @Test
    public void opensTheDomainThenCloses() {
        List<String> closed = new ArrayList<>();
        // Case 6 opens the domain held in the state as an https URL and then runs the close
        // action. The close action reads the started activity, so getting the URL proves the open
        // came first.
        new ActionLambda(new R4.UrlHandler(app), (n7.Action) () -> closed.add(started().getDataString()),
                new MutableState("example.org"), 6).run();
        assertEquals(List.of("https://example.org/"), closed);
    }

    @Test
    public void navigatesToTheRepositoryModules() {
        z6.Navigator navigator = new z6.Navigator();
        // Case 9 pushes a route whose query carries the title, filter ALL, an empty query and the
        // repository URL taken from the filter.
        new ActionLambda(navigator, "Main repo", new z3.RepoFilter("https://repo.example/"), 9).run();
        Uri route = Uri.parse(navigator.backStack.get(0));
        assertEquals("Main repo", route.getQueryParameter("title"));
        assertEquals("ALL", route.getQueryParameter("filter"));
        assertEquals("", route.getQueryParameter("query"));
        assertEquals("https://repo.example/", route.getQueryParameter("repo"));
    }

    @Test
    public void savesThenRestartsIntoTheLauncher() {
        w4.ListItem item = new w4.ListItem(new D3.MenuValue("mode", "root"));
        // Case 10 stores the MenuValue under its key in the settings preferences, then restarts
        // through PhoenixActivity.
        new ActionLambda(new w5.ViewModelState(app), item, app, 10).run();
        assertEquals("root", app.getSharedPreferences("settings", 0).getString("mode", null));
        Intent phoenix = started();
        assertEquals(PhoenixActivity.class.getName(), phoenix.getComponent().getClassName());
        // The restart intent targets the main activity with NEW_TASK and CLEAR_TASK, so the
        // restart begins a fresh task.
        Intent restart = phoenix.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0);
        assertEquals("com.garnolio.mmrl.MainActivity", restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void restartWithoutLauncherThrows() {
        // Removing the main activity leaves no default activity to restart into.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, "com.garnolio.mmrl.MainActivity"));
        w4.ListItem item = new w4.ListItem(new D3.MenuValue("mode", "root"));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ActionLambda(new w5.ViewModelState(app), item, app, 10).run());
        assertEquals("Unable to determine default activity for com.garnolio.mmrl. Does an activity specify the DEFAULT category in its intent filter?", e.getMessage());
        assertNull(started());
    }

    @Test
    public void sharesTitleAndBody() {
        // Case 11 wraps an ACTION_SEND intent in a chooser, with the title and the body joined by
        // a blank line.
        new ActionLambda(app, "Hi", "text", 11).run();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Hi\n\ntext", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
