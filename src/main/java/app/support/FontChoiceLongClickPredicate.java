/*
 * Long-click handler shared by every font tile view holder: it passes the view to the item's
 * long-click callback and reports false when the item has none.
 */
package app.support;

import android.view.View;

public final class FontChoiceLongClickPredicate extends BaseLambda implements BinaryFunction {
    public static final FontChoiceLongClickPredicate INSTANCE = new FontChoiceLongClickPredicate();

    @Override
    public final Object invoke(Object p1, Object item) {
        View view = (View) p1;
        Callback predicate = ((FontChoiceAdapter.FontItem<?>) item).longClickPredicate;

        return predicate != null ? ((Boolean)predicate.invoke(view)).booleanValue() : false;
    }

    public FontChoiceLongClickPredicate() {
        super(2);
    }
}
