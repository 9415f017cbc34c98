/*
 * Adapts a ClassifierRuleDao to a Kotlin one-argument function whose argument is cast to ArrayMap.
 * The int kind picks the fetch method: 0 selects place classifiers, 1 selects category classifiers
 * and any other value selects problem classifiers. The result is always Unit.
 */
package ai.doma.core.data.dao;

public final class RelationMapConsumer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ClassifierRuleDao target;

    public RelationMapConsumer(ClassifierRuleDao classifierRuleDao, int i) {
        this.kind = i;
        this.target = classifierRuleDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not an ArrayMap throws
        // ClassCastException whatever the kind.
        collection.ArrayMap arrayMap = (collection.ArrayMap) obj;
        switch (i) {
            case 0:
                this.target.fetchPlaceClassifiers(arrayMap);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.fetchCategoryClassifiers(arrayMap);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.fetchProblemClassifiers(arrayMap);
                return kotlin.Unit.INSTANCE;
        }
    }
}
