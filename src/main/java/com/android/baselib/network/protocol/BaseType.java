package com.android.baselib.network.protocol;

/**
 * A reply type that names the class of the items it carries.
 */
public interface BaseType {
    Class<?> getType();
}
