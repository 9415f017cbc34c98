/*
 * Adapts one of four EmployeeDao relation fetch methods to a one-argument function: the argument
 * is cast to CompactMap and passed on, and EmptyResult.INSTANCE is returned.
 */
package ai.doma.core.data.dao;

import collection.CompactMap;
import functions.SingleArgFunction;
import runtime.EmptyResult;

public final class CollectionActionInvoker implements SingleArgFunction {

	/**
	 * 0, 1 and 2 pick the first three fetches; any other value, negatives included, picks the
	 * fourth.
	 */
	public final int relationIndex;
	public final EmployeeDao dao;

	public CollectionActionInvoker(EmployeeDao dao, int relationIndex) {
		this.relationIndex = relationIndex;
		this.dao = dao;
	}

	@Override
	public final Object invoke(Object p1) {
		final int relationIndex = this.relationIndex;
		final CompactMap arrayMap = (CompactMap) p1;
		switch (relationIndex) {
			case 0:
				dao.fetchFirstRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 1:
				dao.fetchSecondRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 2:
				dao.fetchThirdRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			default:
				dao.fetchFourthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
		}
	}

}
