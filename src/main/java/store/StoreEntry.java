package store;

/** A provider entry of the view-model store. */
public interface StoreEntry extends inject.ValueProvider {
}
