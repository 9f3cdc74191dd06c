package start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * Base of the apps' screen tests: the helpers act as a user would, waiting for the network between
 * steps, and the screens a test started are ended after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void enableClicks() throws Exception {
        // ButterKnife re-enables clicks through a message to the main looper; a test's looper is
        // cleared at its end, so a click of the last test could leave them disabled.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Ends the screens of the test as a user leaving them, so that none hears the next test's events. */
    @After
    public void closeScreens() {
        try {
            for (int i = screens.size() - 1; i >= 0; i--) {
                screens.get(i).get().finish();
                screens.get(i).pause().stop().destroy();
            }
        } finally {
            screens.clear();
        }
    }

    /** Starts a screen as the system would. */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** The screen as the system makes it anew, after a rotation. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> controller : screens) {
            if (controller.get() == screen) {
                return (T) controller.recreate().get();
            }
        }
        throw new AssertionError(screen + " was not launched");
    }

    /** Runs the main looper until the condition holds, as the app's requests come back. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A tap, apart in time from the one before. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views under the root that show the text. */
    protected static List<View> showing(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** A tap on the view under the root that shows the text, such as a dialog's button. */
    protected static void tapText(View root, String text) {
        List<View> found = showing(root, text);
        if (found.isEmpty()) {
            fail("no \"" + text + "\" is shown");
        }
        tap(found.get(0));
    }

    /** Row {@code position} of the list as it shows now: the window is laid out first, as a frame would. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("row " + position + " is not shown");
        }
        return holder.itemView;
    }

    /** Lays out the view's window as a frame would. */
    protected static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    /** The view, once its window is laid out, is shown at least 24dp wide and high, a size a finger can tap. */
    protected static void assertTappable(View view) {
        layOut(view);
        float min = 24 * view.getResources().getDisplayMetrics().density;
        if (!view.isShown() || view.getWidth() < min || view.getHeight() < min) {
            fail(view + " is shown at " + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? "" : ", hidden"));
        }
    }

    /** The text of the view's text view with the id. */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The screen that the activity started last, launched as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return launch(expected, intent);
    }
}
