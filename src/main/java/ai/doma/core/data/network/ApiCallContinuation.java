/*
 * r saves the resumed value in result and sets the sign bit of label. It then calls
 * interceptor.emit with null and this object, so emit runs again with this saved state.
 */
package ai.doma.core.data.network;

public final class ApiCallContinuation extends f8.c_2 {
    Object savedArg;
    int label;
    Object result;
    final DateHeaderInterceptor interceptor;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interceptor.emit(null, this);
    }

    public ApiCallContinuation(DateHeaderInterceptor interceptor, kotlin.coroutines.f continuation) {
        super(continuation);
        this.interceptor = interceptor;
    }
}
