/*
 * Starts HostActivity with Robolectric's full setup and prints the application and activity class
 * names. It then walks the content view depth-first, one line per view with its simple class name,
 * resource entry name and text, indenting two spaces per level; it asserts nothing.
 */
package dralalio.launcher.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app and its main activity, then prints what the home screen holds. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenRunner {

    @Test
    public void start() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("Started " + activity.getApplication().getClass().getName() + " and " + activity.getClass().getName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Only a positive ID other than NO_ID is looked up as a resource entry name; other views
        // print no name.
        String name = view.getId() != View.NO_ID && view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + name + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
