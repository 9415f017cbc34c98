/*
 * Orders declarations for sorting. Mode 0, used by the shared ordering instance, puts
 * higher-ranked DeclarationOwners first, breaks rank ties by name identifier, and treats two
 * top-ranked owners as equal. Any other mode compares ClassDescriptors by the strings of their
 * qualified names.
 */
package resolver;

import ai.doma.core.data.dao.ColorUtilsKt;

import descriptors.ClassDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationOwner;
import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.TypeAliasDescriptor;

import app.functions.DescriptorUtils;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator ordering = new SortComparator(0);
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer rank;
        switch (this.mode) {
            case 0:
                DeclarationOwner first = (DeclarationOwner) obj;
                DeclarationOwner second = (DeclarationOwner) obj2;
                // Subtracting first's rank from second's sorts higher ranks first, and ranks stay
                // within 0..8 so the difference cannot overflow. For example, a constructor (7)
                // against a class (2) gives 2 - 7 = -5, so the constructor sorts first.
                int rank2 = rank(second) - rank(first);
                if (rank2 != 0) {
                    rank = Integer.valueOf(rank2);
                } else if (!ClassIdResolver.isTopRanked(first) || !ClassIdResolver.isTopRanked(second)) {
                    rank = Integer.valueOf(first.getName().identifier.compareTo(second.getName().identifier));
                } else {
                    rank = null;
                }
                if (rank != null) {
                    return rank.intValue();
                }
                return 0;
            default:
                return ColorUtilsKt.compareValues(DescriptorUtils.getQualifiedName((ClassDescriptor) obj).asString(), DescriptorUtils.getQualifiedName((ClassDescriptor) obj2).asString());
        }
    }

    /**
     * Maps an owner to a rank from 8 down to 0 by testing, in order, top-ranked status,
     * constructor, property, function, class and type alias. An owner matching several tests gets
     * the first match. Properties and functions with an extension receiver rank one below those
     * without, and anything unmatched gets 0.
     */
    public static int rank(DeclarationOwner owner) {
        if (ClassIdResolver.isTopRanked(owner)) {
            return 8;
        }
        if (owner instanceof ConstructorDescriptor) {
            return 7;
        }
        if (owner instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) owner).getExtensionReceiverParameter() == null) {
                return 6;
            }
            return 5;
        } else if (owner instanceof FunctionDescriptor) {
            if (((FunctionDescriptor) owner).getExtensionReceiverParameter() == null) {
                return 4;
            }
            return 3;
        } else if (owner instanceof ClassDescriptor) {
            return 2;
        } else {
            if (owner instanceof TypeAliasDescriptor) {
                return 1;
            }
            return 0;
        }
    }
}
