/*
 * Turns a UserRightsSetWhereInput filter into output through the writer, and refuses any attempt
 * to read one back. toJson runs one guard per field in a fixed order. A field is emitted only when
 * its value is an F_2 instance: its key string goes to writer.s0, and the value goes, with the
 * same customScalarAdapters, to the b method of a wrapper fixed for that field. The AND and OR
 * fields wrap this same object, so nested filters come back through toJson. createdBy, updatedBy
 * and the sender fields delegate to UserWhereInput_InputAdapter and SenderFieldInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.UserRightsSetWhereInput

import app.common.CommonHelpers

/**
 * Declared as a singleton object so the AND and OR branches can hand this very instance to the
 * wrappers they build; that self-reference is how nested filters reach toJson again. It has no
 * fields, so every call depends only on its arguments.
 */
public object UserRightsSetWhereInput_InputAdapter : a<UserRightsSetWhereInput> {
    /**
     * Reading a UserRightsSetWhereInput is refused outright: for any reader and
     * customScalarAdapters the body ends in a throw, so the method never returns a value and this
     * adapter can only be used to write filters out.
     */
    public override fun fromJson(reader: d_2, customScalarAdapters: n_2): UserRightsSetWhereInput {
        // The thrown value is whatever the l call returns for the two arguments, each paired with
        // its parameter name, plus the message text; the throw only compiles if that result is a
        // Throwable.
        throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")
    }

