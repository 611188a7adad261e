/*
 * Runs one Robolectric test through JUnitCore from a main method, so HostContext can be started
 * and its state printed without a test report. The nested Launch test prints the lifecycle state,
 * the view tree under android.R.id.content, the latest toast, the check result and the last loaded
 * URL. Failures print their traces, and the exit code is 0 only when the run succeeded.
 */
package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts HostContext under Robolectric, its host, and prints what the screen holds.
 * Run with: mvn -q test-compile exec:java
 */
public class StartHostContext {
    public static void main(String[] args) {
        // Launch needs RobolectricTestRunner to build the Android environment, so it is run
        // through JUnitCore rather than called directly.
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void start() {
            HostContext activity = Robolectric.buildActivity(HostContext.class).setup().get();
            System.out.println("Started " + activity.getClass().getName()
                    + " (" + activity.getStateSource().getCurrentState() + ")");
            print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
            System.out.println("Toast shown: " + ShadowToast.getTextOfLatestToast());
            System.out.println("Licence check result: " + activity.settings.checkResult);
            System.out.println("Page loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
        }

        /**
         * Walks depth-first, indenting two more spaces per level and marking any view that is not
         * VISIBLE as hidden.
         */
        private static void print(View view, String indent) {
            // Only views with an id have a resource entry name to look up, so views without one
            // print no id.
            String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
            System.out.println(indent + view.getClass().getSimpleName() + id
                    + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
