/*
 * Robolectric tests that start the app through its launcher intent and check which views are
 * visible after clicks on the start button, the start menu and the desktop. The checks cover the
 * start menu toggling, error windows stacking and the blue screen finally appearing. Each test
 * gets a freshly set-up activity from the field initializer. Helpers click views by id, or click
 * the desktop root a given number of times, before asserting visibility.
 */
package dratador.winxpemulatorapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The fourteen error window ids, checked together when all must be hidden or all shown.
     */
    private static final int[] ERRORS = {R.id.error, R.id.error2, R.id.error3, R.id.error4,
            R.id.error5, R.id.error6, R.id.error7, R.id.error8, R.id.error9, R.id.error10,
            R.id.error11, R.id.error12, R.id.error13, R.id.error14};

    /**
     * JUnit makes a new instance for each test method, so every test starts from its own newly
     * set-up activity.
     */
    private final Activity activity = launch();

    /** Starts the activity that the launcher's intent for this app names. */
    private static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Going through the launcher intent also checks that the manifest's launcher entry
        // resolves to MainActivity, as the first test asserts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so the field initializer can call
            // this method.
            throw new AssertionError(e);
        }
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void clickDesktop(int times) {
        // The first child of the content frame is the inflated layout root, which serves as the
        // clickable desktop.
        View desktop = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < times; i++) {
            desktop.performClick();
        }
    }

    private void assertShown(boolean shown, int... ids) {
        for (int id : ids) {
            // The resource entry name is the failure message, so a failed check names the view
            // that was wrong.
            assertEquals(activity.getResources().getResourceEntryName(id), shown,
                    activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void launcherStartsLandscapeDesktopWithNothingOpen() {
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertShown(false, ERRORS);
        assertShown(false, R.id.startmenu, R.id.bsod);
    }

    @Test
    public void startButtonOpensThenClosesStartMenu() {
        click(R.id.start);
        assertShown(true, R.id.startmenu);
        click(R.id.start);
        assertShown(false, R.id.startmenu);
    }

    @Test
    public void clickOnOpenStartMenuShowsFirstError() {
        click(R.id.start);
        click(R.id.startmenu);
        assertShown(true, R.id.error);
        assertShown(false, R.id.error2);
    }

    @Test
    public void desktopClicksCascadeErrorsThenBlueScreenOnSixteenth() {
        clickDesktop(3);
        assertShown(true, R.id.error, R.id.error2, R.id.error3);
        assertShown(false, R.id.error4);
        // 3 plus 11 makes fourteen clicks, one per error window; the fifteenth still shows no blue
        // screen and the sixteenth does.
        clickDesktop(11);
        assertShown(true, ERRORS);
        assertShown(false, R.id.bsod);
        clickDesktop(1);
        assertShown(false, R.id.bsod);
        clickDesktop(1);
        assertShown(true, R.id.bsod);
    }
}
