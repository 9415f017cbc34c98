package identifiers;

/** localid.LocalIdConverter under this package name. */
public class LocalIdConverter extends localid.LocalIdConverter {}
