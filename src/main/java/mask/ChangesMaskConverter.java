package mask;

/** changes.ChangesMaskConverter under this package name. */
public class ChangesMaskConverter extends changes.ChangesMaskConverter {}
