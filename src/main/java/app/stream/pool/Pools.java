/*
 * Builds pools that hand out instances from a wrapped pool and use a Factory to create new ones
 * when that pool returns none. Poolable instances are flagged through their state holder on
 * acquire and release. The default resetter does nothing, so released instances go back unchanged.
 */
package app.stream.pool;

import android.util.Log;

public final class Pools {
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public static <T extends Poolable> c.h.k.c_2<T> threadSafePool(int poolSize, Factory<T> factory) {
        c.h.k.e_2<T> pool = new c.h.k.e_2<>(poolSize);
        // The cast works because EMPTY_RESETTER never touches its argument, so one instance can
        // serve every element type.
        @SuppressWarnings("unchecked")
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
        return new ThreadSafePool<>(pool, factory, resetter);
    }

    public static interface Poolable {
        d.b.a.r.k.d_2 getStateHolder();
    }

    public interface Resetter<T> {
        void reset(T data);
    }

    public static interface Factory<T> {
        T create();
    }

    public static final class ThreadSafePool<T> implements c.h.k.c_2<T> {
        public final c.h.k.c_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ThreadSafePool(c.h.k.c_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * A null from the wrapped pool means none is available, so the factory makes one. Creation
         * is logged only when verbose logging is on for "FactoryPools".
         */
        @Override
        public T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // getStateHolder() must return the d_2.b_2 subtype here, or the cast throws
            // ClassCastException.
            if (result instanceof Poolable) {
                // Marks the instance as in use.
                ((d.b.a.r.k.d_2.b_2) ((Poolable) result).getStateHolder()).a = false;
            }
            return result;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof Poolable) {
                // Marks the instance as released.
                ((d.b.a.r.k.d_2.b_2) ((Poolable) instance).getStateHolder()).a = true;
            }
            resetter.reset(instance);
            return pool.a(instance);
        }
    }
}
