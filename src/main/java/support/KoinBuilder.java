package support;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.BinaryFunction;
import app.support.ClassKeys;
import app.support.MorningModeSettings;
import app.support.P6i1lIm2Yyzb;
import app.support.RuleBinder;
import app.support.RuleBinding;
import app.support.RuleRegistrar;
import app.support.RuleSet;
import app.support.Scope2;
import app.support.ScopeHolder;
import app.support.UserRestrictions;

import common.LauncherPreferences;

/** Configures the container: the registrar's rules, then the types the app resolves at run time. */
public final class KoinBuilder {
    public final Context context;

    public KoinBuilder(Context context) {
        this.context = context;
    }

    public void T09ecxb0Mkb8OjBMFEBWTaXzB(P6i1lIm2Yyzb app) {
        RuleSet rules = new RuleSet(false);
        RuleRegistrar.INSTANCE.invoke(rules);
        single(rules, Context.class, (scope, params) -> context);
        single(rules, SharedPreferences.class, (scope, params) ->
                context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        single(rules, PreferencesHolder.class, (scope, params) ->
                new PreferencesHolder((SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null)));
        single(rules, MorningModeSettings.class, (scope, params) -> new MorningModeSettings(
                (SharedPreferences) scope.get(null, ClassKeys.of(SharedPreferences.class), null), new UserRestrictions(context)));
        single(rules, LauncherPreferences.class, (scope, params) -> new LauncherPreferences(context));
        app.load(rules);
    }

    private static void single(RuleSet rules, Class<?> type, BinaryFunction<Scope2, Object, Object> factory) {
        RuleBinder.bind(new RuleBinding<Object, Object>(ScopeHolder.scope, ClassKeys.of(type), factory, 1), rules);
    }
}