    /**
     * Emits the filter as consecutive key and value pairs, one pair per field that passes its
     * guard, in the order of the guards below rather than the order the fields were given to
     * value. For example, a filter with canReadTickets and name both set yields the name pair
     * first and the canReadTickets pair second, while a filter with none set yields nothing. No
     * call here opens or closes an enclosing structure, so any framing around the pairs must come
     * from whoever calls this method.
     */
    public override fun toJson(
        writer: e,
        customScalarAdapters: n_2,
        `value`: UserRightsSetWhereInput,
    ) {
        // Only fields that were explicitly set are written.
        if (value.AND is F_2<*>) {
            // In every branch the key string goes to writer.s0 before the field's value goes to
            // the b call; a new field added here must keep that order so each value follows its
            // own key.
            writer.s0("AND")
            // This object sits innermost in the chain of c_2 calls, so UserRightsSetWhereInput
            // values held in AND are written by this same toJson again, and the depth of recursion
            // grows with how deeply filters are nested under AND or OR.
            c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(UserRightsSetWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND as F_2<*>)
        }
        // OR repeats the AND wrapper chain call for call; the two combinators are written in the
        // same shape only as long as both chains stay identical.
        if (value.OR is F_2<*>) {
            writer.s0("OR")
            c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(UserRightsSetWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR as F_2<*>)
        }
        // name and its variants down to name_not_ends_with_i share c_2.e(c_2.i), the same wrapper
        // used later for id, createdAt, updatedAt, deletedAt and newId, so all of these pass their
        // values through one scalar form.
        if (value.name is F_2<*>) {
            writer.s0("name")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name as F_2<*>)
        }
        // Each variant is a separate property with its own guard, so name and name_not can both
        // appear in one output; the method does not check whether a combination of keys makes
        // sense.
        if (value.name_not is F_2<*>) {
            writer.s0("name_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not as F_2<*>)
        }
        if (value.name_contains is F_2<*>) {
            writer.s0("name_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains as F_2<*>)
        }
        if (value.name_not_contains is F_2<*>) {
            writer.s0("name_not_contains")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains as F_2<*>)
        }
        if (value.name_starts_with is F_2<*>) {
            writer.s0("name_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with as F_2<*>)
        }
        if (value.name_not_starts_with is F_2<*>) {
            writer.s0("name_not_starts_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with as F_2<*>)
        }
        if (value.name_ends_with is F_2<*>) {
            writer.s0("name_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with as F_2<*>)
        }
        if (value.name_not_ends_with is F_2<*>) {
            writer.s0("name_not_ends_with")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with as F_2<*>)
        }
        // The eight _i keys mirror the eight plain name keys one for one and use the same wrapper,
        // so the written pair differs only in its key; setting name_contains and name_contains_i
        // to the same text writes two separate pairs.
        if (value.name_i is F_2<*>) {
            writer.s0("name_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i as F_2<*>)
        }
        if (value.name_not_i is F_2<*>) {
            writer.s0("name_not_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i as F_2<*>)
        }
        if (value.name_contains_i is F_2<*>) {
            writer.s0("name_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i as F_2<*>)
        }
        if (value.name_not_contains_i is F_2<*>) {
            writer.s0("name_not_contains_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains_i as F_2<*>)
        }
        if (value.name_starts_with_i is F_2<*>) {
            writer.s0("name_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with_i as F_2<*>)
        }
        if (value.name_not_starts_with_i is F_2<*>) {
            writer.s0("name_not_starts_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with_i as F_2<*>)
        }
        if (value.name_ends_with_i is F_2<*>) {
            writer.s0("name_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with_i as F_2<*>)
        }
        if (value.name_not_ends_with_i is F_2<*>) {
            writer.s0("name_not_ends_with_i")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with_i as F_2<*>)
        }
        // name_in and name_not_in switch from c_2.e to CommonHelpers.wrapList around the same
        // c_2.i; the wrapper is fixed per field here and is not chosen by looking at what the
        // value holds.
        if (value.name_in is F_2<*>) {
            writer.s0("name_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.name_in as F_2<*>)
        }
        // name_not_in closes the name group of 18 guards, 8 plain keys, 8 _i keys and 2 membership
        // keys, so with every one of them set this group alone contributes 18 pairs.
        if (value.name_not_in is F_2<*>) {
            writer.s0("name_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.name_not_in as F_2<*>)
        }
        // The 92 guards from here through canReadUserEmailField_not all use c_2.e(c_2.k) and come
        // in pairs, a key and its _not twin, covering 46 flags; within a pair only the key string
        // and the property read differ.
        if (value.canReadB2BApps is F_2<*>) {
            writer.s0("canReadB2BApps")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BApps as F_2<*>)
        }
        // The _not twin reads its own property, so canReadB2BApps and canReadB2BApps_not can both
        // be written in one call, one right after the other.
        if (value.canReadB2BApps_not is F_2<*>) {
            writer.s0("canReadB2BApps_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BApps_not as F_2<*>)
        }
        if (value.canManageB2BApps is F_2<*>) {
            writer.s0("canManageB2BApps")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BApps as F_2<*>)
        }
        if (value.canManageB2BApps_not is F_2<*>) {
            writer.s0("canManageB2BApps_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BApps_not as F_2<*>)
        }
        if (value.canReadB2BAppAccessRights is F_2<*>) {
            writer.s0("canReadB2BAppAccessRights")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppAccessRights as F_2<*>)
        }
        if (value.canReadB2BAppAccessRights_not is F_2<*>) {
            writer.s0("canReadB2BAppAccessRights_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppAccessRights_not as F_2<*>)
        }
        if (value.canManageB2BAppAccessRights is F_2<*>) {
            writer.s0("canManageB2BAppAccessRights")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppAccessRights as F_2<*>)
        }
        if (value.canManageB2BAppAccessRights_not is F_2<*>) {
            writer.s0("canManageB2BAppAccessRights_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppAccessRights_not as F_2<*>)
        }
        // AccessRightSets keys start with the full AccessRights key text, so a text search or
        // replace on canReadB2BAppAccessRights also hits canReadB2BAppAccessRightSets and must be
        // checked by hand.
        if (value.canReadB2BAppAccessRightSets is F_2<*>) {
            writer.s0("canReadB2BAppAccessRightSets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppAccessRightSets as F_2<*>)
        }
        if (value.canReadB2BAppAccessRightSets_not is F_2<*>) {
            writer.s0("canReadB2BAppAccessRightSets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppAccessRightSets_not as F_2<*>)
        }
        if (value.canManageB2BAppAccessRightSets is F_2<*>) {
            writer.s0("canManageB2BAppAccessRightSets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppAccessRightSets as F_2<*>)
        }
        if (value.canManageB2BAppAccessRightSets_not is F_2<*>) {
            writer.s0("canManageB2BAppAccessRightSets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppAccessRightSets_not as F_2<*>)
        }
        if (value.canReadB2BAppContexts is F_2<*>) {
            writer.s0("canReadB2BAppContexts")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppContexts as F_2<*>)
        }
        if (value.canReadB2BAppContexts_not is F_2<*>) {
            writer.s0("canReadB2BAppContexts_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppContexts_not as F_2<*>)
        }
        if (value.canManageB2BAppContexts is F_2<*>) {
            writer.s0("canManageB2BAppContexts")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppContexts as F_2<*>)
        }
        if (value.canManageB2BAppContexts_not is F_2<*>) {
            writer.s0("canManageB2BAppContexts_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppContexts_not as F_2<*>)
        }
        if (value.canReadB2BAppNewsSharingConfigs is F_2<*>) {
            writer.s0("canReadB2BAppNewsSharingConfigs")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppNewsSharingConfigs as F_2<*>)
        }
        if (value.canReadB2BAppNewsSharingConfigs_not is F_2<*>) {
            writer.s0("canReadB2BAppNewsSharingConfigs_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppNewsSharingConfigs_not as F_2<*>)
        }
        if (value.canManageB2BAppNewsSharingConfigs is F_2<*>) {
            writer.s0("canManageB2BAppNewsSharingConfigs")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppNewsSharingConfigs as F_2<*>)
        }
        if (value.canManageB2BAppNewsSharingConfigs_not is F_2<*>) {
            writer.s0("canManageB2BAppNewsSharingConfigs_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppNewsSharingConfigs_not as F_2<*>)
        }
        if (value.canReadB2BAppPermissions is F_2<*>) {
            writer.s0("canReadB2BAppPermissions")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppPermissions as F_2<*>)
        }
        if (value.canReadB2BAppPermissions_not is F_2<*>) {
            writer.s0("canReadB2BAppPermissions_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppPermissions_not as F_2<*>)
        }
        if (value.canManageB2BAppPermissions is F_2<*>) {
            writer.s0("canManageB2BAppPermissions")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppPermissions as F_2<*>)
        }
        if (value.canManageB2BAppPermissions_not is F_2<*>) {
            writer.s0("canManageB2BAppPermissions_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppPermissions_not as F_2<*>)
        }
        if (value.canReadB2BAppPromoBlocks is F_2<*>) {
            writer.s0("canReadB2BAppPromoBlocks")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppPromoBlocks as F_2<*>)
        }
        if (value.canReadB2BAppPromoBlocks_not is F_2<*>) {
            writer.s0("canReadB2BAppPromoBlocks_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2BAppPromoBlocks_not as F_2<*>)
        }
        if (value.canManageB2BAppPromoBlocks is F_2<*>) {
            writer.s0("canManageB2BAppPromoBlocks")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppPromoBlocks as F_2<*>)
        }
        if (value.canManageB2BAppPromoBlocks_not is F_2<*>) {
            writer.s0("canManageB2BAppPromoBlocks_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2BAppPromoBlocks_not as F_2<*>)
        }
        // The B2C section repeats the read and manage pairs for four kinds of entries, 16 guards
        // in all, with the same c_2.k wrapper as the B2B section above.
        if (value.canReadB2CApps is F_2<*>) {
            writer.s0("canReadB2CApps")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CApps as F_2<*>)
        }
        if (value.canReadB2CApps_not is F_2<*>) {
            writer.s0("canReadB2CApps_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CApps_not as F_2<*>)
        }
        if (value.canManageB2CApps is F_2<*>) {
            writer.s0("canManageB2CApps")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CApps as F_2<*>)
        }
        if (value.canManageB2CApps_not is F_2<*>) {
            writer.s0("canManageB2CApps_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CApps_not as F_2<*>)
        }
        if (value.canReadB2CAppAccessRights is F_2<*>) {
            writer.s0("canReadB2CAppAccessRights")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppAccessRights as F_2<*>)
        }
        if (value.canReadB2CAppAccessRights_not is F_2<*>) {
            writer.s0("canReadB2CAppAccessRights_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppAccessRights_not as F_2<*>)
        }
        if (value.canManageB2CAppAccessRights is F_2<*>) {
            writer.s0("canManageB2CAppAccessRights")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppAccessRights as F_2<*>)
        }
        if (value.canManageB2CAppAccessRights_not is F_2<*>) {
            writer.s0("canManageB2CAppAccessRights_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppAccessRights_not as F_2<*>)
        }
        if (value.canReadB2CAppBuilds is F_2<*>) {
            writer.s0("canReadB2CAppBuilds")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppBuilds as F_2<*>)
        }
        if (value.canReadB2CAppBuilds_not is F_2<*>) {
            writer.s0("canReadB2CAppBuilds_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppBuilds_not as F_2<*>)
        }
        if (value.canManageB2CAppBuilds is F_2<*>) {
            writer.s0("canManageB2CAppBuilds")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppBuilds as F_2<*>)
        }
        if (value.canManageB2CAppBuilds_not is F_2<*>) {
            writer.s0("canManageB2CAppBuilds_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppBuilds_not as F_2<*>)
        }
        if (value.canReadB2CAppProperties is F_2<*>) {
            writer.s0("canReadB2CAppProperties")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppProperties as F_2<*>)
        }
        if (value.canReadB2CAppProperties_not is F_2<*>) {
            writer.s0("canReadB2CAppProperties_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadB2CAppProperties_not as F_2<*>)
        }
        if (value.canManageB2CAppProperties is F_2<*>) {
            writer.s0("canManageB2CAppProperties")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppProperties as F_2<*>)
        }
        if (value.canManageB2CAppProperties_not is F_2<*>) {
            writer.s0("canManageB2CAppProperties_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageB2CAppProperties_not as F_2<*>)
        }
        // Messages have only a read pair here, while message batches, next, have both read and
        // manage pairs; there is no canManageMessages key for this method to emit.
        if (value.canReadMessages is F_2<*>) {
            writer.s0("canReadMessages")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMessages as F_2<*>)
        }
        if (value.canReadMessages_not is F_2<*>) {
            writer.s0("canReadMessages_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMessages_not as F_2<*>)
        }
        if (value.canReadMessageBatches is F_2<*>) {
            writer.s0("canReadMessageBatches")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMessageBatches as F_2<*>)
        }
        if (value.canReadMessageBatches_not is F_2<*>) {
            writer.s0("canReadMessageBatches_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadMessageBatches_not as F_2<*>)
        }
        if (value.canManageMessageBatches is F_2<*>) {
            writer.s0("canManageMessageBatches")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMessageBatches as F_2<*>)
        }
        if (value.canManageMessageBatches_not is F_2<*>) {
            writer.s0("canManageMessageBatches_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageMessageBatches_not as F_2<*>)
        }
        // Organizations, tickets, ticket auto-assignments and OIDC clients each get the full set
        // of four guards: read, read _not, manage and manage _not.
        if (value.canReadOrganizations is F_2<*>) {
            writer.s0("canReadOrganizations")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOrganizations as F_2<*>)
        }
        if (value.canReadOrganizations_not is F_2<*>) {
            writer.s0("canReadOrganizations_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOrganizations_not as F_2<*>)
        }
        if (value.canManageOrganizations is F_2<*>) {
            writer.s0("canManageOrganizations")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizations as F_2<*>)
        }
        if (value.canManageOrganizations_not is F_2<*>) {
            writer.s0("canManageOrganizations_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizations_not as F_2<*>)
        }
        if (value.canReadTickets is F_2<*>) {
            writer.s0("canReadTickets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTickets as F_2<*>)
        }
        if (value.canReadTickets_not is F_2<*>) {
            writer.s0("canReadTickets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTickets_not as F_2<*>)
        }
        if (value.canManageTickets is F_2<*>) {
            writer.s0("canManageTickets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTickets as F_2<*>)
        }
        if (value.canManageTickets_not is F_2<*>) {
            writer.s0("canManageTickets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTickets_not as F_2<*>)
        }
        if (value.canReadTicketAutoAssignments is F_2<*>) {
            writer.s0("canReadTicketAutoAssignments")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketAutoAssignments as F_2<*>)
        }
        if (value.canReadTicketAutoAssignments_not is F_2<*>) {
            writer.s0("canReadTicketAutoAssignments_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadTicketAutoAssignments_not as F_2<*>)
        }
        if (value.canManageTicketAutoAssignments is F_2<*>) {
            writer.s0("canManageTicketAutoAssignments")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketAutoAssignments as F_2<*>)
        }
        if (value.canManageTicketAutoAssignments_not is F_2<*>) {
            writer.s0("canManageTicketAutoAssignments_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageTicketAutoAssignments_not as F_2<*>)
        }
        if (value.canReadOidcClients is F_2<*>) {
            writer.s0("canReadOidcClients")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOidcClients as F_2<*>)
        }
        if (value.canReadOidcClients_not is F_2<*>) {
            writer.s0("canReadOidcClients_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadOidcClients_not as F_2<*>)
        }
        if (value.canManageOidcClients is F_2<*>) {
            writer.s0("canManageOidcClients")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOidcClients as F_2<*>)
        }
        if (value.canManageOidcClients_not is F_2<*>) {
            writer.s0("canManageOidcClients_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOidcClients_not as F_2<*>)
        }
        // Users have only a read pair, while user rights sets, right after, have read and manage
        // pairs.
        if (value.canReadUsers is F_2<*>) {
            writer.s0("canReadUsers")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUsers as F_2<*>)
        }
        if (value.canReadUsers_not is F_2<*>) {
            writer.s0("canReadUsers_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUsers_not as F_2<*>)
        }
        if (value.canReadUserRightsSets is F_2<*>) {
            writer.s0("canReadUserRightsSets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUserRightsSets as F_2<*>)
        }
        if (value.canReadUserRightsSets_not is F_2<*>) {
            writer.s0("canReadUserRightsSets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUserRightsSets_not as F_2<*>)
        }
        if (value.canManageUserRightsSets is F_2<*>) {
            writer.s0("canManageUserRightsSets")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageUserRightsSets as F_2<*>)
        }
        if (value.canManageUserRightsSets_not is F_2<*>) {
            writer.s0("canManageUserRightsSets_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageUserRightsSets_not as F_2<*>)
        }
        // Payments, billing receipts and billing organization integration contexts likewise stop
        // at read pairs; six guards cover all three.
        if (value.canReadPayments is F_2<*>) {
            writer.s0("canReadPayments")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPayments as F_2<*>)
        }
        if (value.canReadPayments_not is F_2<*>) {
            writer.s0("canReadPayments_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadPayments_not as F_2<*>)
        }
        if (value.canReadBillingReceipts is F_2<*>) {
            writer.s0("canReadBillingReceipts")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingReceipts as F_2<*>)
        }
        if (value.canReadBillingReceipts_not is F_2<*>) {
            writer.s0("canReadBillingReceipts_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingReceipts_not as F_2<*>)
        }
        if (value.canReadBillingOrganizationIntegrationContexts is F_2<*>) {
            writer.s0("canReadBillingOrganizationIntegrationContexts")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingOrganizationIntegrationContexts as F_2<*>)
        }
        if (value.canReadBillingOrganizationIntegrationContexts_not is F_2<*>) {
            writer.s0("canReadBillingOrganizationIntegrationContexts_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadBillingOrganizationIntegrationContexts_not as F_2<*>)
        }
        // The canExecute flags go through the same c_2.k wrapper as the read and manage flags, so
        // apart from the key they are written identically.
        if (value.canExecuteRegisterNewServiceUser is F_2<*>) {
            writer.s0("canExecuteRegisterNewServiceUser")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecuteRegisterNewServiceUser as F_2<*>)
        }
        if (value.canExecuteRegisterNewServiceUser_not is F_2<*>) {
            writer.s0("canExecuteRegisterNewServiceUser_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecuteRegisterNewServiceUser_not as F_2<*>)
        }
        if (value.canExecuteSendMessage is F_2<*>) {
            writer.s0("canExecuteSendMessage")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecuteSendMessage as F_2<*>)
        }
        if (value.canExecuteSendMessage_not is F_2<*>) {
            writer.s0("canExecuteSendMessage_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecuteSendMessage_not as F_2<*>)
        }
        // Key strings are literals, not derived from property names, so this underscored key is
        // passed exactly as typed; renaming the property alone would leave the written key
        // unchanged, and a typo in the literal would not be caught by the compiler.
        if (value.canExecute_internalSendHashedResidentPhones is F_2<*>) {
            writer.s0("canExecute_internalSendHashedResidentPhones")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_internalSendHashedResidentPhones as F_2<*>)
        }
        if (value.canExecute_internalSendHashedResidentPhones_not is F_2<*>) {
            writer.s0("canExecute_internalSendHashedResidentPhones_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_internalSendHashedResidentPhones_not as F_2<*>)
        }
        if (value.canExecute_allPaymentsSum is F_2<*>) {
            writer.s0("canExecute_allPaymentsSum")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_allPaymentsSum as F_2<*>)
        }
        if (value.canExecute_allPaymentsSum_not is F_2<*>) {
            writer.s0("canExecute_allPaymentsSum_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_allPaymentsSum_not as F_2<*>)
        }
        if (value.canExecute_allBillingReceiptsSum is F_2<*>) {
            writer.s0("canExecute_allBillingReceiptsSum")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_allBillingReceiptsSum as F_2<*>)
        }
        if (value.canExecute_allBillingReceiptsSum_not is F_2<*>) {
            writer.s0("canExecute_allBillingReceiptsSum_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canExecute_allBillingReceiptsSum_not as F_2<*>)
        }
        // The last two flag pairs concern single fields rather than whole entries;
        // canReadUserEmailField_not closes the c_2.k group, after which the wrappers change again.
        if (value.canManageOrganizationIsApprovedField is F_2<*>) {
            writer.s0("canManageOrganizationIsApprovedField")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizationIsApprovedField as F_2<*>)
        }
        if (value.canManageOrganizationIsApprovedField_not is F_2<*>) {
            writer.s0("canManageOrganizationIsApprovedField_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canManageOrganizationIsApprovedField_not as F_2<*>)
        }
        if (value.canReadUserEmailField is F_2<*>) {
            writer.s0("canReadUserEmailField")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUserEmailField as F_2<*>)
        }
        if (value.canReadUserEmailField_not is F_2<*>) {
            writer.s0("canReadUserEmailField_not")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.canReadUserEmailField_not as F_2<*>)
        }
        // id and id_not go back to c_2.e(c_2.i), the same wrapper as the name keys; id has only
        // equality, negation and membership keys, no range keys.
        if (value.id is F_2<*>) {
            writer.s0("id")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.id as F_2<*>)
        }
        if (value.id_not is F_2<*>) {
            writer.s0("id_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not as F_2<*>)
        }
        // id_in and id_not_in use CommonHelpers.wrapList(c_2.i), as the name membership keys do.
        if (value.id_in is F_2<*>) {
            writer.s0("id_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.id_in as F_2<*>)
        }
        if (value.id_not_in is F_2<*>) {
            writer.s0("id_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.id_not_in as F_2<*>)
        }
        // v is the first field written through c_2.j instead of c_2.i or c_2.k; dv further down
        // uses the same wrapper and the same eight-key layout.
        if (value.v is F_2<*>) {
            writer.s0("v")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v as F_2<*>)
        }
        if (value.v_not is F_2<*>) {
            writer.s0("v_not")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not as F_2<*>)
        }
        // Range keys are independent guards written in the order lt, lte, gt, gte; a filter with
        // v_gt set to 1 and v_lt set to 5 writes v_lt first and v_gt second, each with its own
        // value.
        if (value.v_lt is F_2<*>) {
            writer.s0("v_lt")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt as F_2<*>)
        }
        if (value.v_lte is F_2<*>) {
            writer.s0("v_lte")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte as F_2<*>)
        }
        if (value.v_gt is F_2<*>) {
            writer.s0("v_gt")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt as F_2<*>)
        }
        if (value.v_gte is F_2<*>) {
            writer.s0("v_gte")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte as F_2<*>)
        }
        // v_in and v_not_in wrap c_2.j in CommonHelpers.wrapList, matching how the scalar v keys
        // use c_2.e(c_2.j).
        if (value.v_in is F_2<*>) {
            writer.s0("v_in")
            CommonHelpers.wrapList(c_2.j).b(writer, customScalarAdapters, value.v_in as F_2<*>)
        }
        if (value.v_not_in is F_2<*>) {
            writer.s0("v_not_in")
            CommonHelpers.wrapList(c_2.j).b(writer, customScalarAdapters, value.v_not_in as F_2<*>)
        }
        // The createdAt keys use c_2.i, the same wrapper as name and id, not the c_2.j used for v,
        // even though they share v's layout of equality, negation, four range keys and two
        // membership keys.
        if (value.createdAt is F_2<*>) {
            writer.s0("createdAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt as F_2<*>)
        }
        if (value.createdAt_not is F_2<*>) {
            writer.s0("createdAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not as F_2<*>)
        }
        if (value.createdAt_lt is F_2<*>) {
            writer.s0("createdAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt as F_2<*>)
        }
        if (value.createdAt_lte is F_2<*>) {
            writer.s0("createdAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte as F_2<*>)
        }
        if (value.createdAt_gt is F_2<*>) {
            writer.s0("createdAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt as F_2<*>)
        }
        if (value.createdAt_gte is F_2<*>) {
            writer.s0("createdAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte as F_2<*>)
        }
        // createdAt_in and createdAt_not_in follow the same list wrapping as every other plain _in
        // key in this method.
        if (value.createdAt_in is F_2<*>) {
            writer.s0("createdAt_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.createdAt_in as F_2<*>)
        }
        if (value.createdAt_not_in is F_2<*>) {
            writer.s0("createdAt_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in as F_2<*>)
        }
        // updatedAt repeats the createdAt block key for key with only the names changed; the two
        // blocks must be edited together to stay alike.
        if (value.updatedAt is F_2<*>) {
            writer.s0("updatedAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt as F_2<*>)
        }
        if (value.updatedAt_not is F_2<*>) {
            writer.s0("updatedAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not as F_2<*>)
        }
        if (value.updatedAt_lt is F_2<*>) {
            writer.s0("updatedAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt as F_2<*>)
        }
        if (value.updatedAt_lte is F_2<*>) {
            writer.s0("updatedAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte as F_2<*>)
        }
        if (value.updatedAt_gt is F_2<*>) {
            writer.s0("updatedAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt as F_2<*>)
        }
        if (value.updatedAt_gte is F_2<*>) {
            writer.s0("updatedAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte as F_2<*>)
        }
        if (value.updatedAt_in is F_2<*>) {
            writer.s0("updatedAt_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in as F_2<*>)
        }
        if (value.updatedAt_not_in is F_2<*>) {
            writer.s0("updatedAt_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in as F_2<*>)
        }
        // createdBy is handed to CommonHelpers.wrapUserWhereInput with
        // UserWhereInput_InputAdapter, so its contents are written by that other adapter rather
        // than by this one.
        if (value.createdBy is F_2<*>) {
            writer.s0("createdBy")
            CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy as F_2<*>)
        }
        // createdBy_is_null is a separate flag written through c_2.k and guarded apart from
        // createdBy, so both keys can be written in the same call.
        if (value.createdBy_is_null is F_2<*>) {
            writer.s0("createdBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null as F_2<*>)
        }
        // updatedBy pairs with createdBy: same helper, same adapter, followed by its own is_null
        // flag.
        if (value.updatedBy is F_2<*>) {
            writer.s0("updatedBy")
            CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy as F_2<*>)
        }
        if (value.updatedBy_is_null is F_2<*>) {
            writer.s0("updatedBy_is_null")
            c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null as F_2<*>)
        }
        // deletedAt carries the same eight keys as createdAt and updatedAt, with the same c_2.i
        // and wrapList wrappers.
        if (value.deletedAt is F_2<*>) {
            writer.s0("deletedAt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt as F_2<*>)
        }
        if (value.deletedAt_not is F_2<*>) {
            writer.s0("deletedAt_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not as F_2<*>)
        }
        // deletedAt_lt through deletedAt_gte come out in the same lt, lte, gt, gte order as for v
        // and createdAt.
        if (value.deletedAt_lt is F_2<*>) {
            writer.s0("deletedAt_lt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt as F_2<*>)
        }
        if (value.deletedAt_lte is F_2<*>) {
            writer.s0("deletedAt_lte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte as F_2<*>)
        }
        if (value.deletedAt_gt is F_2<*>) {
            writer.s0("deletedAt_gt")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt as F_2<*>)
        }
        if (value.deletedAt_gte is F_2<*>) {
            writer.s0("deletedAt_gte")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte as F_2<*>)
        }
        if (value.deletedAt_in is F_2<*>) {
            writer.s0("deletedAt_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in as F_2<*>)
        }
        if (value.deletedAt_not_in is F_2<*>) {
            writer.s0("deletedAt_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in as F_2<*>)
        }
        // newId has only equality, negation and membership keys, like id, with no range keys.
        if (value.newId is F_2<*>) {
            writer.s0("newId")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId as F_2<*>)
        }
        if (value.newId_not is F_2<*>) {
            writer.s0("newId_not")
            c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not as F_2<*>)
        }
        if (value.newId_in is F_2<*>) {
            writer.s0("newId_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.newId_in as F_2<*>)
        }
        if (value.newId_not_in is F_2<*>) {
            writer.s0("newId_not_in")
            CommonHelpers.wrapList(c_2.i).b(writer, customScalarAdapters, value.newId_not_in as F_2<*>)
        }
        // dv mirrors v: c_2.j for the six scalar keys and CommonHelpers.wrapList(c_2.j) for the
        // two membership keys.
        if (value.dv is F_2<*>) {
            writer.s0("dv")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv as F_2<*>)
        }
        if (value.dv_not is F_2<*>) {
            writer.s0("dv_not")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not as F_2<*>)
        }
        if (value.dv_lt is F_2<*>) {
            writer.s0("dv_lt")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt as F_2<*>)
        }
        if (value.dv_lte is F_2<*>) {
            writer.s0("dv_lte")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte as F_2<*>)
        }
        if (value.dv_gt is F_2<*>) {
            writer.s0("dv_gt")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt as F_2<*>)
        }
        if (value.dv_gte is F_2<*>) {
            writer.s0("dv_gte")
            c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte as F_2<*>)
        }
        if (value.dv_in is F_2<*>) {
            writer.s0("dv_in")
            CommonHelpers.wrapList(c_2.j).b(writer, customScalarAdapters, value.dv_in as F_2<*>)
        }
        if (value.dv_not_in is F_2<*>) {
            writer.s0("dv_not_in")
            CommonHelpers.wrapList(c_2.j).b(writer, customScalarAdapters, value.dv_not_in as F_2<*>)
        }
        // sender and sender_not go through CommonHelpers.wrapSenderInput with
        // SenderFieldInput_InputAdapter, so their contents are written by that adapter.
        if (value.sender is F_2<*>) {
            writer.s0("sender")
            CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender as F_2<*>)
        }
        if (value.sender_not is F_2<*>) {
            writer.s0("sender_not")
            CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not as F_2<*>)
        }
        // The sender membership keys use CommonHelpers.wrapSenderInputDeep instead of
        // wrapSenderInput, just as the other _in keys use a different wrapper from their scalar
        // forms.
        if (value.sender_in is F_2<*>) {
            writer.s0("sender_in")
            CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in as F_2<*>)
        }
        // This is the last guard, and toJson returns after it. A field added to
        // UserRightsSetWhereInput is written only if a guard for it is added here, and where that
        // guard is placed sets its position in the output.
        if (value.sender_not_in is F_2<*>) {
            writer.s0("sender_not_in")
            CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in as F_2<*>)
        }
    }
}
