package androidx.lifecycle;

/** Alias: ViewModel, for the view models that extend it under this name. */
public abstract class v0_2 extends ViewModel {
}
