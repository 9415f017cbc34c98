package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Alias: the coroutine library's main-dispatcher loader; a is the main dispatcher. */
public final class o_2 {
    private o_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
