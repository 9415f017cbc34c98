package localid;

import ai.doma.core.data.db.offline.LocalID;

/** Room type converter of a LocalID: stored as its raw string, through CodecProvider's forms. */
public class LocalIdConverter {
    public static String idToString(LocalID id) { return id == null ? null : app.media.codec.CodecProvider.idToString(id); }

    public static LocalID fromString(String value) { return value == null ? null : app.media.codec.CodecProvider.toLocalId(value); }

    public static String fromLocalId(LocalID id) { return idToString(id); }
    public static String toDbString(LocalID id) { return idToString(id); }
    public static String toDbValue(LocalID id) { return idToString(id); }
}
