/*
 * Wraps the app component for session use. The constructor builds ComponentProvider views of the
 * component with selectors 10 through 16 and feeds them into a RepositoryProvider.
 * getPreparedRepository returns the component's session repository after passing it to
 * ViewUtils.checkReturnNotNull.
 */
package app.di2;

import ai.doma.core.data.dao.ViewUtils;
import ai.doma.core.data.repositories.SessionRepository;
import ai.doma.core.domain.RepositoryProvider;
import bindings.ComponentProvider;
import inject.Memoizer;
import inject.ValueProvider;

public final class SessionComponent {
    public final AppComponent component;

    public SessionComponent(AppComponentImpl component) {
        this.component = component;
        // Only selector 10 is first wrapped in a network DependencyFactory with selector 6; the
        // RepositoryProvider arguments come in the order 12, 14, 15, the wrapped 10, 13, 11, 16,
        // not numeric order.
        ComponentProvider source1 = new ComponentProvider(component, 10);
        ValueProvider local = Memoizer.memoize(new ai.doma.core.data.network.DependencyFactory(source1, 6));
        ComponentProvider source3 = new ComponentProvider(component, 12);
        ComponentProvider source4 = new ComponentProvider(component, 14);
        ComponentProvider source5 = new ComponentProvider(component, 15);
        ComponentProvider source6 = new ComponentProvider(component, 13);
        ComponentProvider source7 = new ComponentProvider(component, 11);
        ComponentProvider source8 = new ComponentProvider(component, 16);
        RepositoryProvider factory = new RepositoryProvider(source3, source4, source5, local, source6, source7, source8);
        Memoizer.memoize(factory);
    }

    public final SessionRepository getPreparedRepository() {
        SessionRepository repository = this.component.getSessionRepository();
        ViewUtils.checkReturnNotNull(repository);
        return repository;
    }
}
