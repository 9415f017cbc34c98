/*
 * Adapts one of twenty TicketDao relation fetch methods to a one-argument function taking a
 * CompactMap. relationIndex, fixed at construction, picks the method, and every branch returns
 * EmptyResult.INSTANCE.
 */
package ai.doma.core.data.dao;

import collection.CompactMap;
import functions.SingleArgFunction;
import runtime.EmptyResult;

public final class TicketActionInvoker implements SingleArgFunction {
	/**
	 * Values 0 to 18 map to the first through nineteenth fetch methods in order, so 7 calls
	 * fetchEighthRelationship; any other value, including negatives and 19 or more, goes to
	 * fetchTwentiethRelationship.
	 */
	public final int relationIndex;
	public final TicketDao dao;

	public TicketActionInvoker(TicketDao dao, int relationIndex) {
		this.relationIndex = relationIndex;
		this.dao = dao;
	}

	@Override
	public final Object invoke(Object p1) {
		final int relationIndex = this.relationIndex;
		// An argument that is not a CompactMap fails this cast with a ClassCastException before
		// any fetch runs.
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
			case 3:
				dao.fetchFourthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 4:
				dao.fetchFifthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 5:
				dao.fetchSixthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 6:
				dao.fetchSeventhRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 7:
				dao.fetchEighthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 8:
				dao.fetchNinthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 9:
				dao.fetchTenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 10:
				dao.fetchEleventhRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 11:
				dao.fetchTwelfthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 12:
				dao.fetchThirteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 13:
				dao.fetchFourteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 14:
				dao.fetchFifteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 15:
				dao.fetchSixteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 16:
				dao.fetchSeventeenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 17:
				dao.fetchEighteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			case 18:
				dao.fetchNineteenthRelationship(arrayMap);
				return EmptyResult.INSTANCE;
			default:
				dao.fetchTwentiethRelationship(arrayMap);
				return EmptyResult.INSTANCE;
		}
	}
}
