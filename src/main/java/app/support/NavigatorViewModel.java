/*
 * A view model that keeps its PageNavigator and passes that navigator's context to the base
 * constructor.
 */
package app.support;

public class NavigatorViewModel extends BaseViewModel {

    public final PageNavigator viewModel;

    public NavigatorViewModel(PageNavigator viewModel) {
        super(viewModel.context);
        this.viewModel = viewModel;
    }
}
