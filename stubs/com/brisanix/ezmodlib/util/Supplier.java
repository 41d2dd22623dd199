// Helper library stand-in.
package com.brisanix.ezmodlib.util;

public interface Supplier<T> {

    T get();

    static <T> Supplier<T> S(Supplier<T> supplier) {
        return supplier;
    }

}
