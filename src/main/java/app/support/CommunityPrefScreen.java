/*
 * Builds a settings sub-screen of community actions and attaches it, hidden, to a parent screen.
 * Each entry is an ActionPreference whose click handler opens a link, shares a message, asks for a
 * review, starts mail or pushes a credits screen, and then logs an analytics event under
 * screenName. buildScreen adds the entries in the order they appear on screen, builds the screen,
 * adds it to the parent and returns the same instance. createIcon produces the tinted icons for
 * the link entries. The class uses context, screenName and screenKey, which it does not declare
 * itself.
 */
package app.support;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import dralalio.launcher.R;

public final class CommunityPrefScreen extends BaseScreen {

    /**
     * Supplies screens, appResources and settings to the AboutScreen that the credits entry
     * creates on each click.
     */
    public final Dependencies dependencies;
    /**
     * Used only by the rate entry, which falls back to the store when no in-app review can be
     * requested.
     */
    public final ReviewRequester reviewRequester;
    /**
     * Receives the AboutScreen pushed by the credits entry.
     */
    public final ScreenNavigator navigator;

    public CommunityPrefScreen(
        final Builder screen,
        final Dependencies dependencies,
        final ReviewRequester reviewRequester,
        final ScreenNavigator navigator
    ) {
        // This key string is separate from the value that getKey returns, and buildScreen keys the
        // built screen with screenKey.
        super(screen, "KEY_SCREEN_COMMUNITY");
        this.dependencies = dependencies;
        this.reviewRequester = reviewRequester;
        this.navigator = navigator;
    }


    @Override
    public final String getKey() {
        return "pref_screen_community";
    }


