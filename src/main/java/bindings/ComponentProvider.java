package bindings;

import app.di2.AppComponentImpl;

/**
 * Hands the session component one dependency of the core component by index: 10 the API client,
 * 12 the session, 14 the data repository. The other indices of the dialer's graph name no type in
 * the core component, so they have no binding.
 */
public final class ComponentProvider implements inject.ValueProvider {
    private final AppComponentImpl component;
    private final int index;

    public ComponentProvider(AppComponentImpl component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 10:
                return component.repositoryProvider.get();
            case 12:
                return component.getSessionRepository();
            case 14:
                return component.dataRepositoryProvider.get();
            default:
                throw new IllegalStateException("No binding for ComponentProvider " + index);
        }
    }
}
