package app.support;

import android.content.Context;

/** What a settings screen is built with: the context its entries use. */
public class Builder {
    public final Context context;

    public Builder(Context context) {
        this.context = context;
    }
}