    @Override
    public final PreferenceScreen buildScreen(
        final dralalio.launcher.ui.ScreenBuilder screen,
        final PreferenceScreen.Builder parent
    ) {
        // The new builder is linked to the parent that was passed in, and it is added to that
        // parent again once it has been built.
        final PreferenceScreen.Builder builder = new PreferenceScreen.Builder(parent, screenKey);
        builder.titleRes = R.string.pref_category_community;
        builder.iconRes = R.drawable.ic_hand_waving;
        // The screen is built and attached but starts hidden. Nothing in this class makes it
        // visible.
        builder.visible = false;

        final ActionPreference discord = new ActionPreference("KEY_DISCORD");
        discord.titleRes = R.string.pref_discord;
        discord.summaryRes = R.string.pref_discord_summary_new;
        // Link entries get a tinted icon from createIcon. Later entries set only iconRes, so their
        // icons have no tint.
        discord.icon = createIcon(R.drawable.ic_logo_discord_foreground_svg, R.color.discord);
        // Resolves the link from a string resource at click time and launches an ACTION_VIEW
        // intent through launchActivitySafely, passing the clicked item view. The event is logged
        // after the launch call returns.
        discord.clickListener = (holder) -> {
            ActivityLauncherKt.launchActivitySafely(
                context,
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.discord_link))
                ),
                holder.itemView
            );
            Analytics.Events.logEvent(screenName, "pref_discord");
        };
        builder.addPreference(discord);

        final ActionPreference twitter = new ActionPreference("KEY_TWITTER");
        twitter.titleRes = R.string.pref_twitter;
        twitter.summaryRes = R.string.pref_twitter_summary;
        twitter.icon = createIcon(R.drawable.ic_logo_twitter_foreground, R.color.twitter);
        twitter.clickListener = (holder) -> {
            ActivityLauncherKt.launchActivitySafely(
                context,
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.twitter_link))
                ),
                holder.itemView
            );
            Analytics.Events.logEvent(screenName, "pref_twitter");
        };
        builder.addPreference(twitter);

        final ActionPreference medium = new ActionPreference("KEY_MEDIUM");
        medium.titleRes = R.string.pref_medium;
        medium.summaryRes = R.string.pref_medium_summary;
        medium.icon = createIcon(R.drawable.ic_logo_medium_foreground, R.color.medium);
        medium.clickListener = (holder) -> {
            // Unlike the other link entries, this one goes through BrowserLauncher rather than an
            // ACTION_VIEW intent and passes no view.
            BrowserLauncher.open(context, context.getString(R.string.medium_link));
            Analytics.Events.logEvent(screenName, "pref_medium");
        };
        builder.addPreference(medium);

        final ActionPreference telegram = new ActionPreference("KEY_TELEGRAM");
        telegram.titleRes = R.string.pref_telegram_group;
        telegram.summaryRes = R.string.pref_telegram_group_summary;
        telegram.icon = createIcon(R.drawable.ic_logo_telegram_foreground, R.color.telegram);
        telegram.clickListener = (holder) -> {
            ActivityLauncherKt.launchActivitySafely(
                context,
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.telegram_discussion_group_link))
                ),
                holder.itemView
            );
            Analytics.Events.logEvent(screenName, "pref_telegram");
        };
        builder.addPreference(telegram);

        final ActionPreference reddit = new ActionPreference("KEY_REDDIT");
        reddit.titleRes = R.string.pref_reddit;
        reddit.summaryRes = R.string.pref_reddit_summary;
        reddit.icon = createIcon(R.drawable.ic_logo_reddit_foreground_svg, R.color.reddit);
        reddit.clickListener = (holder) -> {
            ActivityLauncherKt.launchActivitySafely(
                context,
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.reddit_link))
                ),
                holder.itemView
            );
            Analytics.Events.logEvent(screenName, "pref_reddit");
        };
        builder.addPreference(reddit);

        final ActionPreference share = new ActionPreference("KEY_SHARE_APP");
        // The title is resolved from context when the screen is built, not stored as titleRes.
        // This entry has no summary.
        share.title = context.getString(R.string.pref_share);
        share.iconRes = R.drawable.ic_share;
        share.clickListener = (holder) -> {
            // The app name string is used twice: it goes into the composed message, and it is the
            // third argument to shareText.
            final String shortcut = context.getString(R.string.niagara_launcher);
            // MessageFormatter composes the text from the concatenation resource, the store-link
            // resource and the app name, together with the other literal arguments.
            final String message = MessageFormatter.buildMessage(
                context,
                R.string.concatenation_dot,
                0,
                R.string.play_store_link,
                shortcut,
                null,
                18
            );
            Sharing.shareText(context, message, shortcut);
            Analytics.Events.logEvent(screenName, "pref_share");
        };
        builder.addPreference(share);

        final ActionPreference rate = new ActionPreference("KEY_RATE");
        rate.title = context.getString(R.string.pref_rate);
        rate.iconRes = R.drawable.ic_star;
        rate.clickListener = (holder) -> {
            // Falls back to the store page when the in-app review can't be shown
            if (!reviewRequester.canRequestReview(holder.itemView)) {
                RatingLauncher.openStore(context);
            }
            // Runs in both cases, whether the in-app review was requested or the store was opened.
            Analytics.Events.logEvent(screenName, "pref_rate");
        };
        builder.addPreference(rate);

        final ActionPreference contact = new ActionPreference("KEY_CONTACT_VIA_MAIL");
        contact.title = context.getString(R.string.pref_contact_us);
        contact.iconRes = R.drawable.ic_mail;
        contact.clickListener = (holder) -> {
            MailLauncher.open(context);
            Analytics.Events.logEvent(screenName, "pref_contact_via_mail");
        };
        builder.addPreference(contact);

        final ActionPreference translations = new ActionPreference("KEY_TRANSLATIONS");
        translations.titleRes = R.string.pref_translations;
        translations.iconRes = R.drawable.ic_translate;
        translations.clickListener = (holder) -> {
            ActivityLauncherKt.launchActivitySafely(
                context,
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.translations_link))
                ),
                holder.itemView
            );
            Analytics.Events.logEvent(screenName, "pref_translations");
        };
        builder.addPreference(translations);

        final ActionPreference credits = new ActionPreference("KEY_CREDITS");
        credits.title = context.getString(R.string.pref_credits);
        credits.iconRes = R.drawable.ic_popcorn;
        credits.clickListener = (holder) -> {
            // This entry logs before it acts, unlike the others, so the event is recorded even if
            // building or pushing the screen fails.
            Analytics.Events.logEvent(screenName, "pref_credits");
            // A new AboutScreen is created on every click from the shared dependencies. Nothing is
            // cached between clicks.
            final AboutScreen aboutScreen = new AboutScreen(
                dependencies.screens,
                dependencies.appResources,
                dependencies.settings
            );
            navigator.push(aboutScreen);
        };
        builder.addPreference(credits);

        final ActionPreference pressKit = new ActionPreference("KEY_PRESS_KIT");
        pressKit.title = context.getString(R.string.pref_press_kit);
        pressKit.iconRes = R.drawable.ic_presentation;
        pressKit.clickListener = (holder) -> {
            // The address is written inline here, not read from a string resource like the other
            // links.
            BrowserLauncher.open(
                context,
                "https://help.app.example/article/83-press-kit"
            );
            Analytics.Events.logEvent(screenName, "pref_press_kit");
        };
        builder.addPreference(pressKit);

        final PreferenceScreen preferenceScreen = builder.build();
        // The built screen is attached to the parent here, so callers must not add it a second
        // time.
        parent.addPreference(preferenceScreen);
        return preferenceScreen;
    }

    /**
     * Loads the drawable through ContextResources and pairs Color.WHITE with the resolved color
     * resource, along with a fixed 1.5f third argument. For example, each link entry passes its
     * logo drawable and its own color resource.
     */
    public final IconSpec createIcon(int icon, int color) {
        final Drawable drawable = ContextResources.DrawableResolver.get(context, icon);
        return new IconSpec(
            drawable,
            new ColorSpec(Color.WHITE, ContextResources.getColor(context, color)),
            1.5f
        );
    }
}
