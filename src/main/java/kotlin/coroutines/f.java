package kotlin.coroutines;

/** Alias: kotlin.coroutines.Continuation (f8.c_2 implements it). */
public interface f<T> extends Continuation<T> {
}
