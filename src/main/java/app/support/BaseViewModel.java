package app.support;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/** A view model that keeps the context it works in. */
public class BaseViewModel extends ViewModel {
    public final Context context;

    public BaseViewModel(Context context) {
        this.context = context;
    }
}
