// Stand-in for Dagger's DoubleCheck under its minified name a_2: b(provider) wraps a provider so
// it makes its object once and hands the same object after.
package dagger.internal;

import javax.inject.Provider;

public final class a_2<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> b(Provider<T> provider) {
        if (provider instanceof a_2) {
            return provider;
        }
        return new a_2<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
