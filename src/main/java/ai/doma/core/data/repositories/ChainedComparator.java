/*
 * Compares with the delegate first and breaks only ties itself, with kind picking the tie-break.
 * Nonzero kinds compare EmployeeWithRelations by hasAllSpecializations, and kind 0 compares
 * ResidentDataUI by address.
 */
package ai.doma.core.data.repositories;

import kotlin.comparisons.ComparisonsKt;
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations;
import ai.doma.core.domain.ResidentDataUI;

import java.util.Comparator;

/** Falls back to a secondary key when the delegate comparator reports equality. */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int currentKind = this.kind;
        int result = 0;
        if (currentKind != 0) {
            result = this.delegate.compare(o1, o2);
            if (result == 0) {
                // Boolean ordering puts false before true, so on a delegate tie an employee
                // without all specializations sorts ahead of one that has them.
                Boolean hasAllSpecializations1 = Boolean.valueOf(((EmployeeWithRelations) o1).getEmployee().getHasAllSpecializations());
                Boolean hasAllSpecializations2 = Boolean.valueOf(((EmployeeWithRelations) o2).getEmployee().getHasAllSpecializations());
                return ComparisonsKt.compareValues(hasAllSpecializations1, hasAllSpecializations2);
            }
            return result;
        }

        result = this.delegate.compare(o1, o2);
        if (result == 0) {
            // compareValues orders a null address before any non-null one and treats two nulls as
            // equal, so a missing address doesn't throw.
            String address1 = ((ResidentDataUI) o1).getAddress();
            String address2 = ((ResidentDataUI) o2).getAddress();
            result = ComparisonsKt.compareValues(address1, address2);
        }

        return result;
    }
}
