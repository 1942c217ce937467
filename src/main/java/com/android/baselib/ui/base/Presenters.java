package com.android.baselib.ui.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's presenter from the type arguments of the screen's class hierarchy: the first
 * argument whose class is a BasePresent, instantiated with its no-arg constructor. A screen with
 * no such argument gets a plain BasePresent.
 */
final class Presenters {
    private Presenters() {
    }

    @SuppressWarnings("unchecked")
    static <V> BasePresent<V> create(Object screen, Class<?> base) {
        for (Class<?> c = screen.getClass(); c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BasePresent.class.isAssignableFrom((Class<?>) raw)) {
                    try {
                        return (BasePresent<V>) ((Class<?>) raw).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create presenter " + raw, e);
                    }
                }
            }
        }
        return new BasePresent<>();
    }
}
