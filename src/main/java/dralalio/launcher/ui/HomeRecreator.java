package dralalio.launcher.ui;

import android.app.Activity;

import app.support.Callback;
import app.support.RecreateHomeAction;
import app.support.Unit;

// Handles the home actions: recreates the home activity that is shown
public final class HomeRecreator implements Callback<RecreateHomeAction, Unit> {
    public Activity home;

    @Override
    public Unit invoke(RecreateHomeAction action) {
        if (home != null) {
            home.recreate();
        }
        return Unit.INSTANCE;
    }
}
