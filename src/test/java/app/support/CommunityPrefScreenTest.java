/*
 * Builds the community settings screen with a review requester and navigator, then clicks its
 * entries through one shared view holder. Each click's effect is read back as the next activity
 * Robolectric recorded, as the navigator's back stack, or as the messages logged under the
 * Launcher tag. The tests cover entry order and screen attributes, the link, share, rate, mail and
 * credits clicks, and that credits logs before pushing its screen.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The community settings screen, its entries and what each click does. */
@RunWith(RobolectricTestRunner.class)
public class CommunityPrefScreenTest {
    Application app;
    ReviewRequester reviews;
    ScreenNavigator navigator;
    PreferenceScreen.Builder parent;
    PreferenceScreen screen;
    RecyclerView.ViewHolder holder;

    @Before
    public void build() {
        app = RuntimeEnvironment.getApplication();
        reviews = new ReviewRequester();
        navigator = new ScreenNavigator();
        Dependencies deps = new Dependencies(new Builder(app), new Resources(), new Settings());
        CommunityPrefScreen community = new CommunityPrefScreen(new Builder(app), deps, reviews, navigator);
        parent = new PreferenceScreen.Builder(null, "root");
        // Building the screen also adds it to the parent's preferences, as the first test checks.
        screen = community.buildScreen(new dralalio.launcher.ui.ScreenBuilder(parent), parent);
        holder = new RecyclerView.ViewHolder(new View(app)) {};
        // Clears the logs written while building, so events() returns only what clicks log.
        ShadowLog.clear();
    }

    Intent click(String key) {
        // The click must report itself handled; the returned intent is null when the click started
        // no activity.
        assertTrue(screen.findPreference(key).performClick(holder));
        return shadowOf(app).getNextStartedActivity();
    }

    List<String> events() {
        List<String> out = new ArrayList<>();
        // Reads only the Launcher tag, the tag Logger writes with.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Launcher")) {
            out.add(item.msg);
        }
        return out;
    }

    @Test
    public void buildsHiddenScreenWithElevenEntriesAddedToParent() {
        List<String> keys = new ArrayList<>();
        for (ActionPreference p : screen.preferences) {
            keys.add(p.key);
        }
        assertEquals(Arrays.asList("KEY_DISCORD", "KEY_TWITTER", "KEY_MEDIUM", "KEY_TELEGRAM", "KEY_REDDIT",
                "KEY_SHARE_APP", "KEY_RATE", "KEY_CONTACT_VIA_MAIL", "KEY_TRANSLATIONS", "KEY_CREDITS",
                "KEY_PRESS_KIT"), keys);
        assertFalse(screen.visible);
        assertEquals("KEY_SCREEN_COMMUNITY", screen.key);
        assertEquals(dralalio.launcher.R.string.pref_category_community, screen.titleRes);
        assertEquals(Arrays.asList(screen), parent.preferences);
        // The first entry's icon is drawn at 1.5 times its size in opaque white.
        assertEquals(1.5f, screen.findPreference("KEY_DISCORD").icon.scale, 0f);
        assertEquals(0xFFFFFFFF, screen.findPreference("KEY_DISCORD").icon.colors.foreground);
    }

    @Test
    public void linkEntriesOpenTheirUrlAndLogUnderScreenName() {
        Intent discord = click("KEY_DISCORD");
        assertEquals(Intent.ACTION_VIEW, discord.getAction());
        assertEquals("https://app.example/chat", discord.getDataString());
        assertEquals("https://app.example/blog", click("KEY_MEDIUM").getDataString());
        // This second click starts another activity and logs another event, which is why the
        // medium event appears twice below.
        assertTrue(click("KEY_MEDIUM").hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://app.example/translate", click("KEY_TRANSLATIONS").getDataString());
        assertEquals("https://help.app.example/article/83-press-kit", click("KEY_PRESS_KIT").getDataString());
        // Each click logs one event named screen/entry, repeats included.
        assertEquals(Arrays.asList("event pref_screen_community/pref_discord", "event pref_screen_community/pref_medium",
                "event pref_screen_community/pref_medium", "event pref_screen_community/pref_translations",
                "event pref_screen_community/pref_press_kit"), events());
    }

    @Test
    public void shareSendsJoinedTextThroughChooser() {
        Intent chooser = click("KEY_SHARE_APP");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The app name and its download link are joined with a middle dot.
        assertEquals("Launcher · https://app.example/download", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Launcher", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateUsesReviewWhenShownElseStorePage() {
        // With no review flow set, rate opens the store page.
        Intent store = click("KEY_RATE");
        assertEquals("https://app.example/download", store.getDataString());
        List<View> anchors = new ArrayList<>();
        reviews.reviewFlow = view -> anchors.add(view);
        // Once a review flow is set, it receives the clicked item view and no activity starts;
        // both rate clicks still log.
        assertNull(click("KEY_RATE"));
        assertEquals(Arrays.asList(holder.itemView), anchors);
        assertEquals(2, events().size());
    }

    @Test
    public void mailAndCredits() {
        assertEquals("mailto:support@app.example", click("KEY_CONTACT_VIA_MAIL").getDataString());
        // Each credits click pushes a new About screen built on the app context, so two clicks
        // give two distinct screens.
        assertNull(click("KEY_CREDITS"));
        assertNull(click("KEY_CREDITS"));
        assertEquals(2, navigator.backStack.size());
        assertTrue(navigator.backStack.get(0) instanceof AboutScreen);
        assertTrue(navigator.backStack.get(0) != navigator.backStack.get(1));
        assertSame(app, navigator.backStack.get(0).context);
        assertEquals("event pref_screen_community/pref_credits", events().get(1));
    }

    @Test
    public void creditsLogsBeforePushing() {
        List<String> atPush = new ArrayList<>();
        // Captures the log at push time to show that the event is already written when the screen
        // is pushed.
        ScreenNavigator nav = new ScreenNavigator() {
            @Override
            public void push(BaseScreen screen) {
                atPush.addAll(events());
            }
        };
        Dependencies deps = new Dependencies(new Builder(app), new Resources(), new Settings());
        // buildScreen accepts a null screen builder here, and the click still logs and pushes.
        new CommunityPrefScreen(new Builder(app), deps, reviews, nav).buildScreen(null, parent)
                .findPreference("KEY_CREDITS").performClick(holder);
        assertEquals(Arrays.asList("event pref_screen_community/pref_credits"), atPush);
    }
}
