package ai.doma.master_feature_tickets.presentation;

/**
 * Carries the single saved local and resume step across a suspension of outer.emit; resuming passes
 * this back in.
 */
public final class OrganizationItemsMapperContinuation extends f8.c_2 {
    Object arg0;
    int label;
    Object result;
    final OrganizationItemsMapper outer;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public OrganizationItemsMapperContinuation(OrganizationItemsMapper mapper, kotlin.coroutines.f continuation) {
        super(continuation);
        this.outer = mapper;
    }
}
